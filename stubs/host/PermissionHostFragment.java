// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): the
// fragment state the permission fragments check before removing themselves.
package host;

public interface PermissionHostFragment {

	boolean isAdded();

	boolean isRemoving();
}
