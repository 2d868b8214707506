// Stands for kotlin.jvm.functions.Function1 (Kotlin stdlib) under its minified name; the real interface is inherited.
package unnamed;

public interface bd0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
