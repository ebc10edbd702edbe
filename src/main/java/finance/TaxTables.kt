/*
 * Holds the income tax brackets as data and works out the flat 20% taxes directly. A bracket's
 * quickDeduction makes income × rate − quickDeduction equal the bracket-by-bracket sum. For
 * example, salary 10000 gives 10000 × 0.10 − 210 = 790, the same as 3000 × 0.03 + 7000 × 0.10.
 */
package finance

import app.bean.TaxRateBean

/** One bracket of a progressive table: up to upperLimit (元, inclusive), rate as a fraction. */
data class TaxBracket(val upperLimit: Double, val rate: Double, val quickDeduction: Double)

/** The published PRC individual income tax tables (in force since 2019) used by the tax result screen. */
object TaxTables {

    /** Wages and salaries, monthly taxable income (3%–45%). */
    val salaryBrackets = listOf(
        TaxBracket(3000.0, 0.03, 0.0),
        TaxBracket(12000.0, 0.10, 210.0),
        TaxBracket(25000.0, 0.20, 1410.0),
        TaxBracket(35000.0, 0.25, 2660.0),
        TaxBracket(55000.0, 0.30, 4410.0),
        TaxBracket(80000.0, 0.35, 7160.0),
        TaxBracket(Double.POSITIVE_INFINITY, 0.45, 15160.0)
    )

    /** Labor remuneration, withholding per payment (20/30/40%). */
    val laborBrackets = listOf(
        TaxBracket(20000.0, 0.20, 0.0),
        TaxBracket(50000.0, 0.30, 2000.0),
        TaxBracket(Double.POSITIVE_INFINITY, 0.40, 7000.0)
    )

    /** Business income, yearly taxable income (5%–35%). */
    val businessBrackets = listOf(
        TaxBracket(30000.0, 0.05, 0.0),
        TaxBracket(90000.0, 0.10, 1500.0),
        TaxBracket(300000.0, 0.20, 10500.0),
        TaxBracket(500000.0, 0.30, 40500.0),
        TaxBracket(Double.POSITIVE_INFINITY, 0.35, 65500.0)
    )

    /**
     * The flat 20% incomes. Property lease (isLease) deducts 800 元 from income up to 4000 元 and
     * 20% above; interest/dividends, incidental income, property transfer (no cost is entered) and
     * royalties are taxed on the whole income.
     */
    fun calculate(isLease: Boolean, income: Double): TaxRateBean {
        // A lease income of 3000 deducts 800, leaving 2200 taxed to 440. One of 10000 deducts
        // 2000, leaving 8000 taxed to 1600. Incomes under 800 deduct themselves, so their tax is
        // 0.
        val deduction = if (!isLease) 0.0 else if (income <= 4000.0) minOf(800.0, income) else income * 0.2
        val taxable = income - deduction
        val tax = taxable * 0.2
        // Numbers go in as Double.toString text, e.g. "1600.0", with the deduction suffixed by 元.
        return TaxRateBean(
            tax.toString(),
            "${deduction}元",
            "0.0",
            "0.2",
            taxable.toString(),
            "",
            "",
            (income - tax).toString()
        )
    }
}
