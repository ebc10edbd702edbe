// Stand-in for the maker's com.dream.common.privacy.PrivacyStore (not published): the policy links
// in memory, first read from storage.
package com.dream.common.privacy

import com.dream.common.api.model.PolicyLinksResponse
import policy.PolicyStore

object PrivacyStore {
    var policyLinks: PolicyLinksResponse? = PolicyStore.getPolicyLinks()
}
