// Stands for androidx.lifecycle.LifecycleOwner under its minified name; f() hands on to the real getLifecycle().
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface mq0 extends LifecycleOwner {
    default Lifecycle f() {
        return getLifecycle();
    }
}
