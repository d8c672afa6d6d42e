// Stand-in name: Remote Config's component (get = the default FirebaseRemoteConfig).
package config;

public final class ConfigComponent {
    private final RemoteConfig remoteConfig = new RemoteConfig();

    public RemoteConfig get() {
        return remoteConfig;
    }
}
