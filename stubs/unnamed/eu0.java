// Stands for activity-compose's ManagedActivityResultLauncher; hands launch on to the real androidx.activity.result.ActivityResultLauncher.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class eu0 {
    public final ActivityResultLauncher<Object> launcher;

    public eu0(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
