// Stands for androidx.lifecycle's ViewModel; it is the real androidx.lifecycle.ViewModel.
package unnamed;

public abstract class u52 extends androidx.lifecycle.ViewModel {
}
