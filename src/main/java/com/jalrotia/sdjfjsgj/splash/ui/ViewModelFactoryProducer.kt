/*
 * Returns the activity's default ViewModel factory, read at each call rather than captured when
 * this producer is built.
 */
package com.jalrotia.sdjfjsgj.splash.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity,) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
  }
