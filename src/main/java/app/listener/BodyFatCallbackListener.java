package app.listener;

import app.contract.ResultCallback;
import app.contract.SelectScaleListener;

import com.jalrotia.sdjfjsgj.splash.ui.activity.BodyFatCalculationActivity;

/**
 * Declares both callback interfaces but adds no methods of its own. It only keeps the activity
 * reference.
 */
public final class BodyFatCallbackListener implements ResultCallback, SelectScaleListener {
    public final BodyFatCalculationActivity activity;

    public BodyFatCallbackListener(BodyFatCalculationActivity activity) {
        this.activity = activity;
    }
}
