package uts.accessibilityutils.android

import android.provider.Settings

import io.dcloud.uts.UTSAndroid

/**
 * Reads the enabled accessibility services setting and returns an empty string when no service has
 * been enabled.
 */
object AccessibilityUtils {

  fun enabledAccessibility(): String {
    val activity = UTSAndroid.getUniActivity() ?: return ""
    // The setting is null when no accessibility service has ever been enabled
    return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
      ?: ""
  }
}
