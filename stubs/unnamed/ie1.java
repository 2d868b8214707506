// Stands for Kotlin's addSuppressed and the Compose runtime's invalidApplier throw helper.
package unnamed;

public final class ie1 {
    public static void e(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    public static void x() {
        throw new IllegalStateException("Invalid applier");
    }
}
