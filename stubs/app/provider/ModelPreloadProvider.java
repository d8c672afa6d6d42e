// Stand-in name: com.bumptech.glide.ListPreloader.PreloadModelProvider, as ListAdapter implements it.
package app.provider;

import app.preload.PreloadRequest;

public interface ModelPreloadProvider {
    PreloadRequest getPreloadRequestBuilder();
}
