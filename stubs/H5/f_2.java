// Stand-in name: the DeferredSocketAdapter.Factory of OkHttp's BouncyCastleSocketAdapter (no member is used).
package H5;

public final class f_2 {
}
