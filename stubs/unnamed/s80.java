// Stands for kotlinx.coroutines' Flow under its minified name; holds the real kotlinx.coroutines.flow.Flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class s80 {
    public final Flow<?> flow;

    public s80(Flow<?> flow) {
        this.flow = flow;
    }
}
