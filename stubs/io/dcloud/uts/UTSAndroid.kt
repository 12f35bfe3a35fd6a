// Stand-in for the uni-app runtime's UTSAndroid: the host hands it the activity it runs.
package io.dcloud.uts

import android.app.Activity

object UTSAndroid {
  var activity: Activity? = null

  fun getUniActivity() = activity

  fun getAppContext() = activity?.applicationContext
}
