// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): the androidx
// Fragment that hosts a permission request; Fragment itself supplies every PermissionHost member.
package com.hjq.permissions.fragment.impl.support;

import androidx.fragment.app.Fragment;

import host.PermissionHost;

public class PermissionFragmentSupport extends Fragment implements PermissionHost {
}
