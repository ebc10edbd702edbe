/*
 * Robolectric tests that fill the mortgage and income-tax screens, turn their wheel sheets and
 * follow the started Intent into the result screens. pick opens a sheet from a row, sets the
 * Wheel3DView index and confirms with tv_trust. calculate presses the mortgage button and returns
 * the Intent the activity started, or null when the input was refused. annuity and round2
 * recompute the equal-instalment figures on their own, so expected values are not read off the
 * screens. taxResult skips the input screen and feeds CalculationResultActivity extras directly,
 * to reach single tax branches.
 */
package com.jalrotia.sdjfjsgj

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jalrotia.sdjfjsgj.entry.MortgageResultBean
import com.jalrotia.sdjfjsgj.splash.ui.activity.CalculationResultActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.IncomeCalculationActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.MortgageCalculationActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.MortgageResultActivity
import com.jalrotia.sdjfjsgj.theme.choose.Wheel3DView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.math.pow

/** Mortgage and income-tax calculators, driven through their screens to the result screens. */
@RunWith(RobolectricTestRunner::class)
class FinanceTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(v: View) {
        v.performClick()
        idle()
    }

    /** Opens a wheel sheet with [row], turns the wheel to [index] and confirms. */
    private fun pick(row: View, index: Int) {
        click(row)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Wheel3DView>(R.id.wheel_view_range)!!.setCurrentIndex(index)
        click(dialog.findViewById<TextView>(R.id.tv_trust)!!)
    }

    private fun annuity(amount: Double, rate: Double, months: Int): Double {
        // rate is an annual percentage, so 4.9 becomes 0.049 / 12 ≈ 0.0040833 a month.
        val r = rate / 12 / 100
        // Equal-instalment payment P·r·(1+r)^n / ((1+r)^n − 1). For 1,000,000 at 4.9% over 360
        // months it is about 5307.27.
        return amount * r * (1 + r).pow(months) / ((1 + r).pow(months) - 1)
    }

    /**
     * Going through toString gives the double's shortest decimal text, so HALF_UP rounds the
     * printed value rather than its binary expansion.
     */
    private fun round2(v: Double) = java.math.BigDecimal(v.toString()).setScale(2, java.math.RoundingMode.HALF_UP).toDouble()

    private fun mortgage() = Robolectric.buildActivity(MortgageCalculationActivity::class.java).setup().get()

    private fun calculate(activity: MortgageCalculationActivity): Intent? {
        click(activity.binding.textView3)
        // nextStartedActivity removes and returns the oldest started Intent, or null when none is
        // left.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun commercialEqualInstalmentToResultScreen() {
        val activity = mortgage()
        val b = activity.binding
        assertEquals(View.GONE, activity.findViewById<View>(R.id.text_view5)!!.visibility) // 公积金贷款 header
        // Amounts are in 万元, so 100 means 1,000,000.
        b.editText3.setText("100")
        b.editText4.setText("4.9")
        // Wheel index 29 gives 30 years: the row shows the index plus one.
        pick(b.relativeLayout1, 29)
        assertEquals("30", b.textView1.text.toString())
        assertEquals("", b.editText1.text.toString())
        val intent = calculate(activity)!!
        // Equal instalments are the default repayment kind.
        assertEquals("EQUAL_INSTALLMENT", intent.getStringExtra("KEY"))

        val result = Robolectric.buildActivity(MortgageResultActivity::class.java, intent).setup().get().binding
        // This is annuity(1,000,000, 4.9, 360), rounded to two decimals.
        assertEquals("5307.27", result.textView5.text.toString())
        assertEquals("100.0万元", result.textView1.text.toString())
        // 30 years × 12 = 360 months.
        assertEquals("360月", result.textView2.text.toString())
        assertEquals("每月等额本息还款", result.textView4.text.toString())
        // Total interest is the monthly figure times 360, less the principal. The 0.05 allows for
        // rounding in the shown text.
        assertEquals(annuity(1000000.0, 4.9, 360) * 360 - 1000000, result.textView3.text.toString().toDouble(), 0.05)
    }

    @Test
    fun equalPrincipalMixedAndMissingAmount() {
        val activity = mortgage()
        val b = activity.binding
        b.editText3.setText("100")
        b.editText4.setText("4.9")
        pick(b.relativeLayout1, 29)
        click(b.checkBox2)
        var intent = calculate(activity)!!
        // 1,000,000 / 360 ≈ 2777.78 of principal plus 1,000,000 × 0.049 / 12 ≈ 4083.33 of
        // first-month interest gives 6861.11.
        assertEquals("EQUAL_PRINCIPAL", intent.getStringExtra("KEY"))
        // 1,000,000 / 360 + 1,000,000 × 4.9% / 12
        assertEquals("6861.11", intent.extras!!.getParcelable<MortgageResultBean>("USER_BUNDLE")!!.firstPayment)

        // checkBox1 goes back to equal instalments before a provident loan is added.
        click(b.checkBox1)
        click(b.imageView3)
        b.editText3.setText("60")
        b.editText1.setText("40")
        b.editText2.setText("3.25")
        intent = calculate(activity)!!
        val mixed = intent.extras!!.getParcelable<MortgageResultBean>("USER_BUNDLE")!!
        // 60 + 40 万元 is reported as one combined total.
        assertEquals("100.0万元", mixed.money)
        // The mixed monthly payment is the sum of both annuities, within 0.011 for a cent of
        // rounding.
        assertEquals(round2(annuity(600000.0, 4.9, 360) + annuity(400000.0, 3.25, 360)), mixed.firstPayment.toDouble(), 0.011)

        click(b.imageView2)
        b.editText3.setText("")
        assertNull(calculate(activity))
        // The refusal is announced by a toast.
        assertEquals("请输入商贷金额", ShadowToast.getTextOfLatestToast())
        b.editText3.setText(".") // a lone dot is no amount either
        assertNull(calculate(activity))
    }

    private fun income() = Robolectric.buildActivity(IncomeCalculationActivity::class.java).setup().get()

    /**
     * Other and special income go in as empty strings, which the result screen must read as none.
     */
    private fun taxResult(type: String, income: String, month: String = "1") =
        Robolectric.buildActivity(
            CalculationResultActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CalculationResultActivity::class.java)
                .putExtra("type", type).putExtra("month", month).putExtra("totalIncome", income)
                .putExtra("otherIncome", "").putExtra("specialIncome", "")
        ).setup().get()

    @Test
    fun salaryWithLiveFiguresToResultScreen() {
        val activity = income()
        val b = activity.binding
        // socialRow index 2 sets the period to 3 months.
        pick(b.socialRow, 2)
        assertEquals("3个月", b.tvMonths.text.toString())
        b.monthlyIncomeInput.setText("20000")
        // The live total follows the text as it changes: 20000 × 3.
        assertEquals("60000", b.tvResultFirst.text.toString())
        b.socialInsuranceInput.setText("2000")
        b.specialDeductionInput.setText("1000")
        // rentRow starts the result screen on this income type.
        click(b.rentRow)
        val intent = shadowOf(activity).nextStartedActivity

        // 20000 − 2000 − 1000 − 5000 = 12000 taxable a month: 10%, quick deduction 210.
        val r = Robolectric.buildActivity(CalculationResultActivity::class.java, intent).setup().get().binding
        // 12000 × 10% − 210 = 990.
        assertEquals("990.0", r.grossValueText.text.toString())
        assertEquals("0.1", r.valueText4.text.toString())
        assertEquals("210.0", r.labelText4.text.toString())
        // 20000 − 990 = 19010: the shown salary subtracts only the tax.
        assertEquals("19010.0", r.salaryText.text.toString())
        // 36000 over three months, on the same monthly table: 30% − 4410 = 6390, less this month's 990.
        assertEquals("5400.0", r.deductionText.text.toString())
    }

    @Test
    fun laborLeaseAndContractBranches() {
        val activity = income()
        val b = activity.binding
        // nextButton opens the income-type sheet, and index 2 is 劳务报酬, which shows the
        // other-income layout.
        pick(b.nextButton, 2)
        assertEquals("劳务报酬", b.tvIncomeTypeAlt.text.toString())
        assertEquals(View.VISIBLE, b.layoutOtherIncome.visibility)
        b.etMonthsAfter.setText("30000")
        // assetRow starts the result screen for this income type.
        click(b.assetRow)
        val intent = shadowOf(activity).nextStartedActivity
        // 30000 × 80% = 24000: 30% − 2000 = 5200.
        val labor = Robolectric.buildActivity(CalculationResultActivity::class.java, intent).setup().get().binding
        assertEquals("5200.0", labor.grossValueText.text.toString())
        // 30000 − 5200 = 24800.
        assertEquals("24800.0", labor.salaryText.text.toString())
        // 500 is below the 800 allowance, so no tax is due.
        assertEquals("0.0", taxResult("劳务报酬", "500").binding.grossValueText.text.toString())
        // up to 4000 the taxable income is income − 800
        assertEquals("2200.0", taxResult("劳务报酬", "3000").result.totalMoney)

        // (3000 − 800) × 20%
        assertEquals("440.0", taxResult("财产租赁多得", "3000").binding.grossValueText.text.toString())

        // 100000 − 12 × 3500 = 58000: 10%, quick deduction 1500.
        val contract = taxResult("对企业单位承包 承租经营", "100000", "12")
        assertEquals("0.1", contract.result.rate)
        assertEquals("1500.0", contract.result.quickDeduction)
        // 58000 × 10% − 1500 = 4300.
        assertEquals("4300.0", contract.binding.grossValueText.text.toString())
    }

    @Test
    fun missingIncomeGivesToast() {
        val activity = income()
        val b = activity.binding
        // With no income entered, rentRow only shows a toast.
        click(b.rentRow)
        assertEquals("请输入本月收入", ShadowToast.getTextOfLatestToast())
        // a lone "." neither breaks the live figure nor counts as an income
        b.monthlyIncomeInput.setText(".")
        click(b.rentRow)
        assertEquals("请输入本月收入", ShadowToast.getTextOfLatestToast())
        // The income type at index 10 is checked through assetRow and etMonthsAfter as well.
        pick(b.nextButton, 10)
        click(b.assetRow)
        assertEquals("请输入本月收入", ShadowToast.getTextOfLatestToast())
        b.etMonthsAfter.setText(".")
        click(b.assetRow)
        // No earlier call in this test consumed an Intent, so null means nothing was started at
        // any point.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
