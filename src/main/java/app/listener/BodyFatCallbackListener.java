package app.listener;

import app.contract.ResultCallback;
import app.contract.SelectScaleListener;

import com.jalrotia.sdjfjsgj.splash.ui.activity.BodyFatCalculationActivity;

/**
 * Shows the ruler value as the height (cm, titleText) and the scale value as the weight (kg,
 * valueText), the two texts BodyFatClickListener sends to the result screen.
 */
public final class BodyFatCallbackListener implements ResultCallback, SelectScaleListener {
    public final BodyFatCalculationActivity activity;

    public BodyFatCallbackListener(BodyFatCalculationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResultListener(int value, int type) {
        activity.getBinding().titleText.setText(String.valueOf(value));
    }

    @Override
    public void selectScale(int value) {
        activity.getBinding().valueText.setText(String.valueOf(value));
    }
}
