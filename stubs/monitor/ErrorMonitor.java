// Stand-in for the ad SDK (Pangle download library, not served here): its error monitor; errors
// only go to logcat.
package monitor;

import android.util.Log;

public final class ErrorMonitor {

    public void record(boolean fatal, String message) {
        Log.w("JumpKllk", message);
    }
}
