// Stands for kotlinx.coroutines' DispatchedContinuation, whose own toString names its dispatcher and continuation.
package unnamed;

public abstract class l00 implements kotlin.coroutines.Continuation<Object> {
}
