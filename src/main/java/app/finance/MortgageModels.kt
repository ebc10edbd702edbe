/*
 * Builds month-by-month loan repayment tables and shows toasts from any thread. LoanSchedule
 * derives the month count from the term in years, then walks the balance down, adding one
 * ScheduleEntry per month. ToastHelper keeps one shared toast and hands display to the main looper
 * when called from another thread.
 */
package app.finance

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.jalrotia.sdjfjsgj.splash.ui.activity.WordFigureActivity
import kotlin.math.pow

class LoanSchedule(params: LoanInput) {

    val monthCount = params.termYears * 12

    fun buildSchedule(amount: Double, annualRate: Double, method: RepaymentMethod): ArrayList<ScheduleEntry> {
        val results = ArrayList<ScheduleEntry>()
        // The amount is scaled by 10000 before use, so 1.0 becomes a starting balance of 10000.
        var remaining = amount * 10000
        when (method) {
            RepaymentMethod.EQUAL_INSTALLMENT -> {
                val monthlyRate = annualRate / 12 / 100
                val denominator = (1 + monthlyRate).pow(monthCount) - 1
                val numerator = (1 + monthlyRate).pow(monthCount) * (remaining * monthlyRate)
                // Annuity payment P·r·(1+r)^n/((1+r)^n−1): for 10000 at 12% over 12 months, r is
                // 0.01 and this is about 888.49. A zero rate makes both parts zero, giving NaN.
                val fixedPayment = numerator / denominator

                for (month in 0 until monthCount) {
                    val interest = monthlyRate * remaining
                    val principal = fixedPayment - interest
                    remaining -= principal
                    results.add(ScheduleEntry(fixedPayment, principal, interest, remaining, month + 1))
                }
            }

            RepaymentMethod.EQUAL_PRINCIPAL -> {
                val fixedPrincipal = remaining / monthCount
                val total = remaining
                for (month in 0 until monthCount) {
                    val monthlyRate = annualRate / 12 / 100
                    val interest = monthlyRate * remaining
                    // Equals this month's interest plus fixedPrincipal, because the balance before
                    // this month is total minus month shares. For the example above, month 1 pays
                    // 100 + 833.33 and month 2 pays 91.67 + 833.33.
                    val payment = monthlyRate * (total - month * fixedPrincipal) + fixedPrincipal
                    remaining -= fixedPrincipal
                    results.add(ScheduleEntry(payment, fixedPrincipal, interest, remaining, month + 1))
                }
            }
        }
        return results
    }
}

object ToastHelper {
    val mainHandler = Handler(Looper.getMainLooper())
    var toast: Toast? = null

    fun showMaxInputToast(context: WordFigureActivity) {
        "已达到最大输入值".showTypingToast(context)
    }

    fun String.showTypingToast(context: Context) {
        val showToast = Runnable {
            // Cancelling the previous toast first keeps only the newest message on screen.
            toast?.cancel()
            toast = Toast.makeText(context, this, Toast.LENGTH_SHORT)
            toast?.show()
        }

        // 如果在主线程直接执行，否则通过 Handler 切换到主线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToast.run()
        } else {
            mainHandler.post(showToast)
        }
    }
}
