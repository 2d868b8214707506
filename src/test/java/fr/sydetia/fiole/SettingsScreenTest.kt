/*
 * Composes the settings panel on a plain activity and checks that its controls write through to
 * stored preferences. Each check reads a fresh Preferences, so it proves the value was persisted
 * and not only held by the instance the panel was given. One case drives the runtime notification
 * permission by hand, since Robolectric records the request but delivers no answer itself. The
 * last case calls the status-text helper directly, without any composition.
 */
package fr.sydetia.fiole

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BatterySnapshot
import unnamed.ChargeState
import unnamed.ComposeUtils
import unnamed.PlugType
import unnamed.Preferences
import unnamed.xd0

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Each test builds its own Preferences before showing the panel, so it can set values first or
     * read them back afterwards.
     */
    private fun show(settings: Preferences) = rule.setContent {
        MaterialTheme { ComposeUtils.SettingsPanel(settings, xd0(currentComposer), 0) }
    }

    @Test
    fun chargeLimitSwitchAndSliderSetTheWatchTarget() {
        show(Preferences(rule.activity))
        // The first toggleable node is taken to be the charge-limit switch; one click turning
        // tracking off shows that it starts on.
        val chargeLimitSwitch = rule.onAllNodes(isToggleable())[0]
        chargeLimitSwitch.performClick()
        assertFalse(Preferences(rule.activity).shouldTrack.value)
        chargeLimitSwitch.performClick()
        // Sets the first slider to 90, which the panel stores as a target level of exactly 90 and
        // echoes in the notify label.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0]
            .performSemanticsAction(SemanticsActions.SetProgress) { it(90f) }
        val stored = Preferences(rule.activity)
        assertTrue(stored.shouldTrack.value)
        assertEquals(90, stored.config.targetLevel())
        rule.onAllNodesWithText("Notify at 90 %")[0].assertExists()
    }

    @Test
    fun quietHourButtonsWrapAroundTheDay() {
        val settings = Preferences(rule.activity)
        settings.quietHours.value = true
        settings.quietStart.set(23)
        settings.quietEnd.set(0)
        show(settings)
        // Start 23 raised by one wraps to 0, and end 0 lowered by one wraps to 23. The first plus
        // button is taken as the start's, and the second minus button as the end's.
        rule.onAllNodesWithText("+")[0].performScrollTo().performClick()
        rule.onAllNodesWithText("−")[1].performScrollTo().performClick()
        val stored = Preferences(rule.activity)
        assertEquals(0, stored.quietStart.get())
        assertEquals(23, stored.quietEnd.get())
    }

    @Test
    fun notificationPromptAsksThePermissionAndLeavesOnceGranted() {
        show(Preferences(rule.activity))
        rule.onNodeWithText("Allow notifications").performClick()
        // The shadow keeps the last permission request, so its code and names can be fed back as a
        // grant once the shadow application holds the permission.
        val request = shadowOf(rule.activity).lastRequestedPermission
        assertEquals(listOf(POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(rule.activity.application).grantPermissions(POST_NOTIFICATIONS)
        rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        rule.onNodeWithText("Allow notifications").assertDoesNotExist()
    }

    @Test
    fun batteryStatusTextNamesEachState() {
        // Level, temperature, voltage and time stay fixed, so only the charge state and the plug
        // vary between the four expectations.
        fun text(state: ChargeState, plug: PlugType) =
            ComposeUtils.batteryStatusText(rule.activity, BatterySnapshot(50, state, plug, 30f, 4000, 0L))
        assertEquals("Charging", text(ChargeState.CHARGING, PlugType.USB))
        assertEquals("Fully charged", text(ChargeState.FULL, PlugType.AC))
        assertEquals("Plugged in, not charging", text(ChargeState.NOT_CHARGING, PlugType.AC))
        assertEquals("On battery", text(ChargeState.DISCHARGING, PlugType.NONE))
    }
}
