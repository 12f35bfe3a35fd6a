/*
 * Reads the system's list of enabled accessibility services as a string and opens the
 * accessibility settings screen; the two ByJs functions only forward to these function values.
 */
package uts.sdk.modules.accessibilityCheck

import android.content.Intent
import android.provider.Settings

import io.dcloud.uts.UTSAndroid

val enabledAccessibility = fun():String {
  if (UTSAndroid.getAppContext() == null) return ""
  // Returns an empty string when there is no app context, no current activity, or no stored
  // setting.
  val resolver = UTSAndroid.getUniActivity()?.contentResolver ?: return ""
  return Settings.Secure.getString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: ""
}

val openAccessibilitySetting = fun() {
  val context = UTSAndroid.getAppContext()
  // Without an app context the call does nothing.
  if(context != null){
    val intent = Intent( Settings.ACTION_ACCESSIBILITY_SETTINGS )
    // Required when starting an activity from a non-activity context
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
  }
}

fun enabledAccessibilityByJs(): String {
  return enabledAccessibility()
}

fun openAccessibilitySettingByJs(): Unit {
  openAccessibilitySetting()
}
