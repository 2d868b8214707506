// Stands for Compose UI text's TextStyle; holds a real androidx.compose.ui.text.TextStyle.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class yy1 {
    public final TextStyle style;

    public yy1(TextStyle style) {
        this.style = style;
    }
}
