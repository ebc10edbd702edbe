/*
 * Supplies CreationExtras on demand. It uses the given producer when that is non-null and
 * otherwise the activity's default ViewModel creation extras.
 */
package com.jalrotia.sdjfjsgj.splash.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
