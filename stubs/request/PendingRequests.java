// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): the request
// codes of the permission requests still running.
package request;

import java.util.ArrayList;
import java.util.List;

public final class PendingRequests {

	public static final List<Integer> requestCodes = new ArrayList<>();

	private PendingRequests() {
	}
}
