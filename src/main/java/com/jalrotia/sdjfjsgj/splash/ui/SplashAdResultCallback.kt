/*
 * On a failed splash ad it navigates home at once; on success it cancels the activity's
 * progressJob.
 */
package com.jalrotia.sdjfjsgj.splash.ui

import com.dream.common.adn.AdSplashCallback

class SplashAdResultCallback(
    val activity: SplashActivity,
) : AdSplashCallback {
    override fun onAdResult(success: Boolean) {
        if (!success) {
            activity.navigateToHome()
        } else {
            activity.progressJob.cancel()
        }
    }
}
