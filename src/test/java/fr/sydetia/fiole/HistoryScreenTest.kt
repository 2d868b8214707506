/*
 * Seeds the app's database with five battery samples, composes the usage history screen, and
 * checks both what it shows and what it exports. The rows are written on a worker thread and
 * awaited before composition, so the screen's first load already sees them. The export half clicks
 * the button and catches the activity-for-result request it starts. It then registers an in-memory
 * output stream for a content URI on the shadow resolver, answers the request with that URI, and
 * compares the CSV that lands in the stream line by line.
 */
package fr.sydetia.fiole

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import fr.sydetia.fiole.data.FioleDb
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BatterySample
import unnamed.ComposeUtils
import unnamed.xd0

@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Timestamps are relative to the start of the test, so the expected CSV rebuilds them from
     * this same value rather than from fixed numbers.
     */
    private val now = System.currentTimeMillis()
    private val minute = 60_000L

    /** Unplugged, plugged on AC from 55 % to full, then unplugged: one session of an hour. */
    private val samples = listOf(
        BatterySample(0, now - 120 * minute, 50, 301, 3900, 2, 0),
        BatterySample(0, now - 90 * minute, 55, 312, 4000, 1, 1),
        BatterySample(0, now - 60 * minute, 80, 330, 4100, 1, 1),
        BatterySample(0, now - 30 * minute, 100, 325, 4200, 4, 1),
        BatterySample(0, now - 10 * minute, 98, 310, 4150, 2, 0),
    )

    @Test
    fun showsChartsAndSessionAndExportsCsv() {
        val db = FioleDb.getInstance(rule.activity)
        // Clearing first leaves exactly these five rows, which the expected CSV lists one for one;
        // get() blocks until the inserts finish, so the rows exist before the screen composes.
        Executors.newSingleThreadExecutor().submit { db.clearAllTables(); samples.forEach { db.batterySampleDao().insert(it) } }.get()
        rule.setContent { MaterialTheme { ComposeUtils.UsageHistoryScreen(xd0(currentComposer), 0) } }

        // The history loads asynchronously. The session line appears only once the plugged run
        // from 55 % to 100 % on AC has been found, so this wait also proves the data reached the
        // screen.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("55 % → 100 % (AC)", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Battery level (%)").assertExists()
        rule.onNodeWithText("Temperature (°C)").assertExists()

        rule.onNodeWithText("Export CSV").performScrollTo().performClick()
        // The export click starts an activity for result, and the shadow holds that request until
        // a result is handed back to it.
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        val uri = Uri.parse("content://documents/export.csv")
        val written = ByteArrayOutputStream()
        // Registered before the result is delivered, so the screen's write to this URI goes into
        // the byte buffer instead of failing to open a stream.
        shadowOf(rule.activity.contentResolver).registerOutputStream(uri, written)
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        rule.waitUntil(5_000) { written.size() > 0 }
        // Temperatures stored in tenths print as degrees (301 becomes 30.1). Status codes 2, 1 and
        // 4 print as DISCHARGING, CHARGING and FULL, and plug codes 0 and 1 print as NONE and AC.
        // dropLast(1) discards the piece after the final line break.
        assertEquals(
            listOf(
                "timestamp,level,temperature,voltage,status,plug",
                "${now - 120 * minute},50,30.1,3900,DISCHARGING,NONE",
                "${now - 90 * minute},55,31.2,4000,CHARGING,AC",
                "${now - 60 * minute},80,33.0,4100,CHARGING,AC",
                "${now - 30 * minute},100,32.5,4200,FULL,AC",
                "${now - 10 * minute},98,31.0,4150,DISCHARGING,NONE",
            ),
            written.toString().lines().dropLast(1),
        )
    }
}
