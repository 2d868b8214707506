// Stands for lifecycle-runtime-compose's LifecycleStartStopEffectScope; wraps the real scope given to the effects.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

public final class uq0 {
    public final LifecycleStartStopEffectScope scope;

    public uq0(Lifecycle lifecycle) {
        scope = new LifecycleStartStopEffectScope(lifecycle);
    }
}
