/*
 * Checks under Robolectric that the app's launcher intent resolves to an activity class that
 * starts and is MainActivity.
 */
package com.fensator.snapfetch

import android.app.Activity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherIntentStartsMainActivity() {
        val intent = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage("com.fensator.snapfetch")!!
        // Loads the class the launcher component names, so the test follows the manifest instead
        // of naming MainActivity itself.
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        assertTrue(activity is MainActivity)
    }
}
