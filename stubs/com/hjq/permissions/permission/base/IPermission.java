// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): one
// requestable permission, passed in a fragment's arguments under "request_permissions".
package com.hjq.permissions.permission.base;

import android.content.Context;
import android.os.Parcelable;

public interface IPermission extends Parcelable {

	/** How long to wait for the system's result before finishing, in ms; 0 = no wait. */
	int getResultWaitTime(Context context);
}
