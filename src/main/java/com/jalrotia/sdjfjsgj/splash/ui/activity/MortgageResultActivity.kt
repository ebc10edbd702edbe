/*
 * Shows a computed mortgage result. A MortgageResultBean from the launching intent, if present,
 * replaces the built-in sample values. A KEY extra chooses between the equal-instalment and
 * equal-principal labels, and then the bean's five fields are written to the text views.
 */
package com.jalrotia.sdjfjsgj.splash.ui.activity

import com.dream.baselib.base.BaseActivity
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.ActivityMortgageResultBinding
import com.jalrotia.sdjfjsgj.entry.MortgageResultBean

class MortgageResultActivity : BaseActivity<ActivityMortgageResultBinding>() {
    var result= MortgageResultBean("100万元","76.05万元", "4890.17元", "360月", "176.05万元")

    override fun initData() {
        binding.layoutHead.text.text = getString(R.string.title_mortgage_calculation)
        intent.extras?.getParcelable<MortgageResultBean>("USER_BUNDLE")?.let {
            result = it
        }

        // Any KEY other than "EQUAL_INSTALLMENT", including a missing one, gets the
        // equal-principal label.
        if(intent.extras?.getString("KEY") == "EQUAL_INSTALLMENT"){
            binding.textView4.text = "每月等额本息还款"
        }else{
            binding.textView4.text = "每月等额本金还款"
        }

        result.apply {
            binding.textView5.text = firstPayment
            binding.textView3.text = totalInterest
            binding.textView1.text = money
            binding.textView2.text = months
            binding.textView6.text = totalMoney
        }
    }

    override fun initView() {

    }

    override fun initObserver() {
    }

    override fun initListener() {
        binding.layoutHead.icon.setOnClickListener {
            finish()
        }
    }

    override fun initRequest() {
    }
}
