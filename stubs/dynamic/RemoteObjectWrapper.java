// Stand-in name: Play services' ObjectWrapper, as the native-ad view delegate's methods take it (no member is used).
package dynamic;

public final class RemoteObjectWrapper {
}
