// Stand-in for the ad SDK (Pangle download library, not served here): its delayed task executor,
// here the main thread's Handler.
package threading;

import android.os.Handler;
import android.os.Looper;

public final class DelayedExecutor {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
