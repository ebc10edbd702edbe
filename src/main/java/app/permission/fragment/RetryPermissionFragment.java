/*
 * Lets a permission request be retried retryCount times before it is closed the same way as a
 * finished one.
 */
package app.permission.fragment;

import android.os.BaseBundle;

import host.PermissionHost;
import request.PendingRequests;

public final class RetryPermissionFragment extends BasePermissionFragment {

	public int retryCount;

	@Override
	public final void onRetryRequest(int requestCode) {
		BaseBundle arguments = host.getArguments();
		if (requestCode != (arguments == null ? 0 : arguments.getInt("request_code"))) {
			return;
		}

		int remainingCount = this.retryCount;
		// With retryCount 2, the first two matching calls lower it to 1 and then 0, and the third
		// ends the request.
		if (remainingCount > 0) {
			this.retryCount = remainingCount - 1;
			return;
		}

		// 计数用完后移除请求码并结束
		synchronized (PendingRequests.class) {
			PendingRequests.requestCodes.remove(Integer.valueOf(requestCode));
		}
		postFinish();
	}

	public RetryPermissionFragment(PermissionHost host) {
		super(host);
	}
}
