/*
 * Reports whether the device's active network uses a cellular, Wi-Fi or Ethernet transport,
 * through a single instance created when the class loads. It asks the system connectivity service
 * for the active network, then for that network's capabilities, and treats a missing network or
 * missing capabilities as not working.
 */
package dev.garroren.florisboard.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class CheckNetwork {

    public static final CheckNetwork INSTANCE;

    private CheckNetwork() { }

    public final boolean isNetworkWorking(Context context) {

        boolean hasNetworkTransportType;

        Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        Network network = connectivityManager.getActiveNetwork();

        if (network == null) {
            return false;
        } else {

            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);

            // Transports are tried in the order cellular, Wi-Fi, Ethernet, and the first match
            // returns true; a network that reports none of the three returns false.
            if (networkCapabilities == null) {
                return false;
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                hasNetworkTransportType = true;
            } else {
                hasNetworkTransportType = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            }

            if (hasNetworkTransportType) {
                return true;
            } else {
                return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
            }
        }
    }

    static {
        INSTANCE = new CheckNetwork();
    }
}
