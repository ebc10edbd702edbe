/*
 * Ends a permission request when the finish callback carries this host's request code. It drops
 * the code from the shared pending set and schedules the fragment's removal.
 */
package app.permission.fragment;

import android.os.BaseBundle;

import host.PermissionHost;
import request.PendingRequests;

public final class FinishPermissionFragment extends BasePermissionFragment {

	@Override
	public final void onFinishRequest(int requestCode) {
		BaseBundle arguments = host.getArguments();
		// Codes for other requests are ignored; missing arguments compare against 0.
		if (requestCode != (arguments == null ? 0 : arguments.getInt("request_code"))) {
			return;
		}
		synchronized (PendingRequests.class) {
			PendingRequests.requestCodes.remove(Integer.valueOf(requestCode));
		}
		postFinish();
	}

	public FinishPermissionFragment(PermissionHost host) {
		super(host);
	}
}
