/*
 * The Application entry point: when the process starts, it records the app context, then starts
 * network set-up and the policy-link fetch.
 */
package com.jalrotia.sdjfjsgj

import android.app.Application
import androidx.room.AppCallbackDispatcher
import com.dream.baselib.network.NetworkClient
import com.dream.baselib.utils.AppContextHolder
import com.dream.common.manager.NetDataManager

class App : Application() {

    companion object {
        /** Whether the home popup has been shown in this process. */
        var popupShown = false
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that the calls below, and whatever they reach, can already use it.
        AppContextHolder.appContext = this
        // Network set-up (code 3), then the policy links: kept on success (6), reloaded from
        // storage on failure (7).
        NetworkClient.init { AppCallbackDispatcher(3)(this) }
        NetDataManager.getPolicyLinks({ AppCallbackDispatcher(6)(it) }, { AppCallbackDispatcher(7)(it) })
    }
}
