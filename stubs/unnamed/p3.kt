// Stands for Material3's AlertDialogImpl (the body of AlertDialog); shows the real androidx.compose.material3.AlertDialog.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

object p3 {
    /** AlertDialog with confirm = content, dismiss = dismissButton, its title and text slots, shape, colours and properties. */
    @JvmStatic
    fun c(onDismissRequest: () -> Any?, content: gp, modifier: dw0, dismissButton: ((Any?, Any?) -> Any?)?, title: ((Any?, Any?) -> Any?)?, text: ((Any?, Any?) -> Any?)?, shape: gp1,
          containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: vz,
          composer: kq, changed: Int, changed1: Int) = composer.show {
        fun slot(block: ((Any?, Any?) -> Any?)?): (@Composable () -> Unit)? = block?.let { { it.invoke(xd0(currentComposer), 0) } }
        // Unlike the real AlertDialogImpl, this takes no icon or tonal elevation, so AlertDialog's
        // defaults always apply to both, and changed and changed1 are ignored.
        AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = { content.invoke(xd0(currentComposer), 0) },
            modifier = modifier.modifier(),
            dismissButton = slot(dismissButton),
            title = slot(title),
            text = slot(text),
            shape = shape.shape(),
            containerColor = Color(containerColor.toULong()),
            iconContentColor = Color(iconContentColor.toULong()),
            titleContentColor = Color(titleContentColor.toULong()),
            textContentColor = Color(textContentColor.toULong()),
            properties = properties.properties,
        )
    }
}
