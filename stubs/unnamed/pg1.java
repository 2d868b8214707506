// Stands for kotlin's Result.Failure; a is the failure (n00.resumeWith(pg1) hands it on as the real Result failure).
package unnamed;

public final class pg1 {
    public final Throwable a;

    public pg1(Throwable failure) {
        a = failure;
    }
}
