/*
 * Hosts the app's main screen. On creation it reads an optional "settings_key" intent extra,
 * resets a stored banner timestamp, starts a coroutine in the lifecycle scope, sets up
 * edge-to-edge system bar styling, and last installs Compose content that receives the extra. The
 * four view-model holders and the preference model are built in the constructor, which runs before
 * onCreate. The edge-to-edge implementation is chosen on the first onCreate that finds the static
 * EdgeToEdgeDefaults.impl empty and reused after that. A hidden helper view tagged with that
 * implementation is added to the decor view at most once.
 */
package com.solmetia.stylishfontkeyboard;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import dev.garroren.florisboard.ads.ComposeAdsTinyDB;
import dev.garroren.florisboard.app.AppPrefsKt;
import dev.garroren.florisboard.jetprefsmodel.CachedPreferenceModel;
import dev.garroren.florisboard.utils.FlorisUtils;

import unnamed.ActivityContent;
import unnamed.ActivityCoroutine;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.ClassReflection;
import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.CoroutineLauncher;
import unnamed.DecorRunnable;
import unnamed.Dispatcher;
import unnamed.DispatcherHolder;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.HomeViewModel;
import unnamed.LaunchContexts;
import unnamed.LazyViewModel;
import unnamed.LifecycleScopes;
import unnamed.PrimaryViewModel;
import unnamed.PropertyRef;
import unnamed.PropertyRefImpl;
import unnamed.RunnerView;
import unnamed.SecondaryViewModel;
import unnamed.StyleLambda;
import unnamed.TertiaryViewModel;
import unnamed.ViewModelProducer;

public final class MainActivity extends BaseComponentActivity {

    /**
     * Reflection metadata naming the prefs property and its getter signature, kept in an array of
     * property references.
     */
    public static final PropertyRef[] delegatedProperties = {new PropertyRefImpl(MainActivity.class, "prefs", "getPrefs()Ldev/garroren/florisboard/app/AppPrefs;"), };
    public final LazyViewModel homeViewModel;
    public final LazyViewModel primaryViewModel;
    public final LazyViewModel secondaryViewModel;
    public final LazyViewModel tertiaryViewModel;
    public final CachedPreferenceModel prefs;

    public boolean fromSettingsKey;

    public MainActivity() {
        // Each holder pairs a view-model class with three ViewModelProducer objects bound to this
        // activity; the selectors 0 through 11 are each used exactly once across the four holders.
        this.primaryViewModel = new LazyViewModel(ClassReflection.classOf(PrimaryViewModel.class), new ViewModelProducer(this, 4), new ViewModelProducer(this, 3), new ViewModelProducer(this, 5));
        this.secondaryViewModel = new LazyViewModel(ClassReflection.classOf(SecondaryViewModel.class), new ViewModelProducer(this, 7), new ViewModelProducer(this, 6), new ViewModelProducer(this, 8));
        this.homeViewModel = new LazyViewModel(ClassReflection.classOf(HomeViewModel.class), new ViewModelProducer(this, 10), new ViewModelProducer(this, 9), new ViewModelProducer(this, 11));
        this.tertiaryViewModel = new LazyViewModel(ClassReflection.classOf(TertiaryViewModel.class), new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));
        this.prefs = AppPrefsKt.florisPreferenceModel();

    }

    public final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) homeViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the extra is absent; any non-null value hides the home
        // banner and sets the flag.
        String settingsKEY = getIntent().getStringExtra("settings_key");
        if (settingsKEY != null) {
            FlorisUtils.INSTANCE.setHomeBanner(false);
            this.fromSettingsKey = true;
        }
        ComposeAdsTinyDB.Companion companion = ComposeAdsTinyDB.Companion;
        Context applicationContext = getApplicationContext();
        // Runs on every creation, including recreation after a configuration change, so the stored
        // banner time is reset to 0 each time.
        companion.getInstance(applicationContext).putLong("keyboardBannerPreviousTime", 0L);
        Dispatcher dispatcher = DispatcherHolder.dispatcher;
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(getLifecycle()), LaunchContexts.launchContext, null, new ActivityCoroutine(this, null, 8), 2);
        StyleLambda statusStyleLambda = new StyleLambda(11);

        // The status bar gets zero for both scrim colors, while the navigation bar below uses the
        // default light and dark scrims.
        BarStyle statusBarStyle = new BarStyle(0, 0, statusStyleLambda);

        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        StyleLambda navigationStyleLambda = new StyleLambda(11);

        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationStyleLambda);

        View decorView = getWindow().getDecorView();
        EdgeToEdgeImpl edgeToEdgeImpl = EdgeToEdgeDefaults.impl;
        // Picks the newest implementation the running SDK supports: 35 and up, 30, 29, 28, 26,
        // else the base one. The static field caches the choice for later activities.
        if (edgeToEdgeImpl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                edgeToEdgeImpl = new EdgeToEdgeApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                edgeToEdgeImpl = new EdgeToEdgeApi30();
            } else {
                edgeToEdgeImpl = Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeApi28() : Build.VERSION.SDK_INT >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeBase();
            }
            EdgeToEdgeDefaults.impl = edgeToEdgeImpl;
        }
        DecorRunnable decorRunnable = new DecorRunnable(edgeToEdgeImpl, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup viewGroup = (ViewGroup) decorView;
        // The helper view is added only once; a child tagged with an impl means it is already there.
        boolean hasHelperView = false;
        for (int i3 = 0; i3 < viewGroup.getChildCount(); i3++) {
            View childAt = viewGroup.getChildAt(i3);
            // getChildAt returns null only for an index outside the child range, and that case is
            // raised as IndexOutOfBoundsException.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeImpl) {
                hasHelperView = true;
                break;
            }
        }
        if (!hasHelperView) {
            // The helper holds the decor runnable and carries the impl as its tag, which the check
            // above looks for. GONE and willNotDraw keep it from taking space or drawing.
            RunnerView helperView = new RunnerView(decorRunnable, viewGroup.getContext());
            helperView.setTag(edgeToEdgeImpl);
            helperView.setVisibility(8);
            helperView.setWillNotDraw(true);
            viewGroup.addView(helperView);
        }
        // Bar styles are applied immediately, then the window-level settings from the same
        // implementation.
        decorRunnable.run();
        Window window = getWindow();
        edgeToEdgeImpl.applyToWindow(window);

        // Content is set last, after the window is configured; settingsKEY may be null here.
        ActivityContent content = new ActivityContent(16, this, settingsKEY);
        ComposeHost.setContent(this, new ComposableContent(content, true, -945812914));
    }

}
