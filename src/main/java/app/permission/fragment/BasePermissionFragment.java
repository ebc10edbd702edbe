/*
 * Base for permission-request helpers that wrap a PermissionHost, forward permission requests to
 * it, and remove its fragment once a request ends. Subclasses override onFinishRequest or
 * onRetryRequest and call postFinish. postFinish waits the longest result time reported by the
 * requested permissions, then posts dismissFragment to the main handler.
 */
package app.permission.fragment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.hjq.permissions.fragment.impl.support.PermissionFragmentSupport;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

import handler.MainHandler;
import host.PermissionHost;
import host.PermissionHostFragment;
import toast.ToastUtil;

public abstract class BasePermissionFragment {

	/**
	 * Fragment 销毁标记
	 */
	public boolean dismissed;

	public final PermissionHost host;

	/**
	 * Token for the delayed dismissal posted by postFinish, so Handler's token-based removal can
	 * cancel that task.
	 */
	public final Object lock = new Object();

	public BasePermissionFragment(PermissionHost host) {
		this.host = host;
	}

	@Nullable
	public Activity getActivity() {
		return host.getActivity();
	}

	public void requestPermissions(@NonNull String[] permissions, @IntRange(from = 1, to = 65535) int requestCode) {
		try {
			// Failures from the host are printed and swallowed, so the caller gets no sign that
			// the request was not sent.
			host.requestPermissions(permissions, requestCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 权限请求结束
	 *
	 * @param requestCode 请求码
	 */
	public void onFinishRequest(int requestCode) {

	}

	/**
	 * 权限重试请求
	 *
	 * @param requestCode 请求码
	 */
	public void onRetryRequest(int requestCode) {

	}

	/**
	 * 销毁 Fragment
	 */
	public final void dismissFragment() {
		FragmentManager fragmentManager;

		PermissionHostFragment hostFragment = this.host;
		// Nothing is removed while the host is detached, already leaving, or its activity is
		// finishing; dismissed stays false in those cases.
		if (!hostFragment.isAdded()) {
			return;
		}

		if (hostFragment.isRemoving()) {
			return;
		}

		if (ToastUtil.isActivityFinishing(getActivity())) {
			return;
		}

		this.dismissed = true;

		// The host must be a support Fragment here, or this cast throws ClassCastException.
		Fragment fragment = (PermissionFragmentSupport) hostFragment;

		fragmentManager = fragment.getFragmentManager();
		if (fragmentManager != null) {
			// commitAllowingStateLoss lets removal go ahead after the activity has saved its
			// state, where a plain commit would throw.
			fragmentManager
					.beginTransaction()
					.remove(fragment)
					.commitAllowingStateLoss();
		}
	}

	public final void postFinish() {
		Activity activity = getActivity();
		if (ToastUtil.isActivityFinishing(activity)) {
			return;
		}

		long delay = 0;
		List<IPermission> permissions;

		Runnable finishTask = this::dismissFragment;

		Bundle arguments = host.getArguments();

		if (arguments == null) {
			permissions = null;
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			permissions = arguments.getParcelableArrayList("request_permissions", IPermission.class);
		} else {
			permissions = arguments.getParcelableArrayList("request_permissions");
		}

		if (permissions != null) {
			for (IPermission permission : permissions) {
				int otherDelay = permission.getResultWaitTime(activity);
				if (otherDelay == 0) {
					continue;
				}
				// The delay is the largest reported wait, so waits of 0, 300 and 150 give 300 ms.
				// Without arguments or a list, dismissal runs on the next main-loop turn.
				delay = Math.max(delay, otherDelay);
			}
		}

		MainHandler.handler.postAtTime(finishTask, lock, SystemClock.uptimeMillis() + Math.max(delay, 0));
	}
}
