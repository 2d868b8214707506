// Stands for Material3's ColorSchemeKt: LocalColorScheme and the token lookup, handing on to the real ones.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class kn {
    public static final k30 a = new k30(ColorSchemeKt.getLocalColorScheme()) {
        public Object wrap(Object value) {
            return new in((ColorScheme) value);
        }
    };

    /** The current theme's colour for the token, packed as Color's long. */
    public static long d(jn token, kq composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.valueOf(token.name()), ((xd0) composer).composer, 0);
    }
}
