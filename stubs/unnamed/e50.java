// Stands for the interface R8 merged into ComposeUtils (its accept and clear).
package unnamed;

public interface e50 {
    void accept(y9 value);

    void clear();
}
