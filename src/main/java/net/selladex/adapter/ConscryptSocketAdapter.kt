/*
 * Adapts Conscrypt sockets. Sockets that Conscrypt.isConscrypt rejects get null from b and are
 * left untouched by d, while Conscrypt sockets report their ALPN protocol and get session tickets
 * plus the offered protocol list.
 */
package net.selladex.adapter

import H5.i_2
import H5.m_2
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : m_2 {

    override fun a(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun b(sslSocket: SSLSocket): String? {
        return if (a(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null
    }

    override fun c(): Boolean {
        return G5.g_2.d
    }

    override fun d(sslSocket: SSLSocket, tlsMode: String?, protocols: List<*>) {
        if (a(sslSocket)) {
            // Session tickets are switched on every time the ALPN list is set.
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, A5.c_2.e(protocols).toTypedArray<String>())
        }
    }

    companion object {
        @JvmField
        val protocolMapper = A5.c_2(15, 0)

        @JvmField
        val provider = i_2()
    }
}
