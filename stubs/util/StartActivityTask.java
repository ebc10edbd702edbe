// Stand-in for the ad SDK (Pangle download library, not served here): the deferred start of a
// jump intent (mode 0: market from the app context, 1: browser from the activity). A start that no
// app can handle is only logged.
package util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class StartActivityTask implements Runnable {

    private final Context context;
    private final int mode;
    private final Intent intent;

    public StartActivityTask(Context context, int mode, Intent intent) {
        this.context = context;
        this.mode = mode;
        this.intent = intent;
    }

    @Override
    public void run() {
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Log.w("JumpKllk", "start failed, mode " + mode, e);
        }
    }
}
