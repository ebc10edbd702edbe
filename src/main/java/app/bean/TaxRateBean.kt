package app.bean

/**
 * Every amount is held as a String, so callers must parse before arithmetic.
 */
data class TaxRateBean(
    val money: String,
    val beforeMoney: String,
    val quickDeduction: String,
    val rate: String,
    val totalMoney: String,
    val payMoney: String,
    val additionalTax: String,
    val afterMoney: String,
) {
    /** The headline figure of the result screen: the tax (for the year-end bonus, the monthly average). */
    val grossMoney: String get() = money
}
