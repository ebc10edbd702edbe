// Stand-in for the maker's base library (com.dream.baselib), which is not published: inflates the
// fragment's view binding and runs the fragment's hooks once its view exists.
package com.dream.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** Fragments override the hooks they need, under the names they were written with. */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    val TAG: String = javaClass.simpleName

    private var _binding: VB? = null

    val binding: VB get() = _binding!!

    val mBinding: VB? get() = _binding

    /** The fragment's content; the binding's root unless a fragment names another view. */
    open val contentView: View get() = binding.root

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = BaseActivity.findBindingClass(javaClass)
        _binding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
            Boolean::class.javaPrimitiveType).invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initParams(); initState()
        initView(); initViews(); initWidgets()
        initData(); loadData()
        initObserver(); initObservers(); initLifecycle()
        initListeners(); initCallbacks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    open fun initParams() {}
    open fun initState() {}
    open fun initView() {}
    open fun initViews() {}
    open fun initWidgets() {}
    open fun initData() {}
    open fun loadData() {}
    open fun initObserver() {}
    open fun initObservers() {}
    open fun initLifecycle() {}
    open fun initListeners() {}
    open fun initCallbacks() {}
}
