package com.jalrotia.sdjfjsgj

import android.app.Application
import com.dream.baselib.utils.AppContextHolder

class App : Application() {

    companion object {
        /** Whether the home popup has been shown in this process. */
        var popupShown = false
    }

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.appContext = this
    }
}
