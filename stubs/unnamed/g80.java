// Stands for a library singleton R8 kept only as ComposeUtils.SHARED_INSTANCE.
package unnamed;

public final class g80 {
}
