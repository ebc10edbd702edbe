// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): its shared
// main-thread Handler.
package handler;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {

	public static final Handler handler = new Handler(Looper.getMainLooper());

	private MainHandler() {
	}
}
