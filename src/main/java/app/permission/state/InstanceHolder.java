/*
 * Lazily creates the shared StateManager with double-checked locking, taking the lock on this
 * holder only while none exists.
 */
package app.permission.state;

public final class InstanceHolder {

	public final StateManager getInstance() {
		StateManager instance;

		instance = StateManager.instance;
		if (instance == null) {
			synchronized (this) {
				instance = StateManager.instance;
				if (instance == null) {
					instance = new StateManager();
					StateManager.instance = instance;
				}
			}
		}

		return instance;
	}

}
