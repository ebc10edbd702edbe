/*
 * Reads weight in kg and height in cm as string extras, computes BMI and fills the result screen.
 * All the work happens in initData: a colour image, the rounded BMI, a category, a risk sentence
 * and an ideal weight. classifyBmi supplies the category label, and that label also selects the
 * risk sentence.
 */
package com.jalrotia.sdjfjsgj.splash.ui.activity

import calculator.DecimalCalculator
import com.dream.baselib.base.BaseActivity
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.ActivityBodyFatResultBinding
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.pow

class BodyFatResultActivity : BaseActivity<ActivityBodyFatResultBinding>() {

    override fun initData() {
        binding.headLayout.text.setText(getString(R.string.a10008))

        val weight = intent.getStringExtra("weight")
        val height = intent.getStringExtra("height")

        // 计算 BMI
        val heightInMeters = height.toString().toDouble() / 100
        // Example: height "170" gives 1.7 m and weight "65" gives 65 / 2.89 ≈ 22.49, so the green
        // image and 正常 are shown.
        val weightInKg = weight.toString().toDouble()
        val bmi = weightInKg / (heightInMeters.pow(2))


        // The thresholds repeat those in classifyBmi, so the image and the category text agree
        // only if both when-blocks change together.
        binding.resultImage.setImageResource(
            when {
                bmi < 18.5 -> R.mipmap.ic_weight_royal_blue // 偏瘦
                bmi <= 23.9 -> R.mipmap.ic_weight_green // 正常
                bmi <= 27.9 -> R.mipmap.ic_weight_yellow // 偏胖
                else -> R.mipmap.ic_weight_red // 肥胖
            }
        )
        // Rounds half-up to two places, then drops trailing zeros, so 22.4913 becomes 22.49 and
        // 22.50 becomes 22.5; plain text keeps 20.00 as 20, not 2E+1.
        val roundedBmi = BigDecimal(bmi).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()

        binding.textOne.text = "BMI:${roundedBmi.toPlainString()}"
        binding.textThree.text = "身高：$height" + "cm"
        binding.textFive.text = "体重：$weight" + "kg"
        binding.textFour.text = classifyBmi(bmi)

        // 理想体重 IBW（kg）
        val IBW = 21.5 * (height.toString().toDouble() / 100).pow(2)
        // Ideal weight is the weight that gives a BMI of 21.5 at this height; for 170 cm that is
        // 21.5 × 2.89 = 62.135 before formatWeight.
        binding.textSix.text = DecimalCalculator.formatWeight(IBW) + "kg"

        // Keyed on classifyBmi's exact labels, so any label renamed there without a matching
        // change here falls through to 重度增加.
        binding.textTwo.text = if (classifyBmi(bmi) == "偏瘦") "低（但其他疾病危险性增加）"
        else if (classifyBmi(bmi) == "正常") "正常水平"
        else if (classifyBmi(bmi) == "偏胖") "增加" else "重度增加"


    }

    override fun onActivityStart() {

    }

    override fun onActivityResume() {

    }

    override fun initListener() {

        // The back icon only closes this screen.
        binding.headLayout.icon.setOnClickListener { finish() }

    }

    override fun onActivityPause() {

    }

    // 判断 BMI
    fun classifyBmi(bmi: Double): String {
        return when {
            bmi < 18.5 -> "偏瘦"                 // 体重过低
            bmi <= 23.9 -> "正常"        // 正常范围
            bmi <= 27.9 -> "偏胖"        // 超重
            else -> "肥胖"                          // 肥胖
        }
    }
}
