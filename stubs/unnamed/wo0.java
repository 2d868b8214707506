// Stands for Compose UI's LayoutNode; U is its constructor (em0).
package unnamed;

public final class wo0 {
    public static final em0 U = new em0();
}
