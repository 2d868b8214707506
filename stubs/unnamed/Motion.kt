// Stands for Compose's Animatable(Float) factory and Room's suspending query call; hands on to animation-core and CoroutinesRoom.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object Motion {
    @JvmStatic
    fun animatable(initial: Float): Animatable<Float, AnimationVector1D> = Animatable(initial)

    /** Runs [block] on the database's query executor (Room 2.6 has a single path, so [readOnly] changes nothing). */
    @JvmStatic
    suspend fun runWith(session: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        CoroutinesRoom.execute(session, inTransaction, Callable { block(session) })
}
