/*
 * Returns the activity's ViewModelStore at each call, so ViewModels obtained through it are scoped
 * to that activity.
 */
package com.jalrotia.sdjfjsgj.splash.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
