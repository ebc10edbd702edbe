/*
 * Shows a centered popup that touching outside or pressing back cannot dismiss, with a countdown
 * label that starts at 3, a hidden close icon and an info-stream ad loaded into its container.
 * onCreate binds the views from dialog_home_window and posts the DelayedTask to the global main
 * handler to run after one second. It also gives the OK button and close icon
 * HomeWindowClickListeners with indexes 0 and 1. countdownTask exposes that same task as a
 * Runnable.
 */
package com.jalrotia.sdjfjsgj.splash.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dream.baselib.utils.AppContextHolder
import com.dream.common.adn.AdManager
import com.lxj.xpopup.core.CenterPopupView
import com.jalrotia.sdjfjsgj.R
import app.listener.HomeWindowClickListener
import tasks.DelayedTask

/**
 * The superclass call evaluates mContext!!, so a null activity throws NullPointerException before
 * any field is set.
 */
@SuppressLint("ViewConstructor")
class HomeWindowUtils(mContext:Activity?): CenterPopupView(mContext!!) {
 var mContext: Activity? = mContext
 lateinit var tvTimer : TextView
 lateinit var container : FrameLayout
 lateinit var imgClose : ImageView
 var countdownSeconds = 3

 // 使用全局 Handler 的定时任务
 private val timerTask = DelayedTask(this,15)

override  fun onCreate() {
     // Reset on every onCreate so that a re-created popup starts again from 3.
     countdownSeconds = 3 // 重置倒计时
     popupInfo.isDismissOnTouchOutside = false
     popupInfo.isDismissOnBackPressed = false
          tvTimer = findViewById<TextView>(R.id.tv_timer)!!
          imgClose = findViewById<ImageView>(R.id.img_close)!!
          container = findViewById<FrameLayout>(R.id.container)!!
          tvTimer.visibility = View.VISIBLE
          imgClose.visibility = View.GONE
     tvTimer.text = countdownSeconds.toString()

     // 使用全局 Handler 启动定时任务
     AppContextHolder.mainHandler.postDelayed(timerTask, 1000)
     findViewById<View>(R.id.btnOK)!!.setOnClickListener(HomeWindowClickListener(this,0))
     imgClose.setOnClickListener(HomeWindowClickListener(this,1))
          // 展示信息流广告
          AdManager.showInforStreamAd("home_window_infor_stream", mContext!!, container) { _, _, _ ->
              // 回调中无需处理
          }
     
    }
   override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_window;
    }
    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }
    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }
    val countdownTask: Runnable
            get() = timerTask
}
