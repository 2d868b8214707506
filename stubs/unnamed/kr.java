// Stands for kotlinx.coroutines' ConflatedBufferedChannel: a real Channel that drops on overflow as asked.
package unnamed;

public final class kr extends uh {
    public kr(int capacity, qh onBufferOverflow) {
        super(capacity, onBufferOverflow);
    }
}
