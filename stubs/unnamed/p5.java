// Stands for Compose UI's AndroidCompositionLocals: LocalConfiguration (a) and LocalContext (b), the real locals.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class p5 {
    public static final k30 a = new k30(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final k30 b = new k30(AndroidCompositionLocals_androidKt.getLocalContext());
}
