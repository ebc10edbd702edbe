// Stand-in for the ad SDK (Pangle download library, not served here): its event logger; events
// only go to logcat.
package event;

import android.util.Log;

import org.json.JSONObject;

import model.JumpRecord;
import model.JumpResult;

public final class Logger {

    private static final String TAG = "JumpKllk";

    public static void logEvent(String event, JSONObject extra, JumpRecord record, boolean report) {
        Log.d(TAG, event + " " + extra + " " + record);
    }

    public static void logFailure(JumpResult result, JumpRecord record, boolean report) {
        Log.d(TAG, "jump failed " + result + " " + record);
    }
}
