/*
 * Holds the unit table that Gson reads from a "conversions" array and looks up the rate from one
 * named unit to another.
 */
package com.jalrotia.sdjfjsgj.entry

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AreaConversionModel(
    @SerializedName("conversions")
    val units: List<AreaUnit>
) {
    /**
     * Takes the first unit whose name matches and the first map value with a matching targetName,
     * ignoring map keys; returns null if either is missing.
     */
    fun getMagnificationByToName(fromUnit: String, toName: String): Double? {
        val sourceUnit = units.find { it.name == fromUnit }
        val info = sourceUnit?.conversions?.values?.find { it.targetName == toName }
        return info?.rate
    }
}
