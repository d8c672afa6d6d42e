// Stand-in name: okhttp3.Handshake (peerCertificates).
package net;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.Handshake;

public final class TlsHandshake {
    private final Handshake handshake;

    public TlsHandshake(Handshake handshake) {
        this.handshake = handshake;
    }

    public final List<Certificate> peerCertificates() {
        return handshake.peerCertificates();
    }
}
