// Stand-in name: okhttp3.HttpUrl.Builder (parse, build).
package http;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    public final void parse(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
    }

    public final HttpUrl build() {
        return builder.build();
    }
}
