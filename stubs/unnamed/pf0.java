// Stands for R8-merged statics of Compose UI's Alignment and ComposeUiNode companions (real alignments, np setters) and, as kind 23, its AndroidFontLoader.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.PlatformFontLoader;
import kotlin.coroutines.Continuation;

public final class pf0 implements PlatformFontLoader {
    public static final rf q = new rf(-1.0f);
    public static final rf r = new rf(0.0f);
    public static final Alignment.Horizontal s = Alignment.Companion.getStart();
    public static final np B = new np(np.SET_MEASURE_POLICY, (byte) 0);
    public static final np A = new np(np.SET_LOCAL_MAP, (byte) 0);
    public static final np C = new np(np.SET_COMPOSITE_KEY_HASH, (byte) 0);
    public static final np z = new np(np.SET_MODIFIER, (byte) 0);
    public final int kind;

    public pf0(int kind) {
        this.kind = kind;
    }

    /** As the font loader (kind 23): R8 dropped its context, so only fonts that need none can be used. */
    public Object loadBlocking(Font font) {
        throw new IllegalStateException("No context to load " + font);
    }

    public Object awaitLoad(Font font, Continuation<Object> continuation) {
        return loadBlocking(font);
    }

    public Object getCacheKey() {
        return null;
    }
}
