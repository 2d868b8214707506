// Stands for foundation's ScrollKt: rememberScrollState and verticalScroll, handing on to the real ones.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll

object uh1 {
    @JvmStatic
    fun J(composer: kq): ScrollState {
        var state: ScrollState? = null
        composer.show { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic
    fun S(modifier: dw0, state: ScrollState): dw0 = dw0.of(modifier.modifier().verticalScroll(state))
}
