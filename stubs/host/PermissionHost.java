// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): the fragment
// that hosts a permission request (an androidx Fragment provides every member).
package host;

import android.app.Activity;
import android.os.Bundle;

public interface PermissionHost extends PermissionHostFragment {

	Activity getActivity();

	void requestPermissions(String[] permissions, int requestCode);

	Bundle getArguments();
}
