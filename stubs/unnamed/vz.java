// Stands for Compose UI's DialogProperties; holds the real default androidx.compose.ui.window.DialogProperties.
package unnamed;

import androidx.compose.ui.window.DialogProperties;

public final class vz {
    public final DialogProperties properties = new DialogProperties();
}
