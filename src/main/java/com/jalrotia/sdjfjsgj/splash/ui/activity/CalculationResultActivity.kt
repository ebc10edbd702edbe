/*
 * Shows a tax calculation for one income category chosen by the "type" extra. initData reads five
 * string extras and picks a branch by exact match on the type text. Each branch toggles which
 * result layouts are visible, relabels some text views, and builds a TaxResult, either inline from
 * a TaxTables bracket list or through TaxTables.calculate. It then hands that result to
 * showResult, which copies its properties into the bound views. The result field is the state
 * shared between the chosen branch and showResult, and the only listener closes the screen from
 * the header icon.
 */
package com.jalrotia.sdjfjsgj.splash.ui.activity

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import app.bean.TaxRateBean as TaxResult
import com.dream.baselib.base.BaseActivity
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.ActivityIncomeCalculationResultBinding
import finance.TaxTables
import calculator.DecimalCalculator

class CalculationResultActivity : BaseActivity<ActivityIncomeCalculationResultBinding>() {

    /**
     * Every branch of initData's when, else included, overwrites this before showResult runs, so
     * these literal defaults never reach the screen from initData.
     */
    var result = TaxResult("94.4", "10000", "0.0", "0.2", "94.4", "94.4", "0.0", "9625.6")
    /**
     * These fields hold the raw text of the intent extras. Each branch parses only the fields it
     * reads, so a branch that never reads month is not affected by it.
     */
    var type = ""
    var month = ""
    var totalIncome = ""
    var otherIncome = ""
    var specialIncome = ""

    override fun initData() {
        binding.headBinding.text.text = getString(R.string.calculation)
        type = intent.getStringExtra("type").toString()
        month = intent.getStringExtra("month").toString()
        totalIncome = intent.getStringExtra("totalIncome").toString()
        otherIncome = intent.getStringExtra("otherIncome").toString()
        specialIncome = intent.getStringExtra("specialIncome").toString()
        // Matching is on exact text, so any type not equal to one of the listed strings falls to
        // else and is computed with TaxTables.calculate(false, ...). Layouts a branch does not
        // touch keep whatever visibility the layout file gives them.
        when (type) {
            "劳务报酬" -> {
                binding.chartLayout.visibility = View.VISIBLE
                binding.netLayout.visibility = View.GONE
                binding.rateLayout.visibility = View.GONE
                binding.taxLayout.visibility = View.VISIBLE
                binding.labelText1.text = "预扣预缴纳税款"
                binding.labelText2.text = "减除费用"
                binding.valueText5.text = "预扣预缴应纳税所得额"
                binding.afterTaxLabel.text = "税后收入"
                binding.deductionLayout.visibility = View.GONE
                // 劳务报酬计算：4000 元以内减除 800 元，超过则按 80% 计
                val income = totalIncome.toDouble()
                // Example: 3000 gives 3000 − 800 = 2200, while 500 clamps to 0 and takes the
                // zero-tax branch. 10000 is over 4000 and gives 10000 × 0.8 = 8000.
                val taxable = if (income <= 4000.0) maxOf(0.0, income - 800) else income * 0.8
                result = if (taxable <= 0.0) {
                    TaxResult("0.0", "800元", "0.0", "0.0", "0.0", "", "", income.toString())
                } else {
                    // first picks the earliest bracket in list order whose upperLimit is at least
                    // taxable, so the lookup relies on the list being in ascending order of limit.
                    // If no bracket qualifies, first throws NoSuchElementException.
                    val bracket = TaxTables.laborBrackets.first { taxable <= it.upperLimit }
                    // Quick-deduction method: tax = taxable × rate − quickDeduction, and after-tax
                    // income is gross income minus that tax.
                    val tax = taxable * bracket.rate - bracket.quickDeduction
                    TaxResult(
                        tax.toString(),
                        "800元",
                        bracket.quickDeduction.toString(),
                        bracket.rate.toString(),
                        taxable.toString(),
                        "",
                        "",
                        (income - tax).toString()
                    )
                }
            }


            "工资，薪金所得(月薪)" -> {
                binding.chartLayout.visibility = View.VISIBLE
                binding.deductionLayout.visibility = View.GONE
                binding.rateLayout.visibility = View.VISIBLE
                binding.netLayout.visibility = View.VISIBLE
                binding.taxLayout.visibility = View.VISIBLE
                val months = month.toInt()
                val income = totalIncome.toDouble()
                val other = otherIncome.toDouble()
                val special = specialIncome.toDouble()
                // 当月应纳税所得额及税额
                val monthlyTaxable = income - other - special - 5000
                val bracket = TaxTables.salaryBrackets.first { monthlyTaxable <= it.upperLimit }
                val monthlyTax = maxOf(0.0, monthlyTaxable * bracket.rate - bracket.quickDeduction)
                // 按月数累计的应纳税所得额及税额
                val monthCount = months.toDouble()
                // The same deductions are scaled by the month count. With the figures above and
                // month 3, this gives 30000 − 15000 − 3000 − 6000 = 6000, looked up in the same
                // salaryBrackets table. Unlike monthlyTax, cumulativeTax is not clamped at zero.
                val cumulativeTaxable =
                    monthCount * income - months * 5000 - other * monthCount - special * monthCount
                val cumulativeBracket = TaxTables.salaryBrackets.first { cumulativeTaxable <= it.upperLimit }
                val cumulativeTax =
                    cumulativeTaxable * cumulativeBracket.rate - cumulativeBracket.quickDeduction
                // Only a positive gap between cumulative and monthly tax is kept, and this is the
                // one value in the branch passed through DecimalCalculator.round.
                val difference = maxOf(0.0, cumulativeTax - monthlyTax)
                result = TaxResult(
                    monthlyTax.toString(),
                    "${income}元",
                    bracket.quickDeduction.toString(),
                    bracket.rate.toString(),
                    cumulativeTax.toString(),
                    monthlyTax.toString(),
                    DecimalCalculator.round(difference).toString(),
                    (income - monthlyTax).toString()
                )
            }

            "稿酬所得" -> {
                binding.chartLayout.visibility = View.VISIBLE
                binding.netLayout.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE
                binding.rateLayout.visibility = View.GONE
                binding.taxLayout.visibility = View.VISIBLE
                binding.deductionLayout.visibility = View.GONE
                binding.labelText1.text = "应缴税款"
                binding.labelText2.text = "减除费用"
                binding.valueText5.text = "预扣预缴应纳税所得额"
                binding.afterTaxLabel.text = "税后收入"
                // 稿酬所得：减除费用后按 70% 计，税率 20%
                val income = totalIncome.toDouble()
                // The deduction rule matches the labour branch, then 0.2 × 0.7 = 0.14 is applied,
                // which is why the rate position holds the literal "0.14". Example: 3000 gives
                // 2200 × 0.14 = 308, and 10000 gives 8000 × 0.14 = 1120. There is no bracket
                // lookup and no zero-tax branch here.
                val tax = (if (income <= 4000.0) maxOf(0.0, income - 800) else 0.8 * income) * 0.2 * 0.7
                result = TaxResult(
                    tax.toString(),
                    "800元",
                    "",
                    "0.14",
                    income.toString(),
                    "",
                    "",
                    (income - tax).toString()
                )
            }

            "个体工商户生产经营所得" -> {
                // This is the only branch that hides monthLayout.
                binding.monthLayout.visibility = View.GONE
                binding.deductionLayout.visibility = View.GONE
                binding.chartLayout.visibility = View.VISIBLE
                binding.netLayout.visibility = View.GONE
                binding.rateLayout.visibility = View.GONE
                binding.taxLayout.visibility = View.VISIBLE
                binding.labelText1.text = "应纳税款"
                binding.valueText5.text = "应缴纳所得额"
                binding.afterTaxLabel.text = "税后收入"
                // 个体生产经营所得：减除 60000 元，应纳税所得额不超过 200 万时减半
                val income = totalIncome.toDouble()
                // Example: income 100000 gives 40000 taxable. Income 50000 gives 0, and gross
                // income is then returned unchanged as after-tax income.
                val taxable = maxOf(0.0, income - 60000)
                result = if (taxable <= 0.0) {
                    TaxResult("0.0", "", "0.0", "0.0", income.toString(), "", "", income.toString())
                } else {
                    val bracket = TaxTables.businessBrackets.first { taxable <= it.upperLimit }
                    var tax = taxable * bracket.rate - bracket.quickDeduction
                    // Halving applies to the whole bracket-formula tax. A taxable amount of 40000
                    // is halved, while above 2000000 the full formula stands.
                    if (taxable <= 2000000.0) {
                        tax *= 0.5
                    }
                    TaxResult(
                        tax.toString(),
                        "",
                        bracket.quickDeduction.toString(),
                        bracket.rate.toString(),
                        income.toString(),
                        "",
                        "",
                        (income - tax).toString()
                    )
                }
            }


            "年终奖所得" -> {
                // Unlike the other branches, this one hides the chart and shows the deduction
                // panel.
                binding.chartLayout.visibility = View.GONE
                binding.labelText1.text = "平均每月"
                binding.labelText2.text = "实发工资"
                binding.deductionLayout.visibility = View.VISIBLE
                // 奖金：按平均每月金额确定税率
                val income = totalIncome.toDouble()
                // The bracket is chosen from the monthly average, but the rate applies to the full
                // amount. For example, 36000 gives an average of 3000 for the lookup, then tax =
                // 36000 × rate − quickDeduction, clamped at zero.
                val monthlyAverage = income / 12
                val bracket = TaxTables.salaryBrackets.first { monthlyAverage <= it.upperLimit }
                val tax = maxOf(0.0, income * bracket.rate - bracket.quickDeduction)
                // The first position holds the rounded average where other branches put the tax,
                // and the second holds net pay with a 元 suffix, matching the relabelled views
                // above.
                result = TaxResult(
                    DecimalCalculator.round(monthlyAverage).toString(),
                    "${income - tax}元",
                    bracket.quickDeduction.toString(),
                    bracket.rate.toString(),
                    "",
                    tax.toString(),
                    "",
                    ""
                )
            }

            "财产租赁多得" -> {
                binding.chartLayout.visibility = View.VISIBLE
                binding.netLayout.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE
                binding.rateLayout.visibility = View.GONE
                binding.taxLayout.visibility = View.VISIBLE
                binding.deductionLayout.visibility = View.GONE
                binding.labelText1.text = "应缴税款"
                binding.labelText2.text = "减除费用"
                binding.valueText5.text = "预扣预缴应纳税所得额"
                binding.afterTaxLabel.text = "税后收入"
                // 财产租赁所得
                result = TaxTables.calculate(
                    true,
                    totalIncome.toDouble()
                )
            }

            "对企业单位承包 承租经营" -> {
                binding.chartLayout.visibility = View.VISIBLE
                binding.netLayout.visibility = View.GONE
                binding.rateLayout.visibility = View.GONE
                binding.taxLayout.visibility = View.GONE
                binding.deductionLayout.visibility = View.GONE
                binding.labelText1.text = "应缴税款"
                binding.labelText2.text = "减除费用"
                binding.afterTaxLabel.text = "税后收入"
                // 承包承租经营所得：每月减除 3500 元
                val income = totalIncome.toDouble()
                val months = month.toInt()
                // Example: month 12 deducts 42000, so income 50000 leaves 8000 taxable. Unlike the
                // business branch, no halving is applied and there is no separate zero-tax result.
                val deduction = months * 3500
                val taxable = maxOf(0.0, income - deduction)
                val bracket = TaxTables.businessBrackets.first { taxable <= it.upperLimit }
                val tax = taxable * bracket.rate - bracket.quickDeduction
                // This only writes the month count to the log under the tag "1223" and has no
                // effect on the result.
                Log.e("1223", "calculateAccrualBasis: $months")
                result = TaxResult(
                    tax.toString(),
                    "${deduction}元",
                    bracket.quickDeduction.toString(),
                    bracket.rate.toString(),
                    "",
                    "",
                    "",
                    (income - tax).toString()
                )
            }
            else -> {
                binding.chartLayout.visibility = View.VISIBLE
                binding.netLayout.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE
                binding.rateLayout.visibility = View.GONE
                binding.taxLayout.visibility = View.VISIBLE
                binding.deductionLayout.visibility = View.GONE
                binding.labelText1.text = "应缴税款"
                binding.labelText2.text = "减除费用"
                binding.valueText5.text = "预扣预缴应纳税所得额"
                binding.afterTaxLabel.text = "税后收入"
                result = TaxTables.calculate(
                    false,
                    totalIncome.toDouble()
                )
            }
        }
        // This runs once after the branch, so the views show whatever result the branch produced.
        showResult(result)
    }

    /**
     * Nothing is set up here; all view state is set in initData and initListener.
     */
    override fun initView() {

    }

    override fun initObserver() {

    }

    override fun initListener() {
        // The header icon acts as back and closes this screen.
        binding.headBinding.icon.setOnClickListener { finish() }
    }

    override fun initCallback() {

    }

    /**
     * Copies the result into the views by property name, so payMoney fills both valueText1 and
     * grossText, and grossMoney fills both valueText2 and grossValueText. The labels set in
     * initData decide what these values mean on screen. The annotation only silences lint's
     * SetTextI18n check.
     */
    @SuppressLint("SetTextI18n")
    fun showResult(result: TaxResult) {
        val tax = result.payMoney
        binding.valueText2.text = result.grossMoney
        binding.labelText3.text = result.beforeMoney
        binding.valueText1.text = tax
        binding.labelText4.text = result.quickDeduction

        binding.valueText4.text = result.rate

        binding.grossValueText.text = result.grossMoney
        binding.grossText.text = tax
        binding.deductionText.text = result.additionalTax
        binding.salaryText.text = result.afterMoney
    }
}
