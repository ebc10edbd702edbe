// Stand-in for the Pangle/GroMore ad SDK type com.bytedance.sdk.openadsdk.TTAdNative (no ad SDK here).
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {
    interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
