// Stands for the Compose runtime's State; py0 implements it over a real androidx.compose.runtime.State.
package unnamed;

public interface ot1 {
    Object getValue();
}
