// Stand-in for the maker's com.dream.baselib.utils.AppContextHolder (not published): the app
// context (set by App.onCreate), the top screen, a main-thread Handler and an app-wide coroutine
// scope.
package com.dream.baselib.utils

import activity.ActivityStack
import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object AppContextHolder {

    val mainHandler: Handler = Handler(Looper.getMainLooper())

    lateinit var appContext: Context

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The newest open screen that is not finishing, else the app context. */
    fun topContext(): Context =
        ActivityStack.activities.mapNotNull { it.get() }.lastOrNull { !it.isFinishing } ?: appContext

    /** Runs [block] on the main thread in the app-wide scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
