/*
 * Advances the progress bar by one each second for 10 steps, about 10 seconds, then navigates home
 * unless cancelled first.
 */
package com.jalrotia.sdjfjsgj.splash.ui

import kotlinx.coroutines.delay

suspend fun SplashProgressCoroutine(
    activity: SplashActivity,
) {
    repeat(10) {
        activity.binding.progressBar.let {
            it.progress += 1
        }
        delay(1000)
    }
    activity.navigateToHome()
}
