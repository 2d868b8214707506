// Stands for Compose UI's StringResources_androidKt (arguments reordered by R8); hands on to the real stringResource.
package unnamed

import androidx.compose.ui.res.stringResource

object ni1 {
    @JvmStatic
    fun l(composer: kq, id: Int): String {
        var text = ""
        composer.show { text = stringResource(id) }
        return text
    }

    @JvmStatic
    fun k(id: Int, formatArgs: Array<Any>, composer: kq): String {
        var text = ""
        composer.show { text = stringResource(id, *formatArgs) }
        return text
    }
}
