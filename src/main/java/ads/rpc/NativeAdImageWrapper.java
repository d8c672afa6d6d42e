/*
 * Takes a one-time snapshot of a NativeAdImage, reading its drawable, URI, scale, width and height
 * in that order during construction. Each read has its own try block, so a RemoteException
 * replaces only that one value with a default: null drawable, null URI, scale 1.0, width -1 and
 * height -1. After construction the fields are plain values, and reading them makes no remote
 * calls.
 */
package ads.rpc;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import dynamic.RemoteObject;
import dynamic.RemoteObjectWrapper;
import logging.Logger2;

public final class NativeAdImageWrapper {
    public final NativeAdImage image;
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public NativeAdImageWrapper(NativeAdImage nativeAdImage) {
        Drawable drawable;
        Uri uri = null;
        double scale;
        int width;
        // Height gets its -1 default here, so its catch below only logs.
        int height = -1;
        // Must be assigned first because the later reads go through this field rather than the
        // parameter.
        image = nativeAdImage;
        try {
            RemoteObject drawableHolder = nativeAdImage.getImage();
            if (drawableHolder != null) {
                drawable = (Drawable) RemoteObjectWrapper.unwrap(drawableHolder);
            } else {
                drawable = null;
            }
        } catch (RemoteException e) {
            Logger2.logException("", e);
            drawable = null;
        }
        this.drawable = drawable;
        try {
            uri = image.getUri();
        } catch (RemoteException e) {
            Logger2.logException("", e);
        }
        this.uri = uri;
        try {
            scale = image.getScale();
        } catch (RemoteException e) {
            Logger2.logException("", e);
            scale = 1.0;
        }
        this.scale = scale;
        try {
            width = image.getWidth();
        } catch (RemoteException e) {
            Logger2.logException("", e);
            width = -1;
        }
        this.width = width;
        try {
            height = image.getHeight();
        } catch (RemoteException e) {
            Logger2.logException("", e);
        }
        this.height = height;
    }
}
