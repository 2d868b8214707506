// Stands for R8-outlined throw helpers (ComposeUtils' members only).
package unnamed;

public final class ye1 {
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void i(String prefix, Object type, Throwable cause) {
        throw new RuntimeException(prefix + type, cause);
    }
}
