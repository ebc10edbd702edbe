/*
 * Does arithmetic on the decimal text of doubles through BigDecimal, so results match what the
 * user typed. Results are printed as plain strings with no trailing zeros and no exponent. Every
 * formatting path ends in plain. dp converts using the system display density.
 */
package calculator

import android.content.res.Resources
import java.math.BigDecimal
import java.math.RoundingMode

/** Exact decimal arithmetic for the calculators and converters, and dp to px for custom views. */
object DecimalCalculator {

    /**
     * The exact product of the two decimal values as written, as plain text without trailing zeros:
     * 0.1 × 3 gives "0.3", 10 × 1000000 gives "10000000".
     */
    fun multiply(first: Double, second: Double): String =
        plain(BigDecimal(first.toString()).multiply(BigDecimal(second.toString())))

    /** A value converted by a factor. */
    fun convert(value: Double, factor: Double): String = multiply(value, factor)

    /** Rounded half up to two decimals. */
    fun round(value: Double): Double = BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toDouble()

    /** A weight with at most one decimal, e.g. 62.0 gives "62" and 62.35 gives "62.4". */
    fun formatWeight(value: Double): String =
        plain(BigDecimal(value.toString()).setScale(1, RoundingMode.HALF_UP))

    /**
     * The keypad text as a number's text: "" stays "", a trailing dot is dropped ("12." gives "12"),
     * and text that is not a number gives null.
     */
    fun normalizeNumber(text: String, trimDot: Boolean): String? {
        // Empty text returns "" before any parsing, so callers can tell a cleared field ("") from
        // bad input (null).
        if (text.isEmpty()) return ""
        // Only a single trailing dot is removed, and only when trimDot is true.
        val body = if (trimDot && text.endsWith(".")) text.dropLast(1) else text
        // For example, "0.50" gives "0.5", "0.00" gives "0" and "1.2.3" gives null.
        return body.toBigDecimalOrNull()?.let { plain(it) }
    }

    /**
     * Delegates to the Double overload, so both overloads round the same way.
     */
    fun dp(value: Int): Int = dp(value.toDouble())

    /**
     * Adding 0.5 before toInt rounds positive values to the nearest pixel: 10 dp at density 2.75
     * is 27.5, which becomes 28. The density is the system's, not that of any particular context.
     */
    fun dp(value: Double): Int = (value * Resources.getSystem().displayMetrics.density + 0.5).toInt()

    /**
     * Zero of any scale prints as "0". Otherwise stripTrailingZeros can leave an exponent, which
     * toPlainString writes out in full: 1E+7 becomes "10000000".
     */
    private fun plain(value: BigDecimal): String =
        if (value.signum() == 0) "0" else value.stripTrailingZeros().toPlainString()
}
