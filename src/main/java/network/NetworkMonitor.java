/*
 * Works out whether the device has usable internet and broadcasts each change on the
 * "network_changed" LiveEventBus channel. It reads the active network's capabilities from
 * connectivityManager, which must be set first. Only a network that has both the INTERNET and
 * VALIDATED capabilities counts as connected.
 */
package network;

import logging.Logger;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 监听网络连接状态
 */
public abstract class NetworkMonitor {

    public static ConnectivityManager connectivityManager;

    public static NetworkStateCallback callback;

    /**
     * Starts as true, so the first check that finds no usable network posts false, while a first
     * check that finds one posts nothing.
     */
    public static final AtomicBoolean connected = new AtomicBoolean(true);

    public static void checkConnectivity() {
        boolean oldValue, newValue;

        oldValue = connected.get();
        newValue = false;

        // No manager, no active network, no capabilities, or a thrown exception all leave newValue
        // false.
        try {
            boolean hasInternet,
                    validated;
            ConnectivityManager manager = connectivityManager;
            if (manager != null) {
                Network network = manager.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
                    if (capabilities != null) {
                        hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);

                        if (!hasInternet) {
                            Logger.log("网络无互联网连接能力");
                        } else {
                            validated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                            if (!validated) {
                                Logger.log("网络未验证");
                            } else {
                                newValue = true;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.logError("检查网络连接状态失败", e);
        }

        // Only a change is stored and posted, so repeated checks with the same result stay silent.
        if (oldValue != newValue) {
            connected.set(newValue);
            Logger.log("网络状态更新: " + newValue);

            LiveEventBus.get("network_changed")
                    .post(newValue);
        }
    }

}
