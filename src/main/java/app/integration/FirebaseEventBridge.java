/*
 * Which role an instance plays depends on its constructor. As a breadcrumb receiver, register
 * stores the Request, and logEvent then turns each analytics event into JSON and submits a LogTask
 * stamped with the time since the recorder started. The Context constructor opens the app-id
 * preferences and clears them when its no-backup marker file is missing but the preferences hold
 * data, which means they came back from a restore. Methods that read delegate cast it to their own
 * type, so a call that does not match how the instance was built throws ClassCastException.
 */
package app.integration;

import timing.TimeSource;

import measure.Stopwatch;

import crash.LogTask;
import crash.Request;

import checks.Intrinsics;

import tasks.PendingTask;
import tasks.SuccessStep;

import viewcommand.ViewCommand;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.analytics.AnalyticsListener;
import app.callback.Callback;
import app.network.Converter;

import com.google.android.material.behavior.SwipeDismissBehavior;

import compat.ContextDirs;
import compat.ContextState;

import serialization.TypeConstructionException;

import taskutil.TaskResults;

import viewsupport.ViewHelpers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import construct.InstanceFactory;

import http.ResponseContent;

/// One class behind several single-method interfaces; [delegate] holds what the interface in use
/// needs: the breadcrumb request, a converter, an EnumSet type, a swipe behavior, shared
/// preferences or a stopwatch.
public final class FirebaseEventBridge implements ViewCommand, AnalyticsListener, Callback, SuccessStep, InstanceFactory, Converter {
    public Object delegate;

    /**
     * Only kind 6 sets delegate, to a stopwatch in minutes on the default time source; any other
     * kind leaves delegate null.
     */
    public FirebaseEventBridge(int kind) {
        if (kind != 6) {
            return;
        }
        TimeUnit unit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(unit, "timeUnit");
        this.delegate = new Stopwatch(TimeSource.DEFAULT, unit);
    }

    /**
     * Puts each bundle entry under "parameters" next to "name"; for example, key "purchase" with
     * value=3 gives name "purchase" and parameters {value: 3}.
     */
    public static String toEventJson(String key, Bundle bundle) throws JSONException {
        JSONObject result = new JSONObject();
        final JSONObject params = new JSONObject();
        for (String paramKey : bundle.keySet()) {
            params.put(paramKey, bundle.get(paramKey));
        }
        result.put("name", key);
        result.put("parameters", params);
        return result.toString();
    }

    @Override
    public final void register(Request request) {
        // Until this runs, delegate is not a Request, so logEvent drops events.
        this.delegate = request;
        if (Log.isLoggable("FirebaseCrashlytics", 3))
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
    }

    @Override
    public final Object convert(Object value) {
        ResponseContent responseBody = (ResponseContent) value;
        // The converter's result is wrapped in an Optional, which is empty when that converter
        // returns null.
        return Optional.ofNullable(((Converter) this.delegate).convert(responseBody));
    }

    @Override
    public final void logEvent(String name, Bundle bundle) {
        Request request = (Request) this.delegate;
        if (request != null) {
            try {
                final String eventJson = "$A$:" + FirebaseEventBridge.toEventJson(name, bundle);
                // The timestamp is relative to the recorder's startTime; for example, a startTime
                // of 1000 ms and a current time of 1500 ms give 500.
                request.recorder.controller.worker.submit(new LogTask(request.recorder.controller, System.currentTimeMillis() - request.recorder.startTime, eventJson));
            } catch (JSONException e) {
                // A JSON failure drops only this event and is logged as a warning rather than
                // thrown.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final PendingTask then(Object value) {
        Void ignored = (Void) value;
        return TaskResults.completed(Boolean.TRUE);
    }

    @Override
    public final Object create() {
        Type type = (Type) this.delegate;
        // Reads the first type argument, so EnumSet<Color> yields an empty EnumSet of Color; a raw
        // type, or an argument that is not a Class such as a wildcard, throws.
        if (type instanceof ParameterizedType) {
            final Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class)
                return EnumSet.noneOf((Class) elementType);

            throw new TypeConstructionException("Invalid EnumSet type: " + ((Type) this.delegate).toString());

        }
        throw new TypeConstructionException("Invalid EnumSet type: " + ((Type) this.delegate).toString());
    }

    @Override
    public final boolean perform(View view) {
        var swipeDismissBehavior = ((SwipeDismissBehavior) this.delegate);
        if (swipeDismissBehavior.r(view)) {
            WeakHashMap tags = ViewHelpers.registry;
            // Moves the view one width left when the direction is 0 in right-to-left layout or 1
            // in left-to-right, and one width right otherwise; layout direction 1 is
            // View.LAYOUT_DIRECTION_RTL.
            view.offsetLeftAndRight(view.getLayoutDirection() == 1 && swipeDismissBehavior.d == 0 || view.getLayoutDirection() != 1 && swipeDismissBehavior.d == 1 ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            swipeDismissBehavior.getClass();
            return true;
        }
        return false;
    }

    public FirebaseEventBridge(Object delegate) {
        this.delegate = delegate;
    }

    public FirebaseEventBridge(Context context) {
        this.delegate = context.getSharedPreferences("com.google.android.gms.appid", 0);
        Object lock = ContextState.lock;
        File dir = ContextDirs.noBackupDir(context);
        File file = new File(dir, "com.google.android.gms.appid-no-backup");
        // Files in the no-backup directory are not restored, so a missing marker combined with
        // non-empty preferences signals a restore.
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = ((SharedPreferences) this.delegate).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) this.delegate).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Failing to create the marker only logs at debug level, and the preferences are
                // left as they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }
}
