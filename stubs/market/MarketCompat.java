// Stand-in for the ad SDK (Pangle download library, not served here): tells whether the phone's
// market supports its direct-download jump. No market is known here, so it never does.
package market;

import android.content.Context;

import org.json.JSONObject;

public final class MarketCompat {

    public static boolean isCompatible(Context context, String marketValue, JSONObject config) {
        return false;
    }
}
