// Stands for a Compose UI graphics throw helper.
package unnamed;

public final class rj0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
