// Stand-in name: the DeferredSocketAdapter.Factory of OkHttp's ConscryptSocketAdapter (no member is used).
package H5;

public final class i_2 {
}
