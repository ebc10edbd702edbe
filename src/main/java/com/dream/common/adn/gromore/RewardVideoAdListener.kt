/*
 * Handles the events of one shown reward video. onRewardArrived stores the reward validity in the
 * shared RewardVideoState, and onAdClose reads it later, so the close path relies on that callback
 * having fired first for this ad. On show, it records stats, reports the eCPM and posts either a
 * show event or a no-data event. On close, it releases the mediation resources. It then either
 * fills the bill result views of the callback's activity or passes control to onRewardNotVerified.
 */
package com.dream.common.adn.gromore

import adtype.AdType
import android.os.Bundle
import android.view.View
import app.holder.BillResultCallback
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.dream.baselib.utils.AppContextHolder
import com.dream.common.adn.AdCallback
import com.dream.common.adn.AdManager
import com.dream.common.manager.AdStatsManager
import com.dream.common.manager.EcpmReporter
import ecpm.EcpmLogger
import logging.AdLogger

/**
 * rewardVideo supplies the eCPM read in onAdShow, and rewardAd is the ad whose mediation manager
 * is destroyed in onAdClose; nothing here checks that they are the same object.
 */
class RewardVideoAdListener(
    private val rewardVideo: TTRewardVideoAd,
    private val callback: AdCallback?, private val rewardAd: TTRewardVideoAd
) : TTRewardVideoAd.RewardAdInteractionListener {

    override fun onRewardVerify(
        rewardVerify: Boolean,
        rewardAmount: Int,
        rewardName: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
    }

    override fun onAdShow() {
        val adType = AdType.VIDEO
        AdStatsManager.recordShow(adType)
        val mediationManager = rewardVideo.mediationManager
        // Both the manager and its showEcpm must be non-null to count as data; otherwise a
        // VideoNoDataEvent is posted instead of a VideoShowEvent.
        if (mediationManager != null && mediationManager.showEcpm != null) {

            val data = mediationManager.showEcpm
            val ecpm = data.ecpm
            val sdkName = data.sdkName
            val slotId = data.slotId

            // A null ecpm skips the report, but the show event is still posted carrying the null
            // value.
            if (ecpm != null) {
                EcpmReporter.report(adType, ecpm.toDouble())
            }

            AppContextHolder.launch(
                VideoShowEvent(sdkName, ecpm, slotId, null)
            )

        } else {
            AppContextHolder.launch(VideoNoDataEvent(null))
            AdLogger.debug("MotivationalVideoAd", "onAdShow: video无数据 ")
        }
        mediationManager?.showEcpm?.let { EcpmLogger.log("MotivationalVideoAd", it) }
        AdLogger.debug("MotivationalVideoAd", "onAdShow:  ")
    }

    override fun onAdVideoBarClick() {
        AdLogger.debug("MotivationalVideoAd", "onAdVideoBarClick:  ")
    }

    override fun onAdClose() {
        rewardAd.mediationManager.destroy() // 释放Ad资源
        AdLogger.debug("MotivationalVideoAd", "onAdClose:  ")
        callback?.let {
            // If onRewardArrived has not fired for this ad, this reads whatever value an earlier
            // ad left in the shared state.
            val rewardValid = RewardVideoState.rewardValid
            // Any AdCallback that is not a BillResultCallback throws ClassCastException here.
            val billCallback = it as BillResultCallback
            val titlePrefix = billCallback.titlePrefix
            val usage = billCallback.usage
            val activity = billCallback.activity
            if (rewardValid) {
                // 奖励有效：直接展示计算结果，"1" 为电费，其余为水费
                val binding = activity.binding
                binding.loadingLayout.visibility = View.GONE
                binding.loadingProgress.visibility = View.GONE
                if (activity.billType == "1") {
                    val total = usage.toDouble() * activity.electricityPrice
                    binding.textView12.text = titlePrefix + "电费价格"
                    binding.textView16.text = activity.electricityPrice.toString()
                    binding.textView13.text = usage
                    binding.textView14.text = String.format("%.2f", total)
                    binding.section1.visibility = View.VISIBLE
                    AdManager.showHalfScreenAd("electricity_interstitial_ok", activity)
                } else {
                    val total = usage.toDouble() * activity.waterPrice
                    binding.textView19.text = titlePrefix + "水费价格"
                    binding.textView18.text = activity.waterPrice.toString()
                    binding.textView20.text = usage
                    binding.textView24.text = String.format("%.2f", total)
                    binding.yesLayout.visibility = View.VISIBLE
                    AdManager.showHalfScreenAd("water_interstitial_ok", activity)
                }
                // Only the valid-reward branch sets pageState here; the other branch leaves all
                // page updates to onRewardNotVerified.
                activity.pageState = 2
            } else {
                activity.onRewardNotVerified(usage, titlePrefix)
            }
        }
    }

    override fun onVideoComplete() {
        AdLogger.debug("MotivationalVideoAd", "onVideoComplete:  ")
    }

    override fun onVideoError() {
        (callback as BillResultCallback?)?.onAdFailed()
        AdLogger.debug("MotivationalVideoAd", "onVideoError:  ")
    }

    override fun onRewardArrived(
        isRewardValid: Boolean,
        rewardType: Int,
        extraInfo: Bundle?
    ) {
        RewardVideoState.rewardValid = isRewardValid
        AdLogger.error(
            "MotivationalVideoAd", """
                            Callback --> rewardVideoAd has onRewardArrived
                            奖励是否有效：$isRewardValid
                            奖励类型：$rewardType
                            """.trimIndent()
        )
    }

    override fun onSkippedVideo() {
    }
}
