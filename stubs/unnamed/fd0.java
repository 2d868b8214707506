// Stands for kotlin.jvm.functions.Function2 (composable and suspend lambdas); it is that real interface.
package unnamed;

public interface fd0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
