package com.jalrotia.sdjfjsgj

import android.app.Application
import androidx.room.O0OOou168O0OOoua9au168_2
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
        AppContextHolder.appContext = this
        // Network set-up (code 3), then the policy links: kept on success (6), reloaded from
        // storage on failure (7).
        NetworkClient.init { O0OOou168O0OOoua9au168_2(3)(this) }
        NetDataManager.getPolicyLinks({ O0OOou168O0OOoua9au168_2(6)(it) }, { O0OOou168O0OOoua9au168_2(7)(it) })
    }
}
