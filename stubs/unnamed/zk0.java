// Stands for Kotlin's IntRange (step 1); i is the empty range 1..0.
package unnamed;

public final class zk0 extends xk0 {
    public static final zk0 i = new zk0(1, 0, 1);

    public zk0(int first, int last, int step) {
        super(first, last, step);
    }
}
