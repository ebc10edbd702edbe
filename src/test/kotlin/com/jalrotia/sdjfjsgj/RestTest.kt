/*
 * Checks two ad-related pieces under Robolectric. The first test starts JumpKllkActivity with
 * package "p", id "id" and optional "dl" and "bk" extras, then reads which intents it starts and
 * whether it finishes. The second test hands BannerExpressAdLoader a fake express ad whose
 * render() reports success at once, and checks that the loader adds the ad's view to the container
 * and reports true to its callback.
 */
package com.jalrotia.sdjfjsgj

import android.content.Intent
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.dream.common.adn.gromore.BannerExpressAdLoader
import com.ss.android.downloadlib.activity.JumpKllkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class RestTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Only String, Long and Boolean values are put into the intent; a pair of any other type is
     * dropped without notice.
     */
    private fun jump(vararg extras: Pair<String, Any>): JumpKllkActivity {
        val intent = Intent(app, JumpKllkActivity::class.java)
        for ((k, v) in extras) when (v) {
            is String -> intent.putExtra(k, v)
            is Long -> intent.putExtra(k, v)
            is Boolean -> intent.putExtra(k, v)
        }
        // create() alone runs onCreate, which is where the activity decides what to start and
        // calls finish.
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
        // The browser page is posted with a one-second delay, so the main looper is advanced by
        // that second before the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        val page = shadowOf(app).nextStartedActivity
        assertEquals("com.example.browser", page.`package`)
        assertTrue(page.dataString!!.startsWith("https://") && page.dataString!!.endsWith("pkg=com.example.app&dl=true"))

        // Missing package, or id 0: finishes without starting anything.
        for (bad in listOf(jump(), jump("p" to "com.example.app"), jump("id" to 7L))) {
            assertTrue(bad.isFinishing)
        }
        // Waits longer than the one-second browser delay so that any delayed start from these
        // three would show up before the null check.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun loadedBannerIsRendered_renderResultReachesCaller() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The loader takes its container inside a Ref.ObjectRef, so the test wraps a fresh
        // FrameLayout in one and reads it back through element.
        val container = Ref.ObjectRef<FrameLayout>().apply { element = FrameLayout(activity) }
        val adView = View(activity)
        var rendered: Boolean? = null
        val ad = object : TTNativeExpressAd {
            var listener: TTNativeExpressAd.ExpressAdInteractionListener? = null
            override fun setExpressInteractionListener(l: TTNativeExpressAd.ExpressAdInteractionListener) { listener = l }
            override fun setDislikeCallback(a: Activity, c: TTAdDislike.DislikeInteractionCallback) {}
            override fun getExpressAdView() = adView
            // render() calls the listener that the loader registered, so the !! fails the test if
            // the loader renders before it sets that listener.
            override fun render() = listener!!.onRenderSuccess(adView, 320f, 50f)
        }
        // Calls the load callback directly with one ad, standing in for the SDK's successful load.
        BannerExpressAdLoader(activity, container) { rendered = it }.onNativeExpressAdLoad(listOf(ad))
        assertEquals(adView, container.element.getChildAt(0))
        assertEquals(true, rendered)
    }
}
