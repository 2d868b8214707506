// Stands for R8-merged one-argument Kotlin lambdas: 1 tells an observer scope's node that its reads changed, 2 reads a zz0's state.
package unnamed;

public final class sz0 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public sz0(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object value) {
        if (kind == 2) {
            return ((zz0) value).state.getValue();
        }
        f41 scope = (f41) value;
        if (scope.isValidOwnerScope()) {
            scope.node.onObservedReadsChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
