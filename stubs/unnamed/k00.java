// Stands for kotlinx.coroutines' DispatchException (a dispatcher failed); f is the cause. m00 gives the real one as this.
package unnamed;

public final class k00 extends RuntimeException {
    public final Throwable f;

    public k00(Throwable cause) {
        super(cause);
        f = cause;
    }
}
