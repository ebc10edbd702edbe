/*
 * Handles the result of an express banner load and puts the ad into a container held in an
 * ObjectRef. A failed load logs and reports false through the callback. A successful load takes
 * the first ad and attaches interaction and dislike listeners. It then swaps the ad's view into
 * the container and calls render.
 */
package com.dream.common.adn.gromore

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import kotlin.jvm.internal.Ref
import logging.AdLogger

class BannerExpressAdLoader(
    private val activity: Activity,
    private val containerRef: Ref.ObjectRef<*>,
    private val callback: ((Boolean) -> Unit)?
) : TTAdNative.NativeExpressAdListener {

    override fun onError(code: Int, message: String?) {
        AdLogger.error("BannerAd", "onError:loadBanner  ExpressAd $code  $message")
        callback?.invoke(false)
    }

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
        // A null or empty list returns without invoking the callback, so the caller receives
        // neither true nor false.
        if (ads == null || ads.size <= 0) return
        AdLogger.debug("BannerAd", "onNativeExpressAdLoad:  ")
        val ad = ads[0]
        // The cast throws ClassCastException unless the ref holds a ViewGroup at this moment.
        val container = containerRef.element as ViewGroup

        ad.setExpressInteractionListener(
            BannerInteractionListener(ad, callback)
        )
        ad.setDislikeCallback(activity, BannerDislikeCallback(container))

        val adView = ad.expressAdView
        Log.d("BannerAd", "showBannerView: $adView")

        if (adView != null) {
            container.removeAllViews()
            container.addView(adView)
        }
        // The express ad draws only after render(); its result reaches BannerInteractionListener.
        ad.render()
    }
}
