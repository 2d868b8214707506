// Stands for kotlin.Unit; a is the real Unit.INSTANCE.
package unnamed;

public final class b32 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
