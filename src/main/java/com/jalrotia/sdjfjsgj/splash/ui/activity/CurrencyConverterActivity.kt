/*
 * Runs a two-field currency converter driven by an on-screen keypad. Rates are read once from a
 * bundled JSON asset into a RateModel. Each keypad press appends a character to whichever field is
 * active and writes the converted value into the other field. The shared state is fromFieldActive,
 * which picks the direction, and amount, which onKeypadClick writes just before calculateConverted
 * reads it. Click, focus and text-change events go to separate listener objects that get the
 * activity and an integer code, and a bottom-sheet list built from currencyList handles currency
 * choice.
 */
package com.jalrotia.sdjfjsgj.splash.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.ActivityCurrencyConverterBinding
import com.jalrotia.sdjfjsgj.entry.RateModel
import com.zmxh.qnjsq.adapter.ChooseCountryAdapter

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

import app.listener.BottomSheetDismissListener
import app.listener.CurrencyConverterClickListener
import app.listener.CurrencyDialogHolder
import app.listener.CurrencyFocusListener
import app.listener.CurrencyInputWatcher

import app.bean.ChooseCountryBean

import app.input.TextFormat

import calculator.DecimalCalculator

class CurrencyConverterActivity : BaseActivity<ActivityCurrencyConverterBinding>() {

    /**
     * Replaced by a fresh adapter each time showCurrencyPicker runs, so it refers to the list in
     * the most recently built picker.
     */
    var countryAdapter: ChooseCountryAdapter? = null
    /**
     * Stays null if reading the rates asset throws an IOException; calculateConverted then returns
     * an empty string for every amount.
     */
    var rateModel: RateModel? = null
    var units: List<RateModel.Unit>? = null
    // If true, the source (left) input is being edited; if false, the target (right) input
    @JvmField var fromFieldActive: Boolean = false
    /**
     * Filled in initData with the eleven keypad views and the character each one enters; until
     * then it is empty and any lookup returns null.
     */
    var keyMap: Map<View, String> = emptyMap()

    // Current amount being entered
    var amount: String = ""
    /**
     * These names, not the beans below, are the from and to keys passed to getCurrencyRate; they
     * start with the same display text as leftCurrency and rightCurrency.
     */
    var leftCurrencyName: String = "人民币"
    var rightCurrencyName: String = "美元"

    var leftCurrency: ChooseCountryBean =
        ChooseCountryBean(R.drawable.icon_country3, "人民币", "CNY")
    val rightCurrency: ChooseCountryBean =
        ChooseCountryBean(R.drawable.icon_country2, "美元", "USD")

    /**
     * The eight picker entries; bindCurrency reads each bean's img, text and unit into the flag,
     * name and code views of one side.
     */
    val currencyList = listOf(
        ChooseCountryBean(R.drawable.icon_country3, "人民币", "CNY"),
        ChooseCountryBean(R.drawable.icon_country2, "美元", "USD"),
        ChooseCountryBean(R.drawable.icon_country1, "欧元", "EUR"),
        ChooseCountryBean(R.drawable.icon_country6, "日元", "JPY"),
        ChooseCountryBean(R.drawable.icon_country5, "港币", "HKD"),
        ChooseCountryBean(R.drawable.icon_country7, "韩元", "KRW"),
        ChooseCountryBean(R.drawable.icon_country4, "英镑", "GBP"),
        ChooseCountryBean(R.drawable.icon_country8, "澳门元", "MOP")
    )

    override fun setupHeader() {
    }

    override fun initView() {}
    override fun setupListeners() {
        binding.headLayout.icon.setOnClickListener(CurrencyConverterClickListener(this, 0))
        binding.image12.setOnClickListener(CurrencyConverterClickListener(this, 1))

        binding.textView16.setOnClickListener(CurrencyConverterClickListener(this, 2))

        binding.image14.setOnClickListener(CurrencyConverterClickListener(this, 3))

        binding.image13.setOnClickListener(CurrencyConverterClickListener(this, 4))

        binding.textView17.setOnClickListener(CurrencyConverterClickListener(this, 5))
        binding.image15.setOnClickListener(CurrencyConverterClickListener(this, 6))

        // Focusing the field does not raise the system keyboard, so the on-screen keypad stays the
        // input path; editText2 below is set up the same way.
        binding.editText1.showSoftInputOnFocus = false
        // The focus listener and text watcher get code 1 for this field and code 0 for editText2.
        binding.editText1.onFocusChangeListener =
            CurrencyFocusListener(this, 1)
        binding.editText1.addTextChangedListener(
            CurrencyInputWatcher(
                this,
                1
            )
        )

        binding.editText2.showSoftInputOnFocus = false
        binding.editText2.onFocusChangeListener =
            CurrencyFocusListener(this, 0)
        binding.editText2.addTextChangedListener(
            CurrencyInputWatcher(
                this,
                0
            )
        )

        // image35 and image36 are not keys in keyMap, unlike the eleven digit and dot views
        // registered below with codes 8 to 10 and 12 to 19.
        binding.image35.setOnClickListener(CurrencyConverterClickListener(this, 7))
        binding.image36.setOnClickListener(CurrencyConverterClickListener(this, 11))
        binding.image26.setOnClickListener(CurrencyConverterClickListener(this, 12))
        binding.image25.setOnClickListener(CurrencyConverterClickListener(this, 13))
        binding.image24.setOnClickListener(CurrencyConverterClickListener(this, 14))
        binding.image21.setOnClickListener(CurrencyConverterClickListener(this, 15))
        binding.image20.setOnClickListener(CurrencyConverterClickListener(this, 16))
        binding.image19.setOnClickListener(CurrencyConverterClickListener(this, 17))
        binding.image18.setOnClickListener(CurrencyConverterClickListener(this, 18))
        binding.image16.setOnClickListener(CurrencyConverterClickListener(this, 19))
        binding.imageView.setOnClickListener(CurrencyConverterClickListener(this, 8))
        binding.image31.setOnClickListener(CurrencyConverterClickListener(this, 9))
        binding.image3.setOnClickListener(CurrencyConverterClickListener(this, 10))
    }

    override fun setupExtras() {
    }

    override fun initData() {
        AdManager.showHalfScreenAd(
            "electricity_interstitial_three",
            this
        )
        binding.headLayout.text.text = getString(R.string.currency_conversion)

        // Load exchange rate data from assets
        val stringBuilder = StringBuilder()
        try {
            // Read JSON from assets
            val reader = BufferedReader(InputStreamReader(assets.open("exchange_rate2.json")))
            var line: String?
            reader.use {
                // also stores each line before the null test, so the loop stops at end of stream,
                // and use closes the reader even if a read throws.
                while (reader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }

            // Parse JSON into RateModel
            rateModel = Gson().fromJson(stringBuilder.toString(), RateModel::class.java)
            units = rateModel?.units
        } catch (e: IOException) {
            // Only I/O failures are caught here; rateModel and units then keep their null values.
            e.printStackTrace()
        }

        // Runs whether or not the asset loaded, so both currency panels are always filled.
        bindCurrency(true, leftCurrency)
        bindCurrency(false, rightCurrency)

        // 创建按键映射
        keyMap = mapOf(
            binding.imageView to "1",
            binding.image16 to "2",
            binding.image18 to "3",
            binding.image19 to "4",
            binding.image20 to "5",
            binding.image21 to "6",
            binding.image24 to "7",
            binding.image25 to "8",
            binding.image26 to "9",
            binding.image31 to "0",
            binding.image3 to "."
        )

    }

    /**
     * Looks up the pressed view's character, joins it to the active field's current text with
     * TextFormat.concatTwo, stores the result as amount, then converts amount into the other
     * field. For example, with fromFieldActive true, editText1 showing 12 and the 5 key pressed,
     * editText1 gets concatTwo's result and editText2 gets that amount times the left-to-right
     * rate.
     */
    fun onKeypadClick(view: View) {
        val value = keyMap[view]
        if (fromFieldActive) {
            amount = TextFormat.concatTwo(binding.editText1.text.toString(), value)
            // This setText, and the one on the other field, each fire the CurrencyInputWatcher
            // attached to that field in setupListeners.
            binding.editText1.setText(amount)
            // amount must be assigned first, because calculateConverted reads the field rather
            // than taking the value as a parameter.
            val convertedAmount = calculateConverted(leftCurrencyName, rightCurrencyName)
            binding.editText2.setText(convertedAmount)
        } else {
            amount = TextFormat.concatTwo(binding.editText2.text.toString(), value)
            binding.editText2.setText(amount)
            // The names are swapped so that the rate is looked up from the right currency to the
            // left one.
            val convertedAmount = calculateConverted(rightCurrencyName, leftCurrencyName)
            binding.editText1.setText(convertedAmount)
        }
    }

    // Calculate converted amount
    fun calculateConverted(from: String,to:String): String {
        val rate = rateModel?.getCurrencyRate(
            from,to
        )
        // The result is "" when rateModel or the looked-up rate is null, or amount is no number.
        var result = rate?.let { r -> amount.toDoubleOrNull()?.let { DecimalCalculator.multiply(it, r.toDouble()) } }
        return result?.toString() ?: ""
    }

    /**
     * Writes a bean into the left panel (image14, textView16, textView19) or the right one
     * (image15, textView17, textView20). It leaves leftCurrencyName, rightCurrencyName and the
     * stored beans unchanged, so this call alone does not change the conversion keys.
     */
    fun bindCurrency(isLeft: Boolean, item: ChooseCountryBean) {
        if (isLeft) {
            binding.image14.setImageResource(item.img)
            binding.textView16.text = item.text
            binding.textView19.text = item.unit
        } else {
            binding.image15.setImageResource(item.img)
            binding.textView17.text = item.text
            binding.textView20.text = item.unit
        }
    }

    /**
     * Builds a new bottom sheet on every call, listing currencyList, and passes isLeft and the
     * dialog to CurrencyDialogHolder so it knows which side the list is for.
     */
    fun showCurrencyPicker(isLeft: Boolean) {
        // 创建一个BottomSheetDialog实例
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_bottom_sheet_layout, null)
        dialog.setContentView(view)

        // 拿到根布局
        val bottomSheet = dialog.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT) // 给背景设透明色

        // 获取关闭按钮
        val close = view.findViewById<TextView>(R.id.title_right)!!

        // 获取RecyclerView
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!

        // 设置布局管理器（垂直线性布局）
        recyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        // Replaces any adapter left from an earlier picker and hands it the activity and the full
        // currencyList.
        countryAdapter = ChooseCountryAdapter().apply {
            this.activity = this@CurrencyConverterActivity
            data = currencyList
        }
        recyclerView.adapter = countryAdapter
        
        // Set item click listener to a holder class
        countryAdapter?.listener = CurrencyDialogHolder(this, isLeft, dialog)

        // The close control is wired to the same dialog instance that was given to
        // CurrencyDialogHolder above.
        close.setOnClickListener(BottomSheetDismissListener(dialog, 0))

        // 显示对话框
        dialog.show()
    }
}
