/*
 * Turns digits typed on an on-screen keypad into a Chinese uppercase money amount ending in 元, and
 * shows both the raw input and the converted words. initView maps keypad views to digit strings,
 * and initListener gives each key and the header icon its own WordFigureClickListener.
 * onDigitClick takes a key view and appends its digit only if the result passes the length and
 * decimal-place limits. It then refreshes textView and textView2, or shows a toast if the digit is
 * refused. The companion functions do the conversion.
 */
package com.jalrotia.sdjfjsgj.splash.ui.activity

import android.view.View
import app.finance.ToastHelper
import app.input.TextFormat
import app.listener.WordFigureClickListener
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.ActivityWordFigureBinding

class WordFigureActivity: BaseActivity<ActivityWordFigureBinding>() {

    /**
     * Holds the digits accepted so far. Each accepted key press extends it, and toChineseAmount
     * converts it.
     */
    var inputText: String = ""
    /**
     * Stays empty until initView replaces it, so a lookup in onDigitClick before then finds no
     * digit. Its keys are the keypad views themselves.
     */
    var buttonValues = mapOf<View, String>()


    override fun initView() {
        AdManager.showHalfScreenAd("electricity_interstitial_three",this)
        binding.head.text.text = getString(R.string.word_figure_translate)
        // 映射按钮与数字值
        buttonValues = mapOf(
            binding.keyboard.key1 to "1",
            binding.keyboard.key2 to "2",
            binding.keyboard.key3 to "3",
            binding.keyboard.key4 to "4",
            binding.keyboard.key5 to "5",
            binding.keyboard.key6 to "6",
            binding.keyboard.key7 to "7",
            binding.keyboard.key8 to "8",
            binding.keyboard.key9 to "9",
            binding.keyboard.key0 to "0"
        )
    }

    override fun initData() {
    }

    override fun initListener() {
        // Each view gets a separate listener instance holding this activity and a distinct
        // integer. The integers do not follow key order: key1 gets 2, key0 gets 3, and key9 down
        // to key2 get 6 through 13.
        binding.head.icon.setOnClickListener(WordFigureClickListener(this,0))
        binding.keyboard.keyClear.setOnClickListener(WordFigureClickListener(this,1))
        binding.keyboard.keyDelete.setOnClickListener(WordFigureClickListener(this,5))
        binding.keyboard.key9.setOnClickListener(WordFigureClickListener(this,6))
        binding.keyboard.key8.setOnClickListener(WordFigureClickListener(this,7))
        binding.keyboard.key7.setOnClickListener(WordFigureClickListener(this,8))
        binding.keyboard.key6.setOnClickListener(WordFigureClickListener(this,9))
        binding.keyboard.key5.setOnClickListener(WordFigureClickListener(this,10))
        binding.keyboard.key4.setOnClickListener(WordFigureClickListener(this,11))
        binding.keyboard.key3.setOnClickListener(WordFigureClickListener(this,12))
        binding.keyboard.key2.setOnClickListener(WordFigureClickListener(this,13))
        binding.keyboard.key1.setOnClickListener(WordFigureClickListener(this,2))
        binding.keyboard.key0.setOnClickListener(WordFigureClickListener(this,3))
        binding.keyboard.keyDot.setOnClickListener(WordFigureClickListener(this,4))
    }

    override fun initObserver() {
    }

    override fun loadData() {
    }


    // 数字按钮的处理
     fun onDigitClick(view: View) {
        val inputValue = buttonValues[view]

        // The candidate text is checked before inputText changes, so a refused press leaves the
        // input and both views untouched.
        val text = inputText + inputValue

        // Without a dot, the 16-character cap keeps a whole number within the 16 unit labels of
        // toChineseDigits.
        val isValid = if (text.contains(".")) {
            // Example: "12.345" splits into "12" and "345" and is accepted. One more digit makes
            // four decimals and is refused.
            val parts = text.split(".")
            // Three places match the 角, 分 and 厘 units in toChineseAmount; a second "." is refused.
            parts.size == 2 && parts[1].length <= 3 // 小数点后最多三位
        } else {
            // 確保總長度不超過16個字符
            text.length <= 16
        }

        if (isValid) {
            inputText = TextFormat.concatTwo(inputText,inputValue)
            binding.textView.text=inputText
            // 轉換為人民幣大寫金額
            val chineseAmount = toChineseAmount(inputText)
            binding.textView2.text = chineseAmount
        } else {
            ToastHelper.showMaxInputToast(this)
        }
    }

    companion object{
        /**
         * First writes every digit with its position unit, then repeatedly collapses zeros.
         * Example: 12 becomes "壹拾贰个" and then "壹拾贰".
         */
        @JvmStatic
        fun toChineseDigits(number: Long): String {
            var strInt = number.toString()
            val arrInt = strInt.toCharArray()
            val reverseInt = arrInt.reversedArray()
            // Gives the unit for each position counted from the ones place. Index 0 is a
            // placeholder removed later, indices 4 and 12 are 万, and index 8 is 亿.
            val arrChinese = arrayOf<Char?>('个', '拾', '佰', '仟', '万', '拾', '佰', '仟', '亿', '拾', '佰', '仟', '万', '拾', '佰', '仟')
            var strChinese: String = ""
            // Walks the digits from least significant, prepending each digit and its unit so the
            // string reads from most significant.
            for (i in reverseInt.indices) {
                when (reverseInt.get(i)) {
                    '0' -> strChinese = "零" + arrChinese.get(i) + strChinese
                    '1' -> strChinese = "壹" + arrChinese.get(i) + strChinese
                    '2' -> strChinese = "贰" + arrChinese.get(i) + strChinese
                    '3' -> strChinese = "叁" + arrChinese.get(i) + strChinese
                    '4' -> strChinese = "肆" + arrChinese.get(i) + strChinese
                    '5' -> strChinese = "伍" + arrChinese.get(i) + strChinese
                    '6' -> strChinese = "陆" + arrChinese.get(i) + strChinese
                    '7' -> strChinese = "柒" + arrChinese.get(i) + strChinese
                    '8' -> strChinese = "捌" + arrChinese.get(i) + strChinese
                    '9' -> strChinese = "玖" + arrChinese.get(i) + strChinese
                    else -> strChinese = "" + arrChinese.get(i) + strChinese
                }
            }

            // The chain runs once per digit because one pass only halves a run of zeros. Example:
            // 10000 starts as "壹万零仟零佰零拾零个", becomes "壹万零零" after the first pass and "壹万零" after
            // the second, and the suffix removal gives "壹万".
            for (j in reverseInt.indices) {
                strChinese =
                    strChinese.replace("零个", "").replace("个", "")
                        .replace("零拾", "零")
                        .replace("零佰", "零")
                        .replace("零仟", "零")
                        .replace("零万", "万")
                        .replace("零亿", "亿")
                        .replace("零零", "零")
                        .replace("零元", "元")
                        .replace("元零", "元").replace("亿万", "亿")
            }

            // Zero reads 零, and the 零 that trailing zeros leave is dropped: 100 gives 壹佰.
            return if (number == 0L) "零" else strChinese.removeSuffix("零")
        }

        /**
         * Example: "12.05" passes "壹拾贰", "元" and "零伍分" to TextFormat.concatThree.
         */
        @JvmStatic
        fun toChineseAmount(amount:String):String{
            val strChinese = if (amount.contains(".")) {
                val parts = amount.split(".")
                val integerPart = parts[0]
                val decimalPart = parts[1]

                // A leading "." leaves no integer part, which reads as 0.
                val chineseInteger = toChineseDigits(integerPart.ifEmpty { "0" }.toLong())
                var chineseDecimal = ""

                // A trailing "." such as "12." leaves the decimal words empty.
                if(decimalPart != ""){
                    val decimalDigits = decimalPart.toCharArray()

                    val units = arrayOf('角', '分','厘') // 角、分、厘的单位
                    for (i in decimalDigits.indices) {
                        val digitValue = when (decimalDigits[i]) {
                            '0' -> "零"
                            '1' -> "壹"
                            '2' -> "贰"
                            '3' -> "叁"
                            '4' -> "肆"
                            '5' -> "伍"
                            '6' -> "陆"
                            '7' -> "柒"
                            '8' -> "捌"
                            '9' -> "玖"
                            else -> ""
                        }
                        chineseDecimal += digitValue + units[i] // 将数字和对应单位拼接起来
                    }
                    // Zero tenths or hundredths drop their unit but keep one "零", and trailing zeros
                    // read nothing. Example: "05" gives "零角伍分", which becomes "零伍分"; "50" gives "伍角".
                    repeat(decimalDigits.size){
                        // Repeating once per decimal digit lets all-zero decimals vanish. "000"
                        // goes from "零角零分零厘" to "零零" after one pass and "零" after the next, and
                        // the suffix removal leaves nothing.
                        chineseDecimal = chineseDecimal.replace("零角","零")
                                                        .replace("零分","零")
                                                        .replace("零厘","零")
                                                        .replace("零零","零")
                    }
                    chineseDecimal = chineseDecimal.removeSuffix("零")
                }
                TextFormat.concatThree(chineseInteger,"元",chineseDecimal)
            } else {
                // Without a dot, the whole text is read as one number. Example: "205" gives
                // "贰佰零拾伍个", which becomes "贰佰零伍" before it is passed with "元" to
                // TextFormat.concatTwo.
                val chineseInteger = toChineseDigits(amount.toLong())
                TextFormat.concatTwo(chineseInteger,"元")
            }
            return strChinese
        }

    }

}
