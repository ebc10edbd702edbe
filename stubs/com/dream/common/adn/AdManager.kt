// Stand-in for the maker's ad service com.dream.common.adn.AdManager (GroMore/Pangle wrapper).
// No ad SDK here: nothing is shown, every show call reports "no ad" to its callback.
package com.dream.common.adn

import android.app.Activity
import android.view.ViewGroup

object AdManager {
    /** Interstitial: shows nothing. */
    fun showHalfScreenAd(key: String, activity: Activity) {}

    /** Info-stream ad into [container]: reports "no ad". */
    fun showInforStreamAd(key: String, activity: Activity, container: ViewGroup, callback: (Boolean) -> Unit) =
        callback(false)

    /** Same, for callers whose callback takes three values (HomeWindowUtils); reports "no ad". */
    fun showInforStreamAd(key: String, activity: Activity, container: ViewGroup, callback: (Boolean, Any?, Any?) -> Unit) =
        callback(false, null, null)

    /** Splash/full-screen ad: reports "no ad" and returns false. */
    fun showFullScreenAd(key: String, activity: Activity, callback: AdSplashCallback): Boolean {
        callback.onAdResult(false)
        return false
    }

    /** Whether an ad key is switched on: never. */
    fun queryKeyState(key: String): Boolean = false
}
