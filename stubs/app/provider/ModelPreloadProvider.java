// Stand-in name: org.koin.core.component.KoinComponent as ListAdapter implements it
// (getPreloadRequestBuilder = getKoin, which d_2.y() answers).
package app.provider;

public interface ModelPreloadProvider {
    h4.v_2 getPreloadRequestBuilder();
}
