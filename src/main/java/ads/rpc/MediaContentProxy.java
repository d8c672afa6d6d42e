/*
 * Binder client proxy for the media content interface at version 0, passed to setMediaContent.
 */
package ads.rpc;

import android.os.IBinder;

public final class MediaContentProxy extends BinderProxy {
    public MediaContentProxy(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.formats.client.IMediaContent", 0);
    }
}
