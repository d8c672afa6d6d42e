// Stand-in name: Remote Config's set-settings task; the stand-in keeps no settings.
package work;

import java.util.concurrent.Callable;

import config.RemoteConfig;

import settings.FetchSettings;

public final class ConfigTask implements Callable<Object> {
    public ConfigTask(RemoteConfig remoteConfig, int kind, FetchSettings settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
