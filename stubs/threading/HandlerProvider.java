// Stand-in for the ad SDK (Pangle download library, not served here): its main-thread Handler.
package threading;

import android.os.Handler;
import android.os.Looper;

public final class HandlerProvider {

    private static final HandlerProvider INSTANCE = new HandlerProvider();

    public final Handler handler = new Handler(Looper.getMainLooper());

    public static HandlerProvider getInstance() {
        return INSTANCE;
    }
}
