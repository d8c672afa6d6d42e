/*
 * Runs the home screen: a two-column grid of drawer items with an optional native ad row, an
 * auto-scrolling banner pager and an action button. onCreate loads the main interstitial, rebuilds
 * the adapter rows from the view model's items, then attaches the grid, the banner adapter and
 * banner items, and finally checks for an app update. checkForAppUpdate builds a shared update
 * component once, requests update info for this package, and hands the result to
 * UpdateCheckCallback. If an update flow returns with request code 1000 and any result other than
 * -1, onActivityResult shows a dialog asking the user to update.
 */
package com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital;

import H2.z0_2;

import J3.W_2;

import app.adapter.AdBannerHolder;
import app.adapter.AdItemAdapterRow;
import app.adapter.MainAdapter;
import app.adapter.MultiTypeBinder;

import app.digital.ui.FavoriteFactory;
import app.digital.ui.MainActivityLaunchCoroutine;
import app.digital.ui.MainDialogClickListener;
import app.digital.ui.ScopeLambda;
import app.digital.ui.SpanSizeResolver;
import app.digital.ui.ViewModelLambda;

import databinding.MainLayoutBinding;

import viewmodel.MainScreenState;

import ads.AdManager;
import ads.TaskSuccessListener;

import datastore.ActionHandler;
import handlers.BindingInitializer;

import V4.j_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import helpers.ActivitySupport;
import com.solletor.khmer.keyboard.digimodelsDigitalKhmer.AdItem;
import listeners.ToolbarClickListener;
import com.mindinventory.AutoScrollCircularPagerView;
import com.dalmero.font.neonkeyboard.modelsDigital.DrawerItem;

import app.fragment.BackPressedHandler;

import g.i_2;
import g.m_2;

import g2.a_2;

import java.util.ArrayList;

import l.y1_2;

import m3.p_2;

import p5.I_2;
import p5.y_2;

import s3.b_2;

import u5.e_2;
import com.dalmero.font.neonkeyboard.R;

public final class DigiMainActivityDigital extends m_2 implements y_2 {
   public static final int INITIAL_VALUE = 0;

   /**
    * e() returns this holder's s field, the scope used when onWindowFocusChanged launches
    * MainActivityLaunchCoroutine.
    */
   public final e_2 scopeHolder = ActivitySupport.mainScope();
   public final kotlin.Lazy viewModel;
   public final j_2 binding;
   public final BackPressedHandler backPressedHandler;
   public final j_2 adapterBinding;
   public boolean backPressedOnce;
   public MainAdapter adapter;

   @Override
   public final Y4.j_2 e() {
      return this.scopeHolder.s;
   }

   public DigiMainActivityDigital() {
      BindingInitializer initializer = new BindingInitializer(this, 4);
      this.binding = new j_2(initializer);
      this.viewModel = W_2.y(V4.e_2.NONE, new ViewModelLambda(this, new ScopeLambda(this, 5), 5));
      FavoriteFactory factory = FavoriteFactory.adapterFactory;
      // The banner pager's adapter comes from FavoriteFactory.adapterFactory and is read once, in
      // onCreate.
      this.adapterBinding = new j_2(factory);
      this.backPressedHandler = new BackPressedHandler(this, 6);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);

      // Both conditions must hold: request code 1000 with any result code except -1. Other request
      // codes pass through with only the super call.
      if(requestCode == 1000 && resultCode != -1) {
         // The dialog says an update is required, with Cancel wired to MainDialogClickListener
         // kind 0 and Ok wired to kind 1.
         i_2 builder = new i_2(this);
         Object params = builder.t;
         ((g.e_2) params).e = "Update Available";
         ((g.e_2) params).c = R.drawable.update_icon;
         ((g.e_2) params).g = "App Update is required to use the App. Please Update.";
         ((g.e_2) params).l = false;
         MainDialogClickListener listener = new MainDialogClickListener(this, 0);
         ((g.e_2) params).j = "Cancel";
         ((g.e_2) params).k = listener;
         listener = new MainDialogClickListener(this, 1);
         ((g.e_2) params).h = "Ok";
         ((g.e_2) params).i = listener;
         builder.c().show();
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().root);
      a_2 interstitialAd = AdManager.interstitialAd;
      AdManager.loadAd(this, this.getViewModel().repository.adIds.getMain_interstitial());
      // Row actions go to ActionHandler kind 6.
      this.adapter = new MainAdapter(new ActionHandler(this, 6));
      MainAdapter mainAdapter = this.adapter;
      AdItem adItem = this.getViewModel().repository.adIds.getNative_main_screen_ad();
      // If this list is null, the rows stay empty and the grid shows nothing.
      ArrayList dataItems = this.getViewModel().items;

      W_2.h(adItem, "adItem");
      ArrayList rows = mainAdapter.items;
      // The rows are cleared first, so a recreated activity does not append duplicates to the
      // adapter's list.
      rows.clear();
      if(dataItems != null) {
         int index = 0;
         for (Object element : dataItems) {
            int nextIndex = index + 1;
            // index starts at 0 and only grows, so this throwing branch is reached only if the
            // count passes the int range.
            if(index < 0) {
               b_2.E();
               throw null;
            }

            DrawerItem item = (DrawerItem) element;
            MultiTypeBinder row;
            // Example: with the ad shown and six items, the rows are items 0–3, then the ad row,
            // then items 4 and 5, for 7 rows. With four or fewer items, no ad row is added.
            if(adItem.getShow()) {
               // The native ad row goes in front of the fifth item
               if(index == 4) {
                  AdItemAdapterRow adRow = new AdItemAdapterRow();
                  adRow.nativeAd = null;
                  adRow.adItem = adItem;
                  rows.add(adRow);
               }

               row = new MultiTypeBinder(item);
            } else {
               row = new MultiTypeBinder(item);
            }
            rows.add(row);
            index = nextIndex;
         }
      }

      // Called after the row list is complete, so the adapter sees the full rebuilt list.
      mainAdapter.e();

      this.getViewModel().getClass();
      // Two spans per row, and SpanSizeResolver kind 0 decides how many spans each position takes.
      GridLayoutManager manager = new GridLayoutManager(this, 2);
      manager.setSpanSizeLookup(new SpanSizeResolver(this, 0));
      this.getBinding().recyclerView.setLayoutManager(manager);
      this.getBinding().recyclerView.setAdapter(this.adapter);
      this.j().a(this, this.backPressedHandler);
      AutoScrollCircularPagerView container = this.getBinding().autoScrollContainer;
      AdBannerHolder pagerAdapter = (AdBannerHolder) this.adapterBinding.getValue();
      // The factory result must be non-null, or this check fails before the banner is set.
      W_2.e(pagerAdapter);

      container.setAdapter(pagerAdapter);
      AutoScrollCircularPagerView scrollContainer = this.getBinding().autoScrollContainer;
      W_2.g(scrollContainer, "autoScrollContainer");

      // The banner pager is filled from the view model's bannerItems after its adapter is
      // attached.
      AutoScrollCircularPagerView.b(scrollContainer, this.getViewModel().bannerItems);
      // The update check runs once per onCreate, after the rest of the screen is set up.
      this.checkForAppUpdate();
      ToolbarClickListener clickListener = new ToolbarClickListener(this, 6);
      this.getBinding().actionButton.setOnClickListener(clickListener);
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      if(hasFocus) {
         o4.b_2.t(this, I_2.b, new MainActivityLaunchCoroutine(this, null), 2);
      }

   }

   // Asks Play Core for the app update info and handles it once the task succeeds
   public final void checkForAppUpdate() {
      y1_2 component;
      // The class lock makes the first caller build the component exactly once, and later calls
      // reuse l3.c_2.a.
      synchronized(l3.c_2.class) {
         if(l3.c_2.a == null) {
            z0_2 builder = new z0_2(0);
            Context applicationContext;
            // The application context is used when present, otherwise this activity.
            builder.s = new s1.j_2((applicationContext = this.getApplicationContext()) == null ? this : applicationContext,
                    2);
            l3.c_2.a = builder.q();
         }

         component = l3.c_2.a;
      }

      l3.b_2 updateManager = (l3.b_2) ((m3.c_2) component.g).a();
      W_2.g(updateManager, "create(...)");
      l3.f_2 managerImpl = (l3.f_2) updateManager;
      String packageName = managerImpl.b.getPackageName();
      m3.j_2 logger = l3.i_2.e;
      l3.i_2 service = managerImpl.a;
      p_2 connection = service.a;
      L2.p_2 task;
      // Without a connection, the error code -9 is logged (only if PlayCore logging at that level
      // is enabled) and the task is built from -9, so no request is posted.
      if(connection == null) {
         Object[] args = new Object[]{-9};
         logger.getClass();
         if(Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", m3.j_2.b(logger.t, "onError(%d)", args));
         }

         task = w2.a_2.r(new p2.i_2(-9));
      } else {
         logger.a("requestUpdateInfo(%s)", packageName);
         L2.j_2 source = new L2.j_2();
         m3.m_2 request = new m3.m_2(service, source, packageName, source);
         m3.m_2 runnable = new m3.m_2(connection, source, source, request);
         // The request for this package is posted through the connection, and the task is
         // completed through source.
         connection.a().post(runnable);
         task = source.a;
      }

      W_2.g(task, "getAppUpdateInfo(...)");
      callbacks.UpdateCheckCallback callback = new callbacks.UpdateCheckCallback(updateManager, 2, this);
      TaskSuccessListener listener = new TaskSuccessListener(callback);
      // Only a successful result reaches UpdateCheckCallback (kind 2), which gets the manager and
      // this activity.
      task.c(L2.k_2.a, listener);
   }

   public final MainLayoutBinding getBinding() {
      return (MainLayoutBinding)this.binding.getValue();
   }

   public final MainScreenState getViewModel() {
      return (MainScreenState)this.viewModel.getValue();
   }
}
