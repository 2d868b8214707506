// Stands for a kotlinx.coroutines Flow as returned to Java; holds the real kotlinx.coroutines.flow.Flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class so1 {
    public final Flow<Object> flow;

    public so1(Flow<Object> flow) {
        this.flow = flow;
    }
}
