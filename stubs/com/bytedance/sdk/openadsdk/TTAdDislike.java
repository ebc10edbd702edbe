// Stand-in for the Pangle/GroMore ad SDK type com.bytedance.sdk.openadsdk.TTAdDislike (no ad SDK here).
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);
    }
}
