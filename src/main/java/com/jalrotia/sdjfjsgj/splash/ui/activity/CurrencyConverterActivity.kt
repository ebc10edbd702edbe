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

import util.DecimalCalculator

class CurrencyConverterActivity : BaseActivity<ActivityCurrencyConverterBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var countryAdapter: ChooseCountryAdapter? = null
    var rateModel: RateModel? = null
    var units: List<RateModel.Unit>? = null
    // If true, the source (left) input is being edited; if false, the target (right) input
    var isReverse: Boolean = false
    var keyMap: Map<View, String> = emptyMap()

    // Current amount being entered
    var amount: String = ""
    /**
     * These names are passed to getCurrencyRate, so they must stay in step with the text of the
     * beans shown on each side. The defaults match leftCurrency and rightCurrency.
     */
    var leftCurrencyName: String = "人民币"
    var rightCurrencyName: String = "美元"

    var leftCurrency: ChooseCountryBean =
        ChooseCountryBean(R.drawable.icon_country3, "人民币", "CNY")
    val rightCurrency: ChooseCountryBean =
        ChooseCountryBean(R.drawable.icon_country2, "美元", "USD")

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
        binding.headBinding.backButton.setOnClickListener(CurrencyConverterClickListener(this, 0))
        binding.imageView2.setOnClickListener(CurrencyConverterClickListener(this, 1))

        binding.label1.setOnClickListener(CurrencyConverterClickListener(this, 2))

        binding.imageView4.setOnClickListener(CurrencyConverterClickListener(this, 3))

        binding.imageView3.setOnClickListener(CurrencyConverterClickListener(this, 4))

        binding.label2.setOnClickListener(CurrencyConverterClickListener(this, 5))
        binding.imageView5.setOnClickListener(CurrencyConverterClickListener(this, 6))

        // The built-in soft keyboard is suppressed, so text reaches this field through the
        // on-screen keypad views mapped in keyMap.
        binding.sourceAmountInput.showSoftInputOnFocus = false
        binding.sourceAmountInput.onFocusChangeListener =
            CurrencyFocusListener(this, 1)
        binding.sourceAmountInput.addTextChangedListener(
            CurrencyInputWatcher(
                this,
                1
            )
        )

        binding.targetAmountInput.showSoftInputOnFocus = false
        binding.targetAmountInput.onFocusChangeListener =
            CurrencyFocusListener(this, 0)
        binding.targetAmountInput.addTextChangedListener(
            CurrencyInputWatcher(
                this,
                0
            )
        )

        binding.imageView1.setOnClickListener(CurrencyConverterClickListener(this, 7))
        binding.imageView6.setOnClickListener(CurrencyConverterClickListener(this, 11))
        binding.imageView11.setOnClickListener(CurrencyConverterClickListener(this, 12))
        binding.imageView8.setOnClickListener(CurrencyConverterClickListener(this, 13))
        binding.imageView13.setOnClickListener(CurrencyConverterClickListener(this, 14))
        binding.imageView14.setOnClickListener(CurrencyConverterClickListener(this, 15))
        binding.imageView9.setOnClickListener(CurrencyConverterClickListener(this, 16))
        binding.imageView10.setOnClickListener(CurrencyConverterClickListener(this, 17))
        binding.imageView15.setOnClickListener(CurrencyConverterClickListener(this, 18))
        binding.imageView16.setOnClickListener(CurrencyConverterClickListener(this, 19))
        binding.imageView12.setOnClickListener(CurrencyConverterClickListener(this, 8))
        binding.imageView17.setOnClickListener(CurrencyConverterClickListener(this, 9))
        binding.imageView7.setOnClickListener(CurrencyConverterClickListener(this, 10))
    }

    override fun setupExtras() {
    }

    override fun initData() {
        AdManager.showHalfScreenAd(
            "electricity_interstitial_three",
            this
        )
        binding.headBinding.title.text = getString(R.string.currency_conversion)

        // Load exchange rate data from assets
        val stringBuilder = StringBuilder()
        try {
            // Read JSON from assets
            val reader = BufferedReader(InputStreamReader(assets.open("exchange_rate2.json")))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }

            // Parse JSON into RateModel
            rateModel = Gson().fromJson(stringBuilder.toString(), RateModel::class.java)
            units = rateModel?.units
        } catch (e: IOException) {
            // On a read failure rateModel and units stay null, so every later rate lookup yields
            // null.
            e.printStackTrace()
        }

        // Both sides are bound after the rates load, so the labels show the default pair on first
        // display.
        bindCurrency(true, leftCurrency)
        bindCurrency(false, rightCurrency)

        // 创建按键映射
        keyMap = mapOf(
            binding.imageView12 to "1",
            binding.imageView16 to "2",
            binding.imageView15 to "3",
            binding.imageView10 to "4",
            binding.imageView9 to "5",
            binding.imageView14 to "6",
            binding.imageView13 to "7",
            binding.imageView8 to "8",
            binding.imageView11 to "9",
            binding.imageView17 to "0",
            binding.imageView7 to "."
        )

    }

    /**
     * The key's character is appended to whichever field is being edited. The other field is then
     * overwritten with the converted value, so only the edited side holds typed input.
     */
    fun onKeypadClick(view: View) {
        val value = keyMap[view]
        if (isReverse) {
            // amount must be assigned before calculateConverted runs, because calculateConverted
            // reads this field and not its arguments.
            amount = TextFormat.concatTwo(binding.sourceAmountInput.text.toString(), value)
            binding.sourceAmountInput.setText(amount)
            val convertedAmount = calculateConverted(leftCurrencyName, rightCurrencyName)
            binding.targetAmountInput.setText(convertedAmount)
        } else {
            amount = TextFormat.concatTwo(binding.targetAmountInput.text.toString(), value)
            binding.targetAmountInput.setText(amount)
            // The target field is being edited here, so the rate is looked up from the right
            // currency to the left one, the reverse of the other branch.
            val convertedAmount = calculateConverted(rightCurrencyName, leftCurrencyName)
            binding.sourceAmountInput.setText(convertedAmount)
        }
    }

    // Calculate converted amount
    fun calculateConverted(from: String,to:String): String {
        val rate = rateModel?.getCurrencyRate(
            from,to
        )
        // The result is null when either rateModel or the looked-up rate is null.
        var result = rate?.let { DecimalCalculator.multiply(amount.toDouble(), it.toDouble()) }
        return result.toString()
    }

    fun bindCurrency(isLeft: Boolean, item: ChooseCountryBean) {
        if (isLeft) {
            binding.imageView4.setImageResource(item.img)
            binding.label1.text = item.text
            binding.label3.text = item.unit
        } else {
            binding.imageView5.setImageResource(item.img)
            binding.label2.text = item.text
            binding.label4.text = item.unit
        }
    }

    /**
     * Each call builds a fresh dialog and adapter and replaces countryAdapter, so only the most
     * recent picker's adapter is kept.
     */
    fun showCurrencyPicker(isLeft: Boolean) {
        // 创建一个BottomSheetDialog实例
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_bottom_sheet_layout, null)
        dialog.setContentView(view)

        // 拿到根布局
        val bottomSheet = dialog.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)
        // Clearing the container's own background lets the inflated layout's background show as
        // drawn.
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT) // 给背景设透明色

        // 获取关闭按钮
        val close = view.findViewById<TextView>(R.id.title_right)

        // 获取RecyclerView
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

        // 设置布局管理器（垂直线性布局）
        recyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        // The same currencyList instance is given to every adapter. All pickers offer the same
        // eight currencies in this order.
        val testData = currencyList

        countryAdapter = ChooseCountryAdapter().apply {
            this.activity = this@CurrencyConverterActivity
            data = testData
        }
        recyclerView.adapter = countryAdapter
        
        // Set item click listener to a holder class
        countryAdapter?.listener = CurrencyDialogHolder(this, isLeft, dialog)

        close.setOnClickListener(BottomSheetDismissListener(dialog, 0))

        // 显示对话框
        dialog.show()
    }
}
