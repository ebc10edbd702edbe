/*
 * Holds the parsed currency table, with Gson filling units from the JSON key "conversions", and
 * answers rate lookups by currency name.
 */
package com.jalrotia.sdjfjsgj.entry

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The exchange-rate table of exchange_rate2.json, in the same shape as AreaConversionModel:
 * each currency (name 人民币, symbol CNY, ...) lists how many units of every currency one unit of
 * it buys, itself included.
 */
@Keep
data class RateModel(
    @SerializedName("conversions")
    val units: List<Unit>
) {
    /**
     * getCurrencyRate matches the source on name and the target on each ConversionInfo's
     * targetName, not on the map keys, and takes the first hit in both searches.
     */
    @Keep
    data class Unit(
        val name: String,
        val symbol: String,
        val conversions: Map<String, ConversionInfo>
    )

    /** Amount in `to` for one `from`; null when either name is not in the table. */
    fun getCurrencyRate(from: String, to: String): Double? =
        units.find { it.name == from }?.conversions?.values?.find { it.targetName == to }?.rate
}
