// Stands for Material3's TextKt as R8 left it (the defaults mask kept); shows the real androidx.compose.material3.Text.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object iy1 {
    /**
     * Text(text, modifier, color, style). A set bit in defaults (bit 1 modifier, bit 2 color, bit 17 style) leaves that
     * parameter at its default; the slots between are defaulted in every call.
     */
    @JvmStatic
    fun b(text: String, modifier: dw0?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
          textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: yy1?,
          composer: kq, changed: Int, changed1: Int, defaults: Int) = composer.show {
        Text(
            text,
            if (defaults and 2 != 0) Modifier else modifier!!.modifier(),
            color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            style = if (defaults and 131072 != 0) LocalTextStyle.current else style!!.style,
        )
    }
}
