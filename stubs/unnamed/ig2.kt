// Stands for an R8-merged holder: kotlinx.coroutines' ensureActive, Room's createFlow and Compose UI graphics' Color(Long); each hands on to the real one.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.CoroutineContext

object ig2 {
    /** Throws the CancellationException of a cancelled job in the context. */
    @JvmStatic
    fun u(context: CoroutineContext) = context.ensureActive()

    /** The flow of query(database), run again whenever one of the tables changes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(database: RoomDatabase, tables: Array<String>, query: (Any?) -> Any?): s80 =
        s80(CoroutinesRoom.createFlow(database, false, tables) { (query as (Any?) -> Any?)(database) })

    /** The colour of an ARGB value, packed as Color's long. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
