// Stands for a library mode value R8 kept only as ComposeUtils.DEFAULT_MODE.
package unnamed;

public final class ym0 {
    public final int value;

    public ym0(int value) {
        this.value = value;
    }
}
