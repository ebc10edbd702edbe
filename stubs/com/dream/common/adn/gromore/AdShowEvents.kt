// Stand-ins for the maker's ad-show report tasks in com.dream.common.adn.gromore
// (VideoShowEvent, SplashShowEvent, VideoNoDataEvent, SplashNoDataEvent) and RewardVideoState.
// The originals are coroutine bodies handed to AppContextHolder.launch (the trailing argument is
// their continuation); here they only log, nothing is sent.
package com.dream.common.adn.gromore

import kotlinx.coroutines.CoroutineScope
import logging.AdLogger

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun VideoShowEvent(sdkName: String?, ecpm: String?, slotId: String?, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { AdLogger.debug("MotivationalVideoAd", "show $sdkName $ecpm $slotId") }

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SplashShowEvent(sdkName: String?, ecpm: String?, slotId: String?, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { AdLogger.debug("SplashAd", "show $sdkName $ecpm $slotId") }

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun VideoNoDataEvent(continuation: Any?): suspend CoroutineScope.() -> Unit =
    { AdLogger.debug("MotivationalVideoAd", "no data") }

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SplashNoDataEvent(continuation: Any?): suspend CoroutineScope.() -> Unit =
    { AdLogger.debug("SplashAd", "no data") }

/** Reward flag stored by onRewardArrived and read by onAdClose. */
object RewardVideoState {
    var rewardValid = false
}
