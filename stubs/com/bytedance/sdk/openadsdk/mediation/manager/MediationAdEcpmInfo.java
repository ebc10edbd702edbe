// Stand-in for the GroMore SDK type com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo (no ad SDK here).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdEcpmInfo {
    String getEcpm();

    String getSdkName();

    String getSlotId();
}
