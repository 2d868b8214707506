// Stands for kotlin.jvm.functions.Function0 (click callbacks, node factories); it is that real interface.
package unnamed;

public interface qc0 extends kotlin.jvm.functions.Function0<Object> {
}
