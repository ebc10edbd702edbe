// Stand-in for the GroMore SDK type com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager (no ad SDK here).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    MediationAdEcpmInfo getShowEcpm();

    void destroy();
}
