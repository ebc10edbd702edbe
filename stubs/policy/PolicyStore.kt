// Stand-in for the maker's stored policy links (renamed policy.PolicyStore in this build): reads
// the PolicyLinksResponse kept under "PRIVACY_POLICY" in SpUtils.
package policy

import com.dream.baselib.utils.SpUtils
import com.dream.common.api.model.PolicyLinksResponse
import com.google.gson.Gson

object PolicyStore {
    fun getPolicyLinks(): PolicyLinksResponse? =
        SpUtils.getString("PRIVACY_POLICY")?.let { Gson().fromJson(it, PolicyLinksResponse::class.java) }
}
