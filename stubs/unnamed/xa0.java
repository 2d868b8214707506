// Stands for Compose UI text's FontFamilyResolverImpl; holds the real one built on the font loader and interceptor.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequestCache;

public final class xa0 {
    public final FontFamily.Resolver resolver;

    public xa0(pf0 fontLoader, q6 interceptor) {
        resolver = new FontFamilyResolverImpl(fontLoader, interceptor.interceptor, new TypefaceRequestCache(),
                new FontListFontFamilyTypefaceAdapter(), new PlatformFontFamilyTypefaceAdapter());
    }
}
