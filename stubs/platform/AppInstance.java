// Stand-in name: FirebaseApp (get = its component of a type; the stand-in has Remote Config's only).
package platform;

import config.ConfigComponent;

public final class AppInstance {
    private static final AppInstance instance = new AppInstance();

    private final ConfigComponent configComponent = new ConfigComponent();

    public static AppInstance getInstance() {
        return instance;
    }

    public Object get(Class<?> type) {
        return configComponent;
    }
}
