// Stands for kotlinx.coroutines' CompletedExceptionally as wm0 gives it; a is the real state's cause.
package unnamed;

public final class oo {
    public final Throwable a;

    public oo(Throwable cause) {
        a = cause;
    }
}
