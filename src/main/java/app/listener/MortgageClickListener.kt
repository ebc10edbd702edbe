/*
 * Handles clicks for the mortgage calculation screen, picking its action from the type it was
 * built with rather than from the clicked view. Types 0 to 8 close the screen, change the
 * loan-type and repayment selections through the activity's setters, open the term dialog or open
 * the result screen bare. Any other type reads the binding's amount, rate and term fields and
 * validates them. It then builds a LoanInput and one schedule per loan part through LoanSchedule,
 * merging the parts for a mixed loan. The summary is stored in activity.selectedMortgage and
 * passed to MortgageResultActivity, so all state lives on the activity.
 */
package app.listener

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import calculator.DecimalCalculator
import app.finance.LoanInput
import app.finance.LoanSchedule
import app.finance.LoanType
import app.finance.RepaymentMethod
import app.finance.ScheduleEntry
import toast.ToastUtil
import com.jalrotia.sdjfjsgj.entry.MortgageResultBean
import com.jalrotia.sdjfjsgj.splash.ui.activity.MortgageCalculationActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.MortgageResultActivity

// type tells which view of the mortgage screen this listener was attached to
class MortgageClickListener(
    val activity: MortgageCalculationActivity, val type: Int
) : View.OnClickListener {

    /**
     * Each instance takes the same branch on every click because type is fixed at construction;
     * the clicked view v is never consulted.
     */
    override fun onClick(v: View) {
        when (type) {
            // Type 0 closes the calculation screen without computing or storing anything.
            0 -> activity.finish()
            1 -> {
                // Types 1 to 3 each select exactly one of the three loan-type options and set the
                // two visibility flags as a pair: 1 gives (false, true), 2 gives (true, false), 3
                // gives (true, true).
                activity.setSelectedTypes(true, false, false)
                activity.setResultVisibility(false, true)
            }

            2 -> {
                activity.setSelectedTypes(false, true, false)
                activity.setResultVisibility(true, false)
            }

            3 -> {
                activity.setSelectedTypes(false, false, true)
                activity.setResultVisibility(true, true)
            }

            // Type 4 opens the result screen with no extras, so from this path that screen
            // receives neither USER_BUNDLE nor KEY.
            4 -> activity.startActivity(
                Intent(activity, MortgageResultActivity::class.java)
            )

            // Types 5 and 6 set the two repayment checkboxes to opposite states, so exactly one is
            // checked after either click.
            5 -> activity.setCheckedStates(true, false)
            6 -> activity.setCheckedStates(false, true)
            // Types 7 and 8 open the same term dialog, whose chosen value is later read from
            // textView1.
            7 -> activity.showTermDialog()
            8 -> activity.showTermDialog()

            else -> {
                // Any type outside 0 to 8 runs the calculation. These three vals are assigned once
                // in whichever loan-type branch runs, and each branch returns from onClick right
                // after its toast when a field is missing, so nothing below runs on invalid input.
                val method: RepaymentMethod
                val loanType: LoanType
                val loan: LoanInput

                // The selected image view decides the loan type, with imageView2 checked before
                // imageView1. If neither is selected, the mixed branch runs and all four amount
                // and rate fields are required. A field that holds no number (a lone ".") counts as
                // empty.
                when {
                    activity.binding.imageView2.isSelected -> {
                        loanType = LoanType.COMMERCIAL

                        if (activity.binding.editText3.text.toString().toDoubleOrNull() == null) {
                            ToastUtil.showToast(activity, Toast.LENGTH_SHORT, "请输入商贷金额")
                            return
                        }

                        if (activity.binding.editText4.text.toString().toDoubleOrNull() == null) {
                            ToastUtil.showToast(activity, Toast.LENGTH_SHORT, "请输入商贷利率")
                            return
                        }

                        // The term is only checked for emptiness and then parsed with toInt, so
                        // textView1 must hold a whole number of years such as 30.
                        if (activity.binding.textView1.text.toString() == "") {
                            ToastUtil.showToast(activity, Toast.LENGTH_SHORT, "请选择商贷期限")
                            return
                        }

                        // checkBox1 alone decides the method: checked gives equal installments,
                        // unchecked gives equal principal, whatever the other checkbox shows.
                        if (activity.binding.checkBox1.isChecked) {
                            method = RepaymentMethod.EQUAL_INSTALLMENT
                        } else {
                            method = RepaymentMethod.EQUAL_PRINCIPAL
                        }

                        // The unused public part is zeroed so the totals below, which add both
                        // amounts, reflect only the commercial loan.
                        loan = LoanInput(
                            commercialAmount = activity.binding.editText3.text.toString().toDouble(),
                            publicAmount = 0.0,
                            commercialRate = activity.binding.editText4.text.toString().toDouble(),
                            publicRate = 0.0,
                            termYears = activity.binding.textView1.text.toString().toInt()
                        )
                    }

                    activity.binding.imageView1.isSelected -> {
                        loanType = LoanType.PUBLIC

                        if (activity.binding.editText1.text.toString().toDoubleOrNull() == null) {
                            ToastUtil.showToast(activity, Toast.LENGTH_SHORT, "请输入公积金贷款金额")
                            return
                        }

                        if (activity.binding.editText2.text.toString().toDoubleOrNull() == null) {
                            ToastUtil.showToast(activity, Toast.LENGTH_SHORT, "请输入公积金贷款利率")
                            return
                        }

                        if (activity.binding.textView1.text.toString() == "") {
                            ToastUtil.showToast(activity, Toast.LENGTH_SHORT, "请选择公积金贷款期限")
                            return
                        }

                        if (activity.binding.checkBox1.isChecked) {
                            method = RepaymentMethod.EQUAL_INSTALLMENT
                        } else {
                            method = RepaymentMethod.EQUAL_PRINCIPAL
                        }

                        // Mirror of the commercial branch, with the commercial part zeroed
                        // instead.
                        loan = LoanInput(
                            commercialAmount = 0.0,
                            publicAmount = activity.binding.editText1.text.toString().toDouble(),
                            commercialRate = 0.0,
                            publicRate = activity.binding.editText2.text.toString().toDouble(),
                            termYears = activity.binding.textView1.text.toString().toInt()
                        )
                    }

                    else -> {
                        loanType = LoanType.MIXED

                        // Mixed validation checks both amounts before both rates, so an empty
                        // commercial rate is reported only once both amounts are filled.
                        if (activity.binding.editText3.text.toString().toDoubleOrNull() == null) {
                            ToastUtil.showToast(activity, Toast.LENGTH_SHORT, "请输入商业贷款金额")
                            return
                        }

                        if (activity.binding.editText1.text.toString().toDoubleOrNull() == null) {
                            ToastUtil.showToast(activity, Toast.LENGTH_SHORT, "请输入公积金贷款金额")
                            return
                        }

                        if (activity.binding.editText4.text.toString().toDoubleOrNull() == null) {
                            ToastUtil.showToast(activity, Toast.LENGTH_SHORT, "请输入商业贷款利率")
                            return
                        }

                        if (activity.binding.editText2.text.toString().toDoubleOrNull() == null) {
                            ToastUtil.showToast(activity, Toast.LENGTH_SHORT, "请输入公积金贷款利率")
                            return
                        }

                        if (activity.binding.textView1.text.toString() == "") {
                            ToastUtil.showToast(activity, Toast.LENGTH_SHORT, "请选择贷款期限")
                            return
                        }

                        if (activity.binding.checkBox1.isChecked) {
                            method = RepaymentMethod.EQUAL_INSTALLMENT
                        } else {
                            method = RepaymentMethod.EQUAL_PRINCIPAL
                        }

                        loan = LoanInput(
                            commercialAmount = activity.binding.editText3.text.toString().toDouble(),
                            publicAmount = activity.binding.editText1.text.toString().toDouble(),
                            commercialRate = activity.binding.editText4.text.toString().toDouble(),
                            publicRate = activity.binding.editText2.text.toString().toDouble(),
                            termYears = activity.binding.textView1.text.toString().toInt()
                        )
                    }
                }

                // One LoanSchedule built from the whole input serves every part; amount and rate
                // are passed explicitly to each buildSchedule call, so the same instance yields
                // the commercial and public schedules separately.
                val loanSchedule = LoanSchedule(loan)

                val schedule = when (loanType) {
                    LoanType.COMMERCIAL -> loanSchedule.buildSchedule(
                        loan.commercialAmount,
                        loan.commercialRate,
                        method
                    )

                    LoanType.PUBLIC -> loanSchedule.buildSchedule(
                        loan.publicAmount,
                        loan.publicRate,
                        method
                    )

                    LoanType.MIXED -> {
                        val commercialSchedule = loanSchedule.buildSchedule(
                            loan.commercialAmount, loan.commercialRate, method
                        )

                        val publicSchedule = loanSchedule.buildSchedule(
                            loan.publicAmount, loan.publicRate, method
                        )

                        // The two schedules are walked in step with iterators and paired by
                        // position. If their counts differ, entries past the end of the shorter
                        // list are dropped from the merged result.
                        val commercialIterator = commercialSchedule.iterator()
                        val publicIterator = publicSchedule.iterator()

                        // Capacity is the smaller count, which matches the number of entries the
                        // loop below can add.
                        val mixedSchedule = ArrayList<ScheduleEntry>(
                            minOf(
                                commercialSchedule.count(), publicSchedule.count()
                            )
                        )

                        // Combine both schedules month by month
                        while (commercialIterator.hasNext() && publicIterator.hasNext()) {
                            val commercialEntry = commercialIterator.next()
                            val publicEntry = publicIterator.next()

                            // The month number comes from the commercial entry only, since entries
                            // are paired by position rather than by their month values.
                            val month = commercialEntry.month
                            val combinedPayment = commercialEntry.payment + publicEntry.payment
                            val combinedPrincipal =
                                commercialEntry.principal + publicEntry.principal
                            val combinedInterest = commercialEntry.interest + publicEntry.interest
                            // Each field is a plain sum, so payments of 3000.0 and 1200.0 in the
                            // same month merge to 4200.0, and balances add the same way.
                            val combinedBalance = commercialEntry.balance + publicEntry.balance

                            mixedSchedule.add(
                                ScheduleEntry(
                                    combinedPayment,
                                    combinedPrincipal,
                                    combinedInterest,
                                    combinedBalance,
                                    month
                                )
                            )
                        }

                        mixedSchedule
                    }
                }

                val firstInstallment = if (schedule.size > 1) schedule[0].payment else 0.0
                // Totals add every entry of the chosen schedule; for a mixed loan that is the
                // merged list, so any dropped entries do not count.
                val totalInterest = schedule.sumOf { it.interest }
                val totalRepayment = schedule.sumOf { it.payment }

                // The amount text is the raw Double sum plus a unit suffix, so 30.0 and 50.0 give
                // "80.0万元"; the term is shown in months, so 30 years gives "360月". Money totals
                // pass through DecimalCalculator.round before becoming text.
                activity.selectedMortgage = MortgageResultBean(
                    (loan.publicAmount + loan.commercialAmount).toString() + "万元",
                    DecimalCalculator.round(totalInterest).toString(),
                    DecimalCalculator.round(firstInstallment).toString(),
                    (loan.termYears * 12).toString() + "月",
                    DecimalCalculator.round(totalRepayment).toString()
                )

                // selectedMortgage has to be assigned before this bundle is filled, because
                // putParcelable reads it back from the activity; MortgageResultBean therefore has
                // to be Parcelable.
                val bundle = Bundle()

                // MortgageResultActivity has to read these same two keys. The method is passed as
                // its string form, not as the enum.
                bundle.putParcelable("USER_BUNDLE", activity.selectedMortgage)
                bundle.putString("KEY", method.toString())

                // putExtras copies the bundle's entries into the intent, so the result screen
                // reads them from its own intent extras.
                activity.startActivity(
                    Intent(
                        activity, MortgageResultActivity::class.java
                    ).putExtras(bundle)
                )
            }
        }
    }
}
