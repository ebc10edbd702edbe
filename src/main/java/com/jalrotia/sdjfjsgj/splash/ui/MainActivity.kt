/*
 * Has no views, data or listeners of its own. It only supplies a MainViewModel to BaseActivity
 * through getViewModel.
 */
package com.jalrotia.sdjfjsgj.splash.ui

import androidx.lifecycle.ViewModelLazy
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.jalrotia.sdjfjsgj.databinding.ActivtyMainBinding
import com.jalrotia.sdjfjsgj.splash.vm.MainViewModel

class MainActivity : BaseActivity<ActivtyMainBinding>() {

    /**
     * ViewModelLazy (what viewModels() expands to) creates the model lazily and keeps it across configuration changes.
     */
    val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class, ViewModelStoreProducer(this), ViewModelFactoryProducer(this), ViewModelExtrasProducer(null, this)
    )

    /**
     * Reading mainViewModel here creates it on the first call, so the model first exists when
     * BaseActivity asks for it.
     */
    override fun getViewModel(): BaseViewModel = mainViewModel

    override fun initViews() {

    }
    override fun initData() {

    }

    override fun observeEvents() {

    }

    override fun initListeners() {

    }

    override fun initCallbacks() {

    }

}
