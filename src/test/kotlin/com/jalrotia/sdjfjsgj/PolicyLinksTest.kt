/*
 * Robolectric tests for fetching the policy links at app start and showing them in
 * CommonPrivacyListActivity. One class runs a real HTTP server in a child JVM and points
 * NetworkConfig's base-URL system property at it before the application is created. The other
 * class points the property at a port where nothing listens. The reply arrives on another thread,
 * so awaitMain keeps idling the main looper until PrivacyStore holds the expected value. Both
 * classes then check that PolicyStore agrees and that the list rows and clicks follow the links or
 * their absence.
 */
package com.jalrotia.sdjfjsgj

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.ListView
import com.dream.baselib.network.NetworkConfig
import com.dream.common.api.model.PolicyLinksResponse
import com.dream.common.privacy.PrivacyStore
import com.dream.common.ui.activity.CommonPrivacyListActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import policy.PolicyStore
import java.io.File
import java.net.ServerSocket

/** Runs the main looper until [done] holds: the app's request answers from another thread. */
private fun awaitMain(done: () -> Boolean) {
    // 200 rounds of 50 ms give the request about ten seconds. Each round idles the looper first,
    // so a posted result is seen before the check.
    repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    fail("no answer to the policy-links request")
}

private fun listRows(): Pair<CommonPrivacyListActivity, ListView> {
    val list = Robolectric.buildActivity(CommonPrivacyListActivity::class.java).setup().get()
    // The list is taken as the first child of the content frame; the cast fails if that child is
    // not a ListView.
    return list to list.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView
}

/** The app's start asks the server stand-in (stubs/server) on this machine for the policy links. */
@RunWith(RobolectricTestRunner::class)
class PolicyLinksTest {
    companion object {
        /**
         * The server is shared by every test in the class, started once before them and destroyed
         * once after.
         */
        private lateinit var server: Process
        private var port = 0

        @BeforeClass @JvmStatic
        fun startServer() {
            // Uses the running JVM's own java launcher.
            val java = File(System.getProperty("java.home"), "bin/java").path
            // Port 0 asks the server for any free port. stderr is merged, so error output would
            // also reach the line read next.
            server = ProcessBuilder(java, "stubs/server/PolicyServer.java", "0").redirectErrorStream(true).start()
            // The first output line must contain "listening on " followed by the port number;
            // anything else makes toInt throw.
            port = server.inputStream.bufferedReader().readLine().substringAfter("listening on ").toInt()
            // This is set before any test builds the application, so the start-up request goes to
            // this server.
            System.setProperty(NetworkConfig.BASE_URL_PROPERTY, "http://127.0.0.1:$port/")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
            server.destroy()
        }
    }

    @Test
    fun startFetchesLinks_listOpensThem() {
        val base = "http://127.0.0.1:$port"
        // The expected links are the server's base with /agreement and /privacy.
        val links = PolicyLinksResponse("$base/agreement", "$base/privacy")
        awaitMain { PrivacyStore.policyLinks == links }
        assertEquals(links, PolicyStore.getPolicyLinks())

        val (activity, rows) = listRows()
        // Two rows, with the agreement first.
        assertEquals(listOf("用户协议", "隐私政策"), List(2) { rows.adapter.getItem(it) })
        // Position 1 is the privacy row.
        rows.performItemClick(null, 1, 1)
        val opened = shadowOf(activity).nextStartedActivity
        // A click opens the link with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("$base/privacy", opened.dataString)
    }
}

/** No server: the links fall back to the stored ones, here none. */
@RunWith(RobolectricTestRunner::class)
class PolicyLinksFailureTest {
    companion object {
        @BeforeClass @JvmStatic
        fun pointAtClosedPort() {
            // Binding port 0 and closing it at once leaves a port with no listener, so the request
            // is refused.
            val port = ServerSocket(0).use { it.localPort }
            System.setProperty(NetworkConfig.BASE_URL_PROPERTY, "http://127.0.0.1:$port/")
        }

        @AfterClass @JvmStatic
        fun clear() {
            System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        }
    }

    @Test
    fun noServer_storedLinksKept_rowsSayNoLink() {
        // links held from before the failure give way to the stored ones
        PrivacyStore.policyLinks = PolicyLinksResponse("http://old/agreement", "http://old/privacy")
        // The failure replaces the held links with the stored ones, null here, so waiting for null
        // shows the fallback has run.
        awaitMain { PrivacyStore.policyLinks == null }
        assertNull(PolicyStore.getPolicyLinks())

        val (activity, rows) = listRows()
        // With no URL, each row title gets the no-link suffix.
        assertEquals(listOf("用户协议（暂无链接）", "隐私政策（暂无链接）"), List(2) { rows.adapter.getItem(it) })
        rows.performItemClick(null, 0, 0)
        // Clicking a row that has no link starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
