/*
 * Writes one debug line with the ad's eCPM, SDK name and slot id; a null info prints null for all
 * three.
 */
package ecpm

import android.util.Log
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

/** Logs the eCPM info of a shown ad. */
object EcpmLogger {
    fun log(tag: String, info: MediationAdEcpmInfo?) {
        Log.d(tag, "ecpm: ${info?.ecpm} sdk: ${info?.sdkName} slot: ${info?.slotId}")
    }
}
