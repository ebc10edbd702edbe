/*
 * Shows a centered popup from pop_find_lookvideo, giving its OK button and close icon
 * LookVideoClickListeners with indexes 0 and 1.
 */
package com.jalrotia.sdjfjsgj.splash.utils

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.jalrotia.sdjfjsgj.R
import app.holder.BillResultListener
import homewindow.LookVideoClickListener

class LookVideoUtils(context: Context) : CenterPopupView(context) {

    /**
     * Because this is lateinit, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resultListener: BillResultListener
  override  fun onCreate() {
    findViewById<View>(R.id.btnOK)!!.setOnClickListener(LookVideoClickListener(this,0))
    findViewById<View>(R.id.img_close)!!.setOnClickListener(LookVideoClickListener(this,1))
    }
   override fun getImplLayoutId(): Int {
        return R.layout.pop_find_lookvideo
    }
    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }
    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }
}
