/*
 * Launches the main activity and checks that the bottom bar swaps between the settings and history
 * screens, using the charge-limit label as the sign that settings is showing.
 */
package fr.sydetia.fiole

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Texts are looked up from resources, so the checks follow the app's own strings.
     */
    private fun text(id: Int) = rule.activity.getString(id)

    @Test
    fun bothScreensOpenFromTheBar() {
        rule.onNodeWithText(text(R.string.alert_charge_limit)).assertExists()
        rule.onNodeWithText(text(R.string.nav_history)).performClick()
        rule.onNodeWithText(text(R.string.sessions_title)).assertExists()
        rule.onNodeWithText(text(R.string.alert_charge_limit)).assertDoesNotExist()
        rule.onNodeWithText(text(R.string.nav_settings)).performClick()
        rule.onNodeWithText(text(R.string.alert_charge_limit)).assertExists()
    }
}
