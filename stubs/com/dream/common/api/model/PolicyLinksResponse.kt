// Stand-in for the maker's com.dream.common.api.model.PolicyLinksResponse (not published): the
// addresses of the app's policy pages, as the maker's server returns them.
package com.dream.common.api.model

data class PolicyLinksResponse(
    val userAgreement: String? = null,
    val privacyPolicy: String? = null
)
