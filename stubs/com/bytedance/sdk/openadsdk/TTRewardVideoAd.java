// Stand-in for the Pangle/GroMore ad SDK type com.bytedance.sdk.openadsdk.TTRewardVideoAd (no ad SDK here).
package com.bytedance.sdk.openadsdk;

import android.os.Bundle;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public interface TTRewardVideoAd {
    /**
     * Unlike the SDK's interface, this stub declares no methods to set the listener or show the
     * ad.
     */
    MediationBaseManager getMediationManager();

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
