// Helper for the Material3 stand-ins: shows a real composable through the real Composer that an xd0 wraps.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] as a composable lambda on the real composer behind this kq. */
@Suppress("UNCHECKED_CAST")
fun kq.show(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)((this as xd0).composer, 0)
}
