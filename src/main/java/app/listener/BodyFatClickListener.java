/*
 * Handles clicks on the body-fat screen: mode 0 closes it, modes 1 and 2 pick male or female, and
 * any other mode opens BodyFatResultActivity with the chosen inputs.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.jalrotia.sdjfjsgj.R;
import com.jalrotia.sdjfjsgj.splash.ui.activity.BodyFatCalculationActivity;
import com.jalrotia.sdjfjsgj.splash.ui.activity.BodyFatResultActivity;

public final class BodyFatClickListener implements View.OnClickListener {
    // Selects which clicked view this shared listener handles
    public final int mode;
    public final BodyFatCalculationActivity activity;

    public BodyFatClickListener(BodyFatCalculationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                activity.finish();
                return;
            case 1:
                // Returns early if the male option is already selected, so clicking it again
                // changes nothing.
                if (activity.getBinding().firstImage.isSelected()) {
                    return;
                }
                activity.setGenderState(true, false);
                activity.getBinding().secondImage.setImageResource(R.mipmap.ic_gender_male);
                return;
            case 2:
                // Returns early if the female option is already selected. The female choice
                // depends on thirdImage's selected state, which is also read below.
                if (activity.getBinding().thirdImage.isSelected()) {
                    return;
                }
                activity.setGenderState(false, true);
                activity.getBinding().secondImage.setImageResource(R.mipmap.ic_gender_female);
                return;
            default:
                // Gender is sent as the text 女 when thirdImage is selected and 男 otherwise. Weight
                // comes from valueText and height from titleText, both passed as raw strings.
                String genderText = activity.getBinding().thirdImage.isSelected() ? "女" : "男";
                Intent resultIntent = new Intent(activity, BodyFatResultActivity.class);
                resultIntent.putExtra("gender", genderText);
                resultIntent.putExtra("weight", activity.getBinding().valueText.getText().toString());
                resultIntent.putExtra("height", activity.getBinding().titleText.getText().toString());
                activity.startActivity(resultIntent);
                return;
        }
    }
}
