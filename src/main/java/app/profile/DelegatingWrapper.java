/*
 * Packs many unrelated callback roles into one object whose behaviour comes from the object held
 * in delegate and, for load and createSha256Hasher, from kind. Constructors set kind and sometimes
 * build the delegate themselves, such as a list, an AtomicBoolean or a content-info holder, while
 * each callback casts delegate to the one type it expects. The roles cover menu and
 * cascading-popup handling, profile-install result logging, wiring the app component graph,
 * loading settings or query rows, a transactional counter in the work database, and measurement
 * session and event logging. A wrapper only works for the methods matching the delegate it was
 * built with.
 */
package app.profile;

import component.AppComponent;
import component.ApplicationContextHolder;
import component.ApplicationModule;
import component.ComponentGraph;
import component.ComponentHolder;
import component.CompositeFactory;
import component.ContextFactory;
import component.KindedFactory;
import component.Provider;
import component.ProviderFactory;
import component.ProviderHelper;

import app.analytics2.MeasurementSettings;
import app.analytics2.MeasurementState;
import app.analytics2.EventTracker;
import app.analytics2.ConfigKeys;
import app.analytics2.LevelSwitchMap;
import app.analytics2.MeasurementHost;
import app.analytics2.LogWriter;
import app.analytics2.MeasurementController;

import animation.GradientStop;

import android.app.Application;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Path;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.Window;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase;

import binding.Binding;

import callback.StateCallback;

import collection.SmallMap;

import com.google.android.gms.internal.measurement.T1_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import core.TaskParams;
import core.ValueSource;

import decode.DecodeTask;

import digest.DigestHolder;

import diskcache.DiskCacheSource;

import events.EventListener;

import factory.IndexedFactory;

import geometry.PathCache;
import geometry.PathUtils;

import inputcontent.ContentInfo;

import ui.MenuHost;
import ui.PanelHost;
import ui.TripleHolder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import menu.ActionMenu;
import menu.ActionMenuItem;
import menu.CascadingPopup;
import menu.MenuModeCallback;
import menu.MenuPresenter;
import menu.PopupEntry;
import menu.PopupTask;

import pools.ObjectPool;

import preference.Preference;

import provider.ObjectFactory;
import provider.ValueProvider;

import widget.ActionListener;
import widget.MenuCallback;

import loader.ByteArrayConverter;
import loader.ScheduledExecutor;
import loader.RequestInfo;
import loader.SessionListener;
import loader.SessionHandler;
import loader.SessionSource;
import loader.SessionSourceFactory;

import util.EnumOrdinals;

import ads.rpc.WorkDatabaseHost;

public class DelegatingWrapper implements MenuPresenter, MenuModeCallback, ActionListener, MenuCallback, StateCallback, ValueProvider, ByteArrayConverter, SessionSourceFactory, SessionListener, WorkDatabaseHost, ObjectFactory {
    public static DelegatingWrapper instance;
    // Selects which behaviour the shared callback methods use.
    public int kind;
    /**
     * Methods that use this field cast it to their own expected type, so calling a method on a
     * wrapper built for another role fails with a ClassCastException.
     */
    public Object delegate;

    /**
     * Hands the menu to the host to close it, whatever the value of allMenusClosing.
     */
    @Override
    public final void onMenuVisibilityChanged(ActionMenu menu, boolean allMenusClosing) {
        ((MenuHost)this.delegate).closeActionMenu(menu);
    }

    @Override
    public final void openPanel(ActionMenu menu) {
        // If the toolbar overflow menu is already showing, the panel is closed; otherwise the open
        // callback runs only when onPreparePanel accepts the menu.
        if (((PanelHost)this.delegate).toolbarWrapper.toolbar.isOverflowMenuShowing()) {
            ((PanelHost)this.delegate).windowCallback.onPanelClosed(108, menu);
        } else if (((PanelHost)this.delegate).windowCallback.onPreparePanel(0, null, menu)) {
            ((PanelHost)this.delegate).windowCallback.onMenuOpened(108, menu);
        }

    }

    /**
     * Always declines the click, so other handlers still get it.
     */
    @Override
    public final boolean onMenuItemClicked(ActionMenu menu, MenuItem item) {
        return false;
    }

    /**
     * Maps the known install result codes to names for logging; codes 9, 0 and any other unlisted
     * value log an empty message but are still stored on the receiver.
     */
    @Override
    public final void reportResult(int resultCode, Object data) {
        String resultCodeStatus;
        switch(resultCode) {
            case 1:
                resultCodeStatus = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultCodeStatus = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultCodeStatus = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultCodeStatus = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultCodeStatus = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultCodeStatus = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultCodeStatus = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultCodeStatus = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultCodeStatus = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultCodeStatus = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultCodeStatus = "";
                break;
        }

        // Codes 6, 7 and 8 are the failure cases that log as errors, and for them data must be a
        // Throwable or null, or the cast throws.
        if (!(resultCode == 6 || resultCode == 7 || resultCode == 8)) {
            Log.d("ProfileInstaller", resultCodeStatus);
        } else {
            Log.e("ProfileInstaller", resultCodeStatus, (Throwable)data);
        }

        ((ProfileInstallReceiver)this.delegate).setResultCode(resultCode);
    }

    /**
     * Forwards the open to the window's callback when one exists and reports the menu as handled
     * even when none does.
     */
    @Override
    public final boolean openMenu(ActionMenu menu) {
        Window.Callback callback = ((MenuHost)this.delegate).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }

        return true;
    }

    /**
     * Clears every pending callback on the popup handler before scheduling, so at most one delayed
     * popup task is queued after this call.
     */
    @Override
    public final void scheduleMenuItem(ActionMenu menu, ActionMenuItem item) {
        ((CascadingPopup)this.delegate).handler.removeCallbacksAndMessages((Object)null);
        int count = ((CascadingPopup)this.delegate).entries.size();

        int index;
        // Linear search by identity for the entry whose menu is the given one; index stops at
        // count when there is no match.
        for(index = 0; index < count && menu != ((PopupEntry)((CascadingPopup)this.delegate).entries.get(index)).menu; ++index) {
        }

        // A menu not shown by this popup is ignored, leaving nothing scheduled.
        if (index == count) {
            return;
        }

        // The task gets the entry after the matched one, or null when the match is last; for
        // example with three entries and a match at index 2, index becomes 3 and nextEntry stays
        // null.
        index += 1;
        PopupEntry nextEntry = null;
        if (index < ((CascadingPopup)this.delegate).entries.size()) {
            nextEntry = (PopupEntry)((CascadingPopup)this.delegate).entries.get(index);
        }

        // Posted with the menu as its token and 200 ms after now, so cancelMenuAction can drop it
        // by that same token before it runs.
        PopupTask task = new PopupTask(this, nextEntry, item, menu, 0);
        long uptime = SystemClock.uptimeMillis();
        ((CascadingPopup)this.delegate).handler.postAtTime(task, menu, uptime + 200L);
    }

    @Override
    public final void cancelMenuAction(ActionMenu menu, MenuItem item) {
        ((CascadingPopup)this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onTransitionStart(int value) {

    }

    /**
     * Wires the application component graph from the Application held in delegate and throws
     * IllegalStateException when it is absent.
     */
    public final AppComponent buildComponent() {
        if ((Application) this.delegate == null) {
            String name = String.valueOf(Application.class.getCanonicalName());
            throw new java.lang.IllegalStateException(name.concat(" must be set"));
        } else {
            Application application = (Application)this.delegate;
            AppComponent appComponent = new AppComponent();
            // Providers are created in dependency order: each later factory takes earlier
            // providers such as contextProvider and executorProvider, so reordering these steps
            // would hand it null fields.
            appComponent.self = appComponent;
            if (application != null) {
                ApplicationContextHolder contextHolder = new ApplicationContextHolder(application);
                appComponent.applicationHolder = contextHolder;
                // memoize wraps a factory so the graph reuses one provider wrapper for that
                // binding rather than building a fresh one at each use.
                appComponent.contextProvider = ProviderHelper.memoize(new KindedFactory(contextHolder, 0));
                appComponent.defaultProvider = ProviderHelper.memoize(ProviderFactory.instance);
                IndexedFactory componentFactory = new IndexedFactory(appComponent, 23);
                appComponent.componentFactory = componentFactory;
                ScheduledExecutor executor = ApplicationModule.executor;
                appComponent.executorProvider = ProviderHelper.memoize(new Binding(componentFactory, 19, executor));
                Provider contextProvider = (Provider)appComponent.contextProvider;
                appComponent.holderProvider = new ComponentHolder(contextHolder, contextProvider);
                Provider moduleProvider = ProviderHelper.memoize(new KindedFactory(executor, 1));
                appComponent.moduleProvider = moduleProvider;
                ContextFactory contextFactory = new ContextFactory(contextHolder, contextProvider);
                appComponent.contextFactory = contextFactory;
                CompositeFactory compositeFactory = new CompositeFactory(moduleProvider, contextFactory, contextProvider);
                appComponent.compositeFactory = compositeFactory;
                Provider defaultProvider = (Provider) appComponent.defaultProvider;
                Provider executorProvider = (Provider)appComponent.executorProvider;
                Provider holderProvider = (Provider)appComponent.holderProvider;
                ComponentGraph graph = new ComponentGraph(contextHolder, defaultProvider, contextProvider, executorProvider, holderProvider, compositeFactory, moduleProvider);
                appComponent.graph = graph;
                // The root provider is built last because it needs both the finished graph and the
                // executor provider.
                appComponent.rootProvider = ProviderHelper.memoize(new TripleHolder(contextProvider, graph, executorProvider, 29, 0));
                return appComponent;
            } else {
                throw new NullPointerException("instance cannot be null");
            }
        }
    }

    @Override
    public void onProgressChanged(int value, float progress) {
    }

    @Override
    public void onTransitionEnd(int value) {
    }

    /**
     * Together with toInputStream, converts raw bytes to a stream by wrapping the array in a
     * ByteArrayInputStream.
     */
    @Override
    public final Class getInputStreamClass() {
        return InputStream.class;
    }

    @Override
    public final Object toInputStream(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Kind 21 reads the settings JSON from SharedPreferences, falling back to "{}"; every other
     * kind runs a query and turns its rows into a map.
     */
    @Override
    public final Object load() {
        switch (this.kind) {
            case 21:
                return ((SharedPreferences)this.delegate).getString("app_settings_json", "{}");
            default:
                T1_2 source = (T1_2) this.delegate;
                Cursor cursor = source.s.query(source.t, T1_2.A, null, null, null);
                // A null cursor and an empty result both give an immutable empty map, so callers
                // must not add entries to it.
                if (cursor == null) {
                    return Collections.emptyMap();
                }
                try {
                    int count = cursor.getCount();
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    Map map;
                    // Up to 256 rows use the compact map; for example 300 rows use a HashMap sized
                    // 300 with load factor 1.0, which holds every row without resizing.
                    if (count <= 256) {
                        map = new SmallMap(count);
                    } else {
                        map = new HashMap(count, 1.0F);
                    }
                    while (cursor.moveToNext()) {
                        // Column 0 is the key and column 1 the value; a repeated key keeps the
                        // value from the later row.
                        map.put(cursor.getString(0), cursor.getString(1));
                    }
                    return map;
                } finally {
                    // The cursor is closed on every path, including when reading a row throws.
                    cursor.close();
                }
        }
    }

    /**
     * Applies a trim to the path for each visible stop in the delegate list, working from the last
     * entry back to the first and skipping null or hidden stops.
     */
    public final void applyPathTransform(Path path) {
        for(int index = ((List)this.delegate).size() - 1; index >= 0; --index) {
            GradientStop stop = (GradientStop)((List)this.delegate).get(index);
            PathCache cache = PathUtils.cache;
            if (stop != null && !stop.hidden) {
                // Values are scaled down before trimming: a start of 50 becomes 0.5 and an offset
                // of 180 becomes 0.5.
                PathUtils.applyTrimPath(path, stop.start.getValue() / 100.0F, stop.end.getValue() / 100.0F, stop.offset.getValue() / 360.0F);
            }
        }

    }

    @Override
    public final void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver)this.delegate, uri, 1);
    }

    /**
     * Returns the counter's current value and stores the next one in the same transaction, so two
     * callers never get the same number.
     */
    public final int incrementCounter(String string) {
        int i = 0;

        ((WorkDatabase)this.delegate).beginTransaction();
        try {
            // A missing key counts as 0, so the first call returns 0 and stores 1.
            Long j = ((WorkDatabase)this.delegate).preferenceDao().getLongValue(string);
            if (j != null) {
                i = j.intValue();
            }
            int j2 = 0;
            // At Integer.MAX_VALUE the stored value wraps to 0 instead of overflowing to a
            // negative number.
            if (i != Integer.MAX_VALUE) {
                j2 = i + 1;
            }

            ((WorkDatabase)this.delegate).preferenceDao().insertPreference(new Preference(string, j2));
            ((WorkDatabase)this.delegate).setTransactionSuccessful();
            // endTransaction in finally still runs after this return, committing only because
            // setTransactionSuccessful was reached; an exception before it rolls the change back.
            return i;
        } finally {
            ((WorkDatabase)this.delegate).endTransaction();
        }

    }

    /**
     * A session counts as started once a positive time has been saved; a stored time of 0 means
     * none.
     */
    public final boolean hasSessionStart() {
        MeasurementState state = ((MeasurementController)this.delegate).state;
        MeasurementController.checkState(state);
        return state.pendingPathTime.getTime() > 0L;
    }

    /**
     * With no started session this is never expired; otherwise compares elapsed wall-clock time
     * with the configured timeout.
     */
    public final boolean isSessionExpired() {
        if (!this.hasSessionStart()) {
            return false;
        } else {
            long now = System.currentTimeMillis();
            MeasurementState state = ((MeasurementController)this.delegate).state;
            MeasurementController.checkState(state);
            // For example, a start at 1,000 ms, now at 31,000 ms and a timeout of 20,000 ms give
            // 30,000 > 20,000, so the session is expired.
            return now - state.pendingPathTime.getTime() > ((MeasurementController)this.delegate).config.getLong(null, ConfigKeys.SESSION_TIMEOUT);
        }
    }

    /**
     * Picks a log writer from the settings by the level that type maps to, then logs the event
     * with up to three parameters.
     */
    public final void logEvent(int type, String eventName, List eventParams, boolean trackDefaultParams, boolean useEventParamDefaults) {
        LogWriter loggingInstance;
        switch(LevelSwitchMap.values[EnumOrdinals.ordinal(type)]) {
            case 1:
                loggingInstance = ((MeasurementHost)this.delegate).getSettings().levelOneLog;
                break;
            case 2:
                MeasurementSettings settings = ((MeasurementHost)this.delegate).getSettings();
                // For levels 2 and 3, trackDefaultParams wins over useEventParamDefaults; the
                // plain writer is used only when both flags are false.
                if (trackDefaultParams) {
                    loggingInstance = settings.levelTwoFirstFlagLog;
                } else if (!useEventParamDefaults) {
                    loggingInstance = settings.levelTwoLog;
                } else {
                    loggingInstance = settings.levelTwoSecondFlagLog;
                }
                break;
            case 3:
                MeasurementSettings settings2 = ((MeasurementHost)this.delegate).getSettings();
                if (trackDefaultParams) {
                    loggingInstance = settings2.levelThreeFirstFlagLog;
                } else if (!useEventParamDefaults) {
                    loggingInstance = settings2.levelThreeLog;
                } else {
                    loggingInstance = settings2.levelThreeSecondFlagLog;
                }
                break;
            case 4:
                loggingInstance = ((MeasurementHost)this.delegate).getSettings().levelFourLog;
                break;
            default:
                loggingInstance = ((MeasurementHost)this.delegate).getSettings().defaultLog;
                break;
        }
        // Zero parameters, or more than three, log only the event name and drop the parameters.
        switch(eventParams.size()) {
            case 1:
                loggingInstance.logWithArg(eventParams.get(0), eventName);
                return;
            case 2:
                loggingInstance.logWithTwoArgs(eventParams.get(0), eventParams.get(1), eventName);
                return;
            case 3:
                // The three-parameter call takes the event name first, unlike the one- and
                // two-parameter calls, which take it last.
                loggingInstance.logWithThreeArgs(eventName, eventParams.get(0), eventParams.get(1), eventParams.get(2));
                return;
            default:
                loggingInstance.log(eventName);
        }
    }

    /**
     * Adds a listener once, keyed by equals on the listener, then registers its adapter directly
     * or falls back to the queued path.
     */
    public final void registerEventListener(EventListener eventDelegate) {

        i0_2 rg = (i0_2) this.delegate;

        g0_2 listenerAdapter;
        // The duplicate check and the add share one lock, so two threads cannot both register the
        // same listener.
        synchronized(rg.e) {
            int i = 0;
            while(i < rg.e.size()) {
                if (eventDelegate.equals(((Pair)rg.e.get(i)).first)) {
                    Log.w(rg.a, "OnEventListener already registered.");
                    return;
                }

                ++i;
            }

            // The pair is stored before registration is attempted, so it stays in the list even
            // when the direct call fails.
            listenerAdapter = new g0_2(eventDelegate);
            rg.e.add(new Pair(eventDelegate, listenerAdapter));
        }

        // When rg.i is null the direct call is skipped and only the queued fallback below runs.
        if (rg.i != null) {
            try {
                rg.i.registerOnMeasurementEventListener(listenerAdapter);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                // Any of the listed failures is logged and falls through to the fallback; a
                // successful direct call returns before it.
                Log.w(rg.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }

        rg.f(new j0_2(rg, listenerAdapter, 2));
    }

    /**
     * Records a screen path built from the name and bundle, plus the time it was recorded, unless
     * measurement is disabled.
     */
    public final void trackEvent(String screenName, Bundle bundle) {
        EventTracker tracker = ((MeasurementController) this.delegate).tracker;

        MeasurementController.checkTracker(tracker);

        // The tracker check comes first, so a call on the wrong thread fails before anything is
        // stored.
        tracker.checkThread();

        if (!((MeasurementController) this.delegate).isDisabled()) {

            String path = null;

            // An empty bundle leaves path null, and then nothing is stored.
            if (!bundle.isEmpty()) {
                String string = null;
                // A null or empty name falls back to "auto"; for example, name "home" with bundle
                // {id: "5"} gives "home?id=5".
                if (screenName != null && !screenName.isEmpty()) {
                    string = screenName;
                } else {
                    string = "auto";
                }

                Uri.Builder builder = new Uri.Builder();
                builder.path(string);

                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }

                path = builder.build().toString();
            }
            // The path is saved before its time, so any stored positive time goes with an already
            // set path.
            if (!TextUtils.isEmpty(path)) {
                MeasurementState measurementState = ((MeasurementController) this.delegate).state;
                MeasurementController.checkState(measurementState);
                measurementState.pendingPath.setValue(path);

                MeasurementState measurementState2 = ((MeasurementController) this.delegate).state;
                MeasurementController.checkState(measurementState2);
                long l = System.currentTimeMillis();
                measurementState2.pendingPathTime.setTime(l);
            }
        }

    }

    /**
     * Each request gets a new session handler bound to this wrapper; requestInfo is not used.
     */
    @Override
    public final SessionSource newSession(RequestInfo requestInfo) {
        return new SessionHandler(this);
    }

    /**
     * Main constructor; the delegate type must match the methods that will be called for this
     * kind.
     */
    public DelegatingWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Leaves delegate null, so any method that casts it fails with a NullPointerException on first
     * use.
     */
    public DelegatingWrapper() {
        this.kind = 23;
    }

    /**
     * Only sets up the behaviour's swipe settings; delegate stays null.
     */
    public DelegatingWrapper(SwipeDismissBehavior behavior) {
        this.kind = 29;
        // Both values are clamped to the range 0 to 1, so 0.1 and 0.6 pass through unchanged.
        behavior.alphaStartSwipeDistance = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.alphaEndSwipeDistance = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.swipeDirection = 0;
    }

    /**
     * Kind 28 with the toggle group as delegate.
     */
    public DelegatingWrapper(MaterialButtonToggleGroup group) {
        this(group, 28);
    }

    /**
     * Uses ContentInfo from API 25 on and the generic triple holder below it, so delegate has a
     * different type depending on the device.
     */
    public DelegatingWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 9;
        Object contentInfo;
        if (Build.VERSION.SDK_INT >= 25) {
            contentInfo = new ContentInfo(contentUri, description, linkUri);
        } else {
            contentInfo = new TripleHolder(contentUri, description, linkUri, 6, 0);
        }

        this.delegate = contentInfo;
    }

    /**
     * Kind 22 gets a false AtomicBoolean; every other kind gets an empty ArrayList.
     */
    public DelegatingWrapper(int kind) {
        this.kind = kind;
        if (kind != 22) {
            this.delegate = new ArrayList();
            return;
        }
        this.delegate = new AtomicBoolean(false);
    }

    /**
     * Kind 6 with the value source as delegate.
     */
    public DelegatingWrapper(ValueSource source) {
        this.kind = 6;
        this.delegate = source;
    }

    /**
     * Kind 14 builds a DecodeTask from the task params' disk cache and pool; any other kind
     * returns a new SHA-256 digest wrapper on each call.
     */
    @Override
    public final Object createSha256Hasher() {
        MessageDigest messageDigest = null;
        DigestHolder digestHolder = null;

        switch(this.kind) {
            case 14:
                TaskParams params = (TaskParams)this.delegate;
                DecodeTask cryptoMapper = new DecodeTask((DiskCacheSource) params.diskCache, (ObjectPool) params.pool);
                return cryptoMapper;
            default:
                try {
                    // A missing SHA-256 algorithm is rethrown as an unchecked RuntimeException, so
                    // callers need no checked exception handling.
                    messageDigest = MessageDigest.getInstance("SHA-256");
                } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
                    throw new RuntimeException(noSuchAlgorithmException);
                }

                digestHolder = new DigestHolder(messageDigest);
                return digestHolder;
        }


    }
}
