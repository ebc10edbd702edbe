// Stand-in for the ad SDK (Pangle download library, not served here): its small helpers. Settings
// are plain here, so safeValue returns them as they are; events only go to logcat.
package util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import model.JumpRecord;
import model.JumpResult;

public final class JumpHelper {

    public static String safeValue(String value, String key) {
        return value == null ? "" : value;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void putJson(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Log.w("JumpKllk", "putJson " + key, e);
        }
    }

    public static void trackEvent(JumpRecord record, JSONObject extra, int result, int source, String uri) {
        Log.d("JumpKllk", "track " + record + " result=" + result + " source=" + source + " " + uri + " " + extra);
    }

    public static boolean canHandleIntent(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /** Opens the market page as the fallback: started (5), or failed (6) with a reason code. */
    public static JumpResult marketIntentFor(Context context, Uri uri) {
        if (context == null) {
            return new JumpResult(6, 12, null);
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("start_only_for_android", true);
            context.startActivity(intent);
            return new JumpResult(5);
        } catch (Exception e) {
            return new JumpResult(6, 14, null);
        }
    }
}
