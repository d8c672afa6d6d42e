// Stand-in name: FirebaseRemoteConfig as the Koin module builds it (the k4.b_2 stand-in;
// executor = its executor).
package config;

import java.util.concurrent.Executor;

public final class RemoteConfig extends k4.b_2 {
    public final Executor executor = b;
}
