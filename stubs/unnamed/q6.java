// Stands for Compose UI text's AndroidFontResolveInterceptor; holds the real one for the font weight adjustment.
package unnamed;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public final class q6 {
    public final AndroidFontResolveInterceptor interceptor;

    public q6(int fontWeightAdjustment) {
        interceptor = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }
}
