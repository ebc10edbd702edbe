/*
 * Gson target for one conversion: the target unit name and the multiplier, read from to_name and
 * to_magnification.
 */
package com.jalrotia.sdjfjsgj.entry

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConversionInfo(
    @SerializedName("to_name")
    val targetName: String,             // 目标单位名称
    @SerializedName("to_magnification")
    val rate: Double                    // 转换率（如1亩 = 666.7平方米）
)
