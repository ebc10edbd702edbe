/*
 * Plain holder of three strings; @Keep protects it from shrinking.
 */
package com.jalrotia.sdjfjsgj.entry

import androidx.annotation.Keep

@Keep
data class FamilyMember(
    val name: String,
    val callName: String,
    val returnName: String
)
