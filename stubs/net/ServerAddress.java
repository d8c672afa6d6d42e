// Stand-in name: okhttp3.Address as OkHttp's connection code reads it (url.host).
package net;

import okhttp3.Address;

public final class ServerAddress {
    public final Url url;

    public ServerAddress(Address address) {
        this.url = new Url(address.url().host());
    }

    /** okhttp3.HttpUrl, of which only host is read. */
    public static final class Url {
        public final String host;

        Url(String host) {
            this.host = host;
        }
    }
}
