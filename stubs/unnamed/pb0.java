// Stands for Compose UI text's AndroidFontResolveInterceptorHelperV31: the configuration's font weight adjustment (API 31+).
package unnamed;

import android.content.Context;

public final class pb0 {
    public static final pb0 a = new pb0();

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
