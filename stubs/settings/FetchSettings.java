// Stand-in name: FirebaseRemoteConfigSettings (timeout and minimum fetch interval, in seconds).
package settings;

public final class FetchSettings {
    public long timeout;
    public long interval;
}
