/*
 * Describes one area unit with its outgoing conversions, keyed by string.
 */
package com.jalrotia.sdjfjsgj.entry

import androidx.annotation.Keep

@Keep
data class AreaUnit(
    val name: String,                   // 单位名称（如"平方米"）
    val symbol: String,                 // 单位符号（如"㎡"）
    val conversions: Map<String, ConversionInfo>
)
