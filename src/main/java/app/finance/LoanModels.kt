/*
 * Holds plain value types passed between the mortgage screens: one loan's inputs, the loan and
 * repayment kinds, and one month of a schedule. Being data classes, two entries with the same
 * numbers compare equal.
 */
package app.finance

/** One loan as typed on the mortgage screen: amounts in 万元, yearly rates in %, term in years. */
data class LoanInput(
    val commercialAmount: Double,
    val publicAmount: Double,
    val commercialRate: Double,
    val publicRate: Double,
    val termYears: Int
)

enum class LoanType { COMMERCIAL, PUBLIC, MIXED }

/** The repayment method; the result screen reads its name ("EQUAL_INSTALLMENT" = 等额本息). */
enum class RepaymentMethod { EQUAL_INSTALLMENT, EQUAL_PRINCIPAL }

/** One month of a schedule, in 元. */
data class ScheduleEntry(
    val payment: Double,
    val principal: Double,
    val interest: Double,
    val balance: Double,
    val month: Int
)
