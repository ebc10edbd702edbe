/*
 * Runs a two-field calculator screen in which a price field (secondInput) and an amount field
 * (firstInput) are filled from an on-screen keypad, and their product is shown in titleView.
 * initData builds the map from keypad views to the characters they type and marks the price field
 * as the starting target. initListeners hands the back icon, each key and both fields to listener
 * objects that get this activity and an integer code. onKeyClick appends the pressed key's
 * character to the field whose flag is set, then recomputes the product if the other field holds
 * text.
 */
package com.jalrotia.sdjfjsgj.splash.ui.activity

import android.view.View
import app.input.TextFormat
import app.listener.AaCollectionClickListener
import app.listener.AACollectionFocusListener
import app.listener.TextChangeWatcher
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.ActivityAaCollectionBinding
import calculator.DecimalCalculator

class AACollectionActivity : BaseActivity<ActivityAaCollectionBinding>() {
    @JvmField var priceFocused = false
    @JvmField var amountFocused = false
    /**
     * These hold the last text onKeyClick wrote to each field; edits made any other way don't
     * update them.
     */
    var priceValue = ""
    var amountValue = ""

    override fun initData() {
        AdManager.showHalfScreenAd("electricity_interstitial_three", this)
        
        binding.headLayout.text.text = getString(R.string.false_app_title_aa_collection)
        // Price is the default target, so keypad presses before any focus change go to
        // secondInput.
        priceFocused = true
        // onKeyClick looks characters up here by view identity; until this runs the map is empty
        // and every lookup gives null.
        keyLabels = mapOf(
            binding.keyboardLayout.key1 to "1",
            binding.keyboardLayout.key2 to "2",
            binding.keyboardLayout.key3 to "3",
            binding.keyboardLayout.key4 to "4",
            binding.keyboardLayout.key5 to "5",
            binding.keyboardLayout.key6 to "6",
            binding.keyboardLayout.key7 to "7",
            binding.keyboardLayout.key8 to "8",
            binding.keyboardLayout.key9 to "9",
            binding.keyboardLayout.key0 to "0",
            binding.keyboardLayout.keyDot to "."
        )
    }

    override fun initViews() {}
    override fun initSavedState() {}

    override fun initListeners() {
        // 头部返回
        binding.headLayout.icon.setOnClickListener(AaCollectionClickListener(activity = this, action = 0))

        // 禁用软键盘
        binding.secondInput.showSoftInputOnFocus = false
        // With both set to false, focusing a field doesn't raise the system keyboard, so text
        // comes from the keypad instead.
        binding.firstInput.showSoftInputOnFocus = false

        // Each field gets a focus listener and a text watcher tagged with the same code: 0 for
        // secondInput and 1 for firstInput.
        binding.secondInput.setOnFocusChangeListener(AACollectionFocusListener(this, 0))

        binding.secondInput.addTextChangedListener(TextChangeWatcher(this, 0))
        binding.firstInput.setOnFocusChangeListener(AACollectionFocusListener(this, 1))
        binding.firstInput.addTextChangedListener(TextChangeWatcher(this, 1))
        
        // 键盘点击事件
        binding.keyboardLayout.keyClear.setOnClickListener(AaCollectionClickListener(activity = this, action = 1))
        binding.keyboardLayout.keyDelete.setOnClickListener(AaCollectionClickListener(activity = this, action = 5))
        // Action codes don't follow digit order (key9 gets 6, key1 gets 2), so read each key's
        // code from here rather than working it out.
        binding.keyboardLayout.key9.setOnClickListener(AaCollectionClickListener(activity = this, action = 6))
        // 按钮点击
        binding.keyboardLayout.key8.setOnClickListener(AaCollectionClickListener(activity = this, action = 7))
        // 添加点击事件
        binding.keyboardLayout.key7.setOnClickListener(AaCollectionClickListener(activity = this, action = 8))
        // 添加点击事件
        binding.keyboardLayout.key6.setOnClickListener(AaCollectionClickListener(activity = this, action = 9))
        // 添加点击事件
        binding.keyboardLayout.key5.setOnClickListener(AaCollectionClickListener(activity = this, action = 10))
        // 添加点击事件
        binding.keyboardLayout.key4.setOnClickListener(AaCollectionClickListener(activity = this, action = 11))
        // 添加点击事件
        binding.keyboardLayout.key3.setOnClickListener(AaCollectionClickListener(activity = this, action = 12))
        // 添加点击事件
        binding.keyboardLayout.key2.setOnClickListener(AaCollectionClickListener(activity = this, action = 13))
        binding.keyboardLayout.key1.setOnClickListener(AaCollectionClickListener(activity = this, action = 2))
        binding.keyboardLayout.key0.setOnClickListener(AaCollectionClickListener(activity = this, action = 3))
        // 添加点击事件
        binding.keyboardLayout.keyDot.setOnClickListener(AaCollectionClickListener(activity = this, action = 4))
    }

    override fun initObservers() {}

    var keyLabels: Map<View, String> = emptyMap()

    /**
     * v must be one of the views in keyLabels; any other view yields a null digit.
     */
    fun onKeyClick(v: View) {
        val digit = keyLabels[v]
        when {
            priceFocused -> {
                // 应用输入格式化
                priceValue = TextFormat.concatTwo(binding.secondInput.text.toString(), digit)
                binding.secondInput.setText(priceValue)
                
                // 另一输入框非空时计算结果
                val amountText = binding.firstInput.text.toString()
                // The product is recomputed only when the amount field has text; otherwise
                // titleView keeps its previous result. Text that doesn't parse, such as ".",
                // counts as 0.0, so price "2.5" with amount "." multiplies 2.5 by 0.0.
                if (amountText != "") {
                    val res = DecimalCalculator.multiply((priceValue.toDoubleOrNull() ?: 0.0), (amountText.toDoubleOrNull() ?: 0.0))
                    binding.titleView.text = res.toString()
                }
            }
            amountFocused -> {
                // 应用输入格式化
                amountValue = TextFormat.concatTwo(binding.firstInput.text.toString(), digit)
                binding.firstInput.setText(amountValue)
                
                // 另一输入框非空时计算结果
                val priceText = binding.secondInput.text.toString()
                // This mirrors the price branch: price "2.5" with amount "4" gives multiply(2.5,
                // 4.0). The price is read from the field itself, not from priceValue.
                if (priceText != "") {
                    val res = DecimalCalculator.multiply((priceText.toDoubleOrNull() ?: 0.0), (amountValue.toDoubleOrNull() ?: 0.0))
                    binding.titleView.text = res.toString()
                }
            }
        }
    }

}
