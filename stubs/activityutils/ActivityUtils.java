// Stand-in for the ad SDK (Pangle download library, not served here): its activity helper.
package activityutils;

import android.app.Activity;

public final class ActivityUtils {

    /** Finishes the activity unless it is already finishing. */
    public static void safeFinish(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
