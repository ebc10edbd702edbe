/*
 * Waits 3 seconds, then tries the splash ad, leaving navigation to SplashAdResultCallback unless
 * showFullScreenAd returns false.
 */
package com.jalrotia.sdjfjsgj.splash.ui

import com.dream.baselib.utils.SpUtils
import com.dream.common.adn.AdManager
import kotlinx.coroutines.delay

suspend fun SplashDelayCoroutine(
    activity: SplashActivity,
) {
    delay(3000)
    if (
        !AdManager.showFullScreenAd(
            "splash_ad",
            activity,
            SplashAdResultCallback(
                activity
            )
        )
    ) {
        activity.navigateToHome()
    }
    // Runs on either branch, but not if the coroutine is cancelled during the delay.
    SpUtils.put("FirstLaunch", false)
}
