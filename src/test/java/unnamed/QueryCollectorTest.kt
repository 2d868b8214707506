/*
 * Checks against an in-memory Room database, run on Robolectric, that the collector reruns its
 * query for each upstream value, so a row inserted before the second value is counted.
 */
package unnamed

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import fr.sydetia.fiole.data.FioleDb
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QueryCollectorTest {
    @Test
    fun eachSignalRerunsTheQuery() = runBlocking<Unit> {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), FioleDb::class.java)
            .allowMainThreadQueries().build()
        val dao = db.batterySampleDao()
        val counts = mutableListOf<Any?>()
        flowOf(1, 2)
            .onEach { if (it == 2) dao.insert(BatterySample(0, 1L, 50, 300, 4000, 0, 0)) }
            .collect(DistinctFlowCollector(FlowCollector<Any?> { counts += it }, db, { _: Any? -> dao.all().size }, 2))
        assertEquals(listOf(0, 1), counts)
        db.close()
    }
}
