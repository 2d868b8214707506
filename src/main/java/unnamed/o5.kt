// An R8-merged class: the app's export button label, with Material3 dialog tokens, Card, MaterialTheme's colours and type and activity-compose's result launcher, each handing on to the real one.
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import fr.sydetia.fiole.R

object o5 {
    @JvmField val g = ip1.CornerExtraLarge
    @JvmField val f = jn.SurfaceContainerHigh
    @JvmField val l = jn.Secondary
    @JvmField val h = jn.OnSurface
    @JvmField val j = jn.OnSurfaceVariant

    /** The export button's content: its label. */
    @JvmField val c = gp(false, 1493617251, object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = (composer as kq).show {
            Text(stringResource(R.string.export_csv))
        }
    })

    /** Card(modifier) { content } with the theme's shape, colours, elevation and no border. */
    @JvmStatic
    fun a(modifier: dw0, shape: Any?, colors: Any?, elevation: Any?, content: gp, composer: kq, changed: Int) = composer.show {
        Card(modifier.modifier()) { content.invoke(this, xd0(currentComposer), 0) }
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun H(contract: Any, onResult: Any, composer: kq, changed: Int): eu0 {
        var launcher: eu0? = null
        composer.show {
            val real = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { (onResult as (Any?) -> Any?)(it) }
            launcher = eu0(real as androidx.activity.result.ActivityResultLauncher<Any>)
        }
        return launcher!!
    }

    @JvmStatic
    fun p(composer: kq): `in` {
        var colors: `in`? = null
        composer.show { colors = `in`(MaterialTheme.colorScheme) }
        return colors!!
    }

    @JvmStatic
    fun r(composer: kq): k22 {
        var typography: k22? = null
        composer.show { typography = k22(MaterialTheme.typography) }
        return typography!!
    }
}
