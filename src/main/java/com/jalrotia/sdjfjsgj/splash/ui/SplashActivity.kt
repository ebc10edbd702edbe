/*
 * Shows the splash screen and runs the privacy check. Once the check's callback fires, it opens
 * the home screen and closes itself.
 */
package com.jalrotia.sdjfjsgj.splash.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dream.baselib.base.BaseActivity
import com.dream.common.privacy.PrivacyHelper
import com.jalrotia.sdjfjsgj.databinding.ActivitySplashBinding
import com.jalrotia.sdjfjsgj.splash.HomeActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    lateinit var progressJob: Job

    override fun initParams() {

    }

    override fun initView() {
        // The job is created lazily, so its block does not run until something starts it. It is
        // assigned before checkPrivacy because the callback calls navigateToHome, which reads this
        // lateinit field.
        progressJob = lifecycleScope.launch(start = CoroutineStart.LAZY) { SplashProgressCoroutine(this@SplashActivity) }
        PrivacyHelper.checkPrivacy(this) {
            navigateToHome()
        }
    }

    override fun initListener() {

    }

    override fun getBottomLayout(): View {
        return binding.layout
    }

    override fun initObserver() {
    }

    override fun initCallback() {
    }

    fun navigateToHome() {
        progressJob.cancel(null)
        val intentType = intent.getStringExtra("type")
        // A "type" extra equal to "Foreground" skips HomeActivity and only finishes. A missing
        // extra or any other value opens HomeActivity first.
        if (intentType != "Foreground") {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
        }
        finish()
    }
}
