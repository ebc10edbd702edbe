/*
 * Reacts to the show and close events of one splash ad. On show, it reports success to the
 * callback and records the show. It then reports the eCPM and posts a show or no-data event built
 * from splashAd's mediation data. On close, it logs the close type and checks it against the known
 * values. It then sends the callback's activity to home and destroys the mediation manager of the
 * ad it was given.
 */
package com.dream.common.adn.gromore

import adtype.AdType
import adtype.SplashCloseType
import android.util.Log
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.dream.baselib.utils.AppContextHolder
import com.dream.common.adn.AdSplashCallback
import com.dream.common.manager.AdStatsManager
import com.dream.common.manager.EcpmReporter
import com.jalrotia.sdjfjsgj.splash.ui.SplashAdResultCallback
import ecpm.EcpmLogger
import logging.AdLogger

class SplashAdListener(
    private val splashCallback: AdSplashCallback?,
    private val splashAd: CSJSplashAd
) : CSJSplashAd.SplashAdListener {
    override fun onSplashAdClick(ad: CSJSplashAd?) {
        AdLogger.debug("SplashAd", "onSplashAdClick:  ")
    }

    override fun onSplashAdClose(
        ad: CSJSplashAd?,
        closeType: Int
    ) {
        // 不同跳过类型  具体可见CSJSplashCloseType类
        when (closeType) {
            1 -> Log.d(
                "SplashAd",
                "开屏广告点击跳过"
            )

            2 -> Log.d(
                "SplashAd",
                "开屏广告点击倒计时结束"
            )

            3 -> Log.d(
                "SplashAd",
                "点击跳转"
            )
        }

        // Any closeType outside 1 to 4 throws IllegalArgumentException here, so neither the
        // navigation nor the destroy below runs.
        val splashCloseType = when (closeType) {
            1 -> SplashCloseType.CLICK_SKIP
            2 -> SplashCloseType.COUNT_DOWN_OVER
            3 -> SplashCloseType.CLICK_JUMP
            4 -> SplashCloseType.VIDEO_PLAYER_COMPLETE
            else -> throw IllegalArgumentException("Unknown CSJSplashCloseType value: $closeType")
        }

        // A non-null callback that is not a SplashAdResultCallback throws ClassCastException.
        if (splashCallback != null) {
            (splashCallback as SplashAdResultCallback).activity.navigateToHome()
        }
        // This destroys the manager of the ad passed to this callback rather than splashAd; a null
        // ad or manager skips it.
        ad?.mediationManager?.destroy()
    }

    override fun onSplashAdShow(ad: CSJSplashAd?) {
        // Success is reported before any stats or eCPM handling, so it is sent even when mediation
        // data is missing.
        splashCallback?.onAdResult(true)
        val adType = AdType.SPLASH
        AdStatsManager.recordShow(adType)
        val mediationManager = splashAd.mediationManager
        // Without a manager or showEcpm, a SplashNoDataEvent replaces the show event and nothing
        // is passed to EcpmLogger.
        if (mediationManager != null && mediationManager.showEcpm != null) {

            val data = mediationManager.showEcpm
            val ecpm = data.ecpm
            val sdkName = data.sdkName
            val slotId = data.slotId

            if (ecpm != null) {
                EcpmReporter.report(adType, ecpm.toDouble())
            }
            AppContextHolder.launch(
                SplashShowEvent(sdkName, ecpm, slotId, null)
            )
            EcpmLogger.log("SplashAd", mediationManager.showEcpm)
        } else {
            AppContextHolder.launch(SplashNoDataEvent(null))
            AdLogger.debug("SplashAd", "onAdShow: Splash无数据 ")
        }
    }
}
