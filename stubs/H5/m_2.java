// Stand-in name: okhttp3.internal.platform.android.SocketAdapter (a = matchesSocket,
// b = getSelectedProtocol, c = isSupported, d = configureTlsExtensions).
package H5;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface m_2 {
    boolean a(SSLSocket sslSocket);

    String b(SSLSocket sslSocket);

    boolean c();

    void d(SSLSocket sslSocket, String hostname, List<?> protocols);
}
