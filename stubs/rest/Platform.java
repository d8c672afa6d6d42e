// Stand-in name: retrofit2.Platform as Retrofit.Builder.build() reads it on Android.
package rest;

import executor.CallbackExecutor;

import restplatform.BuiltInFactories;
import restplatform.Reflection;

public final class Platform {
    public static final CallbackExecutor callbackExecutor = new CallbackExecutor();
    public static final BuiltInFactories builtInFactories = new BuiltInFactories();
    public static final Reflection reflection = new Reflection();

    private Platform() {
    }
}
