// Stands for lifecycle-runtime-compose's LocalLifecycleOwner, handing on to the real local, read as the mq0 stand-in.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class ns0 {
    public static final k30 a = new k30(LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
        @Override
        public Object wrap(Object value) {
            return (mq0) ((LifecycleOwner) value)::getLifecycle;
        }
    };
}
