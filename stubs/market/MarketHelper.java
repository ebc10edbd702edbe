// Stand-in for the ad SDK (Pangle download library, not served here): market lookups. No
// vendor market is known here, so the package name is "" (the URI goes to any handler).
package market;

import android.net.Uri;

public final class MarketHelper {

    public static String getMarketPackageName() {
        return "";
    }

    public static boolean isMarketUri(Uri uri) {
        return uri != null && "market".equals(uri.getScheme());
    }
}
