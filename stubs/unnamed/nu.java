// Stands for kotlinx.coroutines' CoroutineScope; it is that real interface.
package unnamed;

public interface nu extends kotlinx.coroutines.CoroutineScope {
}
