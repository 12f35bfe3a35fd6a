/*
 * Robolectric tests drive enabledAccessibilityByJs and openAccessibilitySettingByJs through the
 * activity registered on UTSAndroid. Each test calls host first, which starts an activity, writes
 * the enabled-services secure setting and registers that activity. The tests compare the read
 * result with AccessibilityUtils, inspect the started intent on the application's shadow, and
 * check behaviour with no activity registered. Example prints both results for a services value
 * given as a system property.
 */
package uts.sdk.modules.accessibilityCheck

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uts.accessibilityutils.android.AccessibilityUtils

/**
 * Two service entries joined by a colon.
 */
const val SERVICES = "com.example.reader/.Reader:org.example.zoom/.Zoom"

// The host's part: an activity for the stand-in, with the given services enabled.
fun host(services: String?): Activity {
  val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  Settings.Secure.putString(activity.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, services)
  UTSAndroid.activity = activity
  return activity
}

@RunWith(RobolectricTestRunner::class)
class AccessibilityCheckTest {
  @Test fun readsEnabledServices() {
    host(null)
    assertEquals("", enabledAccessibilityByJs())
    assertEquals("", AccessibilityUtils.enabledAccessibility())
    host(SERVICES)
    assertEquals(SERVICES, enabledAccessibilityByJs())
    assertEquals(SERVICES, AccessibilityUtils.enabledAccessibility())
  }

  @Test fun opensAccessibilitySettings() {
    val activity = host(null)
    openAccessibilitySettingByJs()
    val intent = shadowOf(activity.application).nextStartedActivity
    assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, intent.action)
    // Compares the whole flags value, so any extra flag fails.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
  }

  @Test fun withoutHostActivityReadsNothingAndStartsNothing() {
    val activity = host(SERVICES)
    // The setting stays written, so an empty result shows the read needs a registered activity.
    UTSAndroid.activity = null
    assertEquals("", enabledAccessibilityByJs())
    openAccessibilitySettingByJs()
    assertNull(shadowOf(activity.application).nextStartedActivity)
  }
}

// The start: mvn test -Dtest=Example -Dservices=...
@RunWith(RobolectricTestRunner::class)
class Example {
  @Test fun run() {
    // A missing property gives null.
    val activity = host(System.getProperty("services"))
    println("enabledAccessibilityByJs(): \"" + enabledAccessibilityByJs() + "\"")
    openAccessibilitySettingByJs()
    println("openAccessibilitySettingByJs() started: " + shadowOf(activity.application).nextStartedActivity)
  }
}
