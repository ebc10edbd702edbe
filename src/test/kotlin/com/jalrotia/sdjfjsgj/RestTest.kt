package com.jalrotia.sdjfjsgj

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.room.O0OOou168O0OOoua9au168_2
import com.dream.baselib.network.NetworkClient
import com.dream.baselib.network.NetworkConfig
import com.jalrotia.sdjfjsgj.splash.repo.SplashRepository
import com.ss.android.downloadlib.activity.JumpKllkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RestTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun jump(vararg extras: Pair<String, Any>): JumpKllkActivity {
        val intent = Intent(app, JumpKllkActivity::class.java)
        for ((k, v) in extras) when (v) {
            is String -> intent.putExtra(k, v)
            is Long -> intent.putExtra(k, v)
            is Boolean -> intent.putExtra(k, v)
        }
        return Robolectric.buildActivity(JumpKllkActivity::class.java, intent).create().get()
    }

    @Test
    fun jumpKllk_opensMarketOrBrowser_orFinishesAtOnce() {
        val market = jump("p" to "com.example.app", "id" to 7L)
        val started = shadowOf(app).nextStartedActivity
        assertEquals("market://details?id=com.example.app", started.dataString)
        assertTrue(market.isFinishing)

        // "dl" + "bk": the browser page opens after the 1 s delay, in the named browser.
        val browser = jump("p" to "com.example.app", "id" to 7L, "dl" to true, "bk" to "com.example.browser")
        assertTrue(browser.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        val page = shadowOf(app).nextStartedActivity
        assertEquals("com.example.browser", page.`package`)
        assertTrue(page.dataString!!.startsWith("https://") && page.dataString!!.endsWith("pkg=com.example.app&dl=true"))

        // Missing package, or id 0: finishes without starting anything.
        for (bad in listOf(jump(), jump("p" to "com.example.app"), jump("id" to 7L))) {
            assertTrue(bad.isFinishing)
        }
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun dispatcherCode13_copiesEmailAndToasts() {
        O0OOou168O0OOoua9au168_2(13).invoke(View(app))
        shadowOf(Looper.getMainLooper()).idle()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("contact@mail.example", clip!!.getItemAt(0).text.toString())
        assertEquals("邮箱已复制: contact@mail.example", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun networkBaseUrl_comesFromSetting() {
        val url = NetworkClient.getRetrofit().baseUrl().toString()
        assertEquals(System.getProperty(NetworkConfig.BASE_URL_PROPERTY) ?: NetworkConfig.DEFAULT_BASE_URL, url)
        assertFalse(url.contains("203.0.113.18") || url.contains("api.example"))
        assertNotNull(SplashRepository().splashApi)
    }
}
