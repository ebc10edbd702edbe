package com.jalrotia.sdjfjsgj.entry

import androidx.annotation.Keep

/** The relation.json asset: every relation chain with its call name and reverse form. */
@Keep
data class RelativeData(
    val data: List<FamilyMember>?
)
