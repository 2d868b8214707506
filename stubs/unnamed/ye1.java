// Stands for R8-outlined throw helpers of the libraries: each throws the exception its callers name (hands on to nothing).
package unnamed;

public final class ye1 {
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void i(String prefix, Object type, Throwable cause) {
        throw new RuntimeException(prefix + type, cause);
    }

    public static void j(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
