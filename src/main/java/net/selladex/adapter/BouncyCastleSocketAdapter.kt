/*
 * Adapts Bouncy Castle JSSE sockets. It matches BCSSLSocket instances, reads their negotiated
 * application protocol and sets the ALPN list through BC's parameter object, with availability
 * taken from G5.d_2.d.n().
 */
package net.selladex.adapter

import H5.f_2
import H5.m_2
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : m_2 {

    override fun a(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun b(sslSocket: SSLSocket): String? {
        // Unlike d, this casts without checking a first, so a non-BCSSLSocket throws
        // ClassCastException; empty and null protocols both come back as null.
        val protocol = (sslSocket as BCSSLSocket).getApplicationProtocol()

        return when (protocol) {
            null -> null
            "" -> null
            else -> protocol
        }
    }

    override fun c(): Boolean {
        return G5.d_2.d.n()
    }

    override fun d(sslSocket: SSLSocket, tlsMode: String?, protocols: List<*>) {
        if (a(sslSocket)) {
            val it = sslSocket as BCSSLSocket
            val parameters = it.getParameters()
            val names = A5.c_2.e(protocols).toTypedArray<String>()
            parameters.setApplicationProtocols(names)
            it.setParameters(parameters)
        }
    }

    companion object {
        @JvmField
        val protocolMapper = A5.c_2(14, 0)

        @JvmField
        val provider = f_2()
    }
}
