/*
 * Bridges ConnectivityManager network callbacks to NetworkMonitor. A network appearing, being lost
 * or changing its capabilities all lead to the same checkConnectivity call, so none of the
 * callback arguments are used. The monitor works out the current state itself on every call.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Re-checks the connection state whenever the system reports a network change.
 */
public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    @Override
    public void onAvailable(Network network) {
        NetworkMonitor.checkConnectivity();
    }

    @Override
    public void onLost(Network network) {
        NetworkMonitor.checkConnectivity();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        NetworkMonitor.checkConnectivity();
    }
}
