/*
 * Adapts Android's platform SSLSockets API. It recognizes sockets the platform supports, reports
 * the negotiated ALPN protocol and writes the offered protocol list into a socket's SSL
 * parameters, with availability decided by versionCheck.
 */
package net.selladex.adapter

import H5.m_2
import android.net.ssl.SSLSockets
import java.io.IOException
import javax.net.ssl.SSLSocket

class AndroidSocketAdapter : m_2 {

    override fun a(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun b(sslSocket: SSLSocket): String? {
        val protocol = sslSocket.applicationProtocol

        // Null and empty both mean that no protocol was negotiated, so "h2" comes back as is while
        // "" becomes null.
        return when (protocol) {
            null -> null
            "" -> null
            else -> protocol
        }
    }

    override fun c(): Boolean {
        return versionCheck.i()
    }

    override fun d(sslSocket: SSLSocket, tlsMode: String?, protocols: List<*>) {
        try {
            B0.a_2.p(sslSocket)
            val sslParameters = sslSocket.sslParameters
            val names = A5.c_2.e(protocols).toTypedArray<String>()
            sslParameters.applicationProtocols = names
            // The SSLParameters from the getter are a copy, so the changed protocol list applies
            // only once it is written back.
            sslSocket.sslParameters = sslParameters
            return
        } catch (ignored: IllegalArgumentException) {
            throw IOException("Android internal error", ignored)
        }
    }

    companion object {
        @JvmField
        val versionCheck = A5.a_2(13, 0)
    }
}
