// Stand-in for XPopup's BasePopupView (com.github.li-xiaojun:XPopup, served only from JitPack, not
// here): a small working popup. show() inflates getImplLayoutId() into this view, runs onCreate()
// and shows the view in a Dialog over the activity; dismiss() closes it.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

abstract class BasePopupView(context: Context) : FrameLayout(context) {

    /** The popup's settings; the builder's popupInfo may be set before show(). */
    @JvmField
    var popupInfo: PopupInfo = PopupInfo()

    private var dialog: Dialog? = null

    /** The layout shown in the popup. */
    protected open fun getImplLayoutId(): Int = 0

    /** Runs once, after the layout is inflated and before the popup shows. */
    protected open fun onCreate() {}

    /** Runs after the popup is closed. */
    protected open fun onDismiss() {}

    /** Largest width in px; 0 means no limit. */
    protected open fun getMaxWidth(): Int = 0

    /** Largest height in px; 0 means no limit. */
    protected open fun getMaxHeight(): Int = 0

    val isShow: Boolean get() = dialog?.isShowing == true

    open fun show(): BasePopupView {
        if (dialog != null) return this
        if (childCount == 0 && getImplLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            onCreate()
        }
        val d = Dialog(context)
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        (parent as? ViewGroup)?.removeView(this)
        d.setContentView(this)
        d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (getMaxWidth() > 0 || getMaxHeight() > 0) {
            d.window?.setLayout(
                if (getMaxWidth() > 0) getMaxWidth() else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (getMaxHeight() > 0) getMaxHeight() else ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        d.setCanceledOnTouchOutside(popupInfo.isDismissOnTouchOutside != false)
        d.setCancelable(popupInfo.isDismissOnBackPressed != false)
        d.setOnDismissListener {
            if (dialog === d) {
                dialog = null
                onDismiss()
            }
        }
        dialog = d
        d.show()
        return this
    }

    open fun dismiss() {
        dialog?.dismiss()
    }
}
