// Stand-in name: R8's outline of android.net.ssl.SSLSockets.setUseSessionTickets(socket, true).
package B0;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class a_2 {
    private a_2() {
    }

    public static void p(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
