/*
 * Launches one tool activity per toolbox entry, the target chosen by the fixed index given at
 * construction. Every branch builds an Intent from the fragment's context, stores it in the shared
 * intentHolder and starts it through the fragment, so anyone holding the same ObjectRef sees the
 * last launched Intent. Indexes 0 to 10 each map to their own activity; any other value, including
 * negatives, opens TimeConversionActivity.
 */
package com.jalrotia.sdjfjsgj.splash.ui

import android.content.Intent
import android.view.View
import com.jalrotia.sdjfjsgj.splash.ui.activity.AACollectionActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.AreaConversionActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.BodyFatCalculationActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.CurrencyConverterActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.IncomeCalculationActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.MortgageCalculationActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.RelativeActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.SpeedConversionActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.TimeConversionActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.VolumeConversionActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.WeightConversionActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.WordFigureActivity
import kotlin.jvm.internal.Ref

/**
 * intentHolder is a mutable box shared with the caller; each click overwrites its element and
 * never reads it.
 */
class ToolBoxClickListener(
    private val intentHolder: Ref.ObjectRef<Intent?>,
    private val fragment: ToolBoxFragment,
    private val index: Int
) : View.OnClickListener {
    /**
     * v is ignored; only index selects the destination, so one listener instance always opens the
     * same activity.
     */
    override fun onClick(v: View?) {
        // The when is checked on each click; adding a tool needs a new branch here before else, or
        // its index falls through to TimeConversionActivity.
        when (index) {
            0 -> {
                val intent = Intent(fragment.context, CurrencyConverterActivity::class.java)
                // Stored before startActivity, so the holder already shows this Intent even if the
                // launch throws.
                intentHolder.element = intent
                fragment.startActivity(intent)
            }

            1 -> {
                val intent = Intent(fragment.context, WeightConversionActivity::class.java)
                intentHolder.element = intent
                fragment.startActivity(intent)
            }

            2 -> {
                val intent = Intent(fragment.context, VolumeConversionActivity::class.java)
                intentHolder.element = intent
                fragment.startActivity(intent)
            }

            3 -> {
                val intent = Intent(fragment.context, RelativeActivity::class.java)
                intentHolder.element = intent
                fragment.startActivity(intent)
            }

            4 -> {
                val intent = Intent(fragment.context, BodyFatCalculationActivity::class.java)
                intentHolder.element = intent
                fragment.startActivity(intent)
            }

            5 -> {
                val intent = Intent(fragment.context, IncomeCalculationActivity::class.java)
                intentHolder.element = intent
                fragment.startActivity(intent)
            }

            6 -> {
                val intent = Intent(fragment.context, WordFigureActivity::class.java)
                intentHolder.element = intent
                fragment.startActivity(intent)
            }

            7 -> {
                val intent = Intent(fragment.context, AACollectionActivity::class.java)
                intentHolder.element = intent
                fragment.startActivity(intent)
            }

            8 -> {
                val intent = Intent(fragment.context, AreaConversionActivity::class.java)
                intentHolder.element = intent
                fragment.startActivity(intent)
            }

            9 -> {
                val intent = Intent(fragment.context, MortgageCalculationActivity::class.java)
                intentHolder.element = intent
                fragment.startActivity(intent)
            }

            10 -> {
                val intent = Intent(fragment.context, SpeedConversionActivity::class.java)
                intentHolder.element = intent
                fragment.startActivity(intent)
            }

            else -> {
                // Reached for 11 and for any index outside 0..10, so an unexpected index opens the
                // time converter instead of failing.
                val intent = Intent(fragment.context, TimeConversionActivity::class.java)
                intentHolder.element = intent
                fragment.startActivity(intent)
            }
        }
    }
}
