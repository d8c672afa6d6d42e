/*
 * Presents keyboard themes in a tabbed pager with an interstitial and a native themes ad. onCreate
 * registers the back handler and toolbar listener and loads both ads using ids from the view
 * model's repository. It then installs a ThemePagerAdapter bound to this activity's fragment
 * manager and lifecycle, and links the tabs to the pager by hand. Swiping is disabled, so pages
 * change only through the tabs. Styling of the tab indicator, text and background comes last, and
 * each focus gain launches ThemeLoadCoroutine with this activity as the scope.
 */
package com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital;

import ads.AdManager;

import J3.W_2;

import adapter.ThemePagerAdapter;

import app.digital.ui.ThemeActivityBinder;
import app.digital.ui.ScopeLambda;
import app.digital.ui.ThemeLoadCoroutine;
import app.digital.ui.ViewModelLambda;

import databinding.ThemeLayoutBinding;

import viewmodel.ThemeRepository;

import datastore.ActionHandler;

import V4.j_2;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import helpers.ActivitySupport;
import listeners.ToolbarClickListener;
import com.google.android.material.tabs.TabLayout;

import app.fragment.BackPressedHandler;
import androidx.fragment.app.FragmentManager;

import g.m_2;

import g2.a_2;

import i3.k_2;

import java.util.ArrayList;
import java.util.List;

import o4.b_2;

import p5.I_2;
import p5.y_2;

import t0.a0_2;

import u5.e_2;
import com.dalmero.font.neonkeyboard.R;

public final class DigiThemeActivityDigital extends m_2 implements y_2 {
   public static final int INITIAL_VALUE = 0;
   /**
    * e() hands out this holder's s field for the launch in onWindowFocusChanged.
    */
   public final e_2 scopeHolder = ActivitySupport.mainScope();
   public final j_2 binding;
   public final kotlin.Lazy viewModel;
   public final BackPressedHandler backPressedHandler;

   @Override
   public final Y4.j_2 e() {
      return this.scopeHolder.s;
   }

   public DigiThemeActivityDigital() {
      ThemeActivityBinder inflater = new ThemeActivityBinder(this, 0);
      this.binding = new j_2(inflater);
      this.backPressedHandler = new BackPressedHandler(this, 7);
      // The view model is built lazily from ViewModelLambda kind 7 and is first read for the theme
      // interstitial id.
      this.viewModel = W_2.y(V4.e_2.NONE, new ViewModelLambda(this, new ScopeLambda(this, 7), 7));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().root);
      this.j().a(this, this.backPressedHandler);
      ToolbarClickListener navigationListener = new ToolbarClickListener(this, 7);
      this.getBinding().toolbar.setNavigationOnClickListener(navigationListener);
      a_2 interstitialAd = AdManager.interstitialAd;
      kotlin.Lazy lazyViewModel = this.viewModel;
      AdManager.loadAd(this, ((ThemeRepository)lazyViewModel.getValue()).repository.adIds.getTheme_interstitial());
      // The native themes ad is requested with ThemeActivityBinder kind 2 and ActionHandler kind 8
      // as its two callbacks.
      l3.c_2.f(this, ((ThemeRepository)lazyViewModel.getValue()).repository.adIds.getNative_themes_ad(), new ThemeActivityBinder(this, 2), new ActionHandler(this, 8));

      // With user input turned off, the pager only moves through the tab listener registered
      // below.
      this.getBinding().viewPager.setUserInputEnabled(false);
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      W_2.g(fragmentManager, "getSupportFragmentManager(...)");
      Lifecycle lifecycle = this.getLifecycle();
      W_2.g(lifecycle, "<get-lifecycle>(...)");
      ThemePagerAdapter pagerAdapter = new ThemePagerAdapter(fragmentManager, lifecycle);
      // The adapter must be set before the tab linking, because the mediator reads it and throws
      // if it is absent.
      this.getBinding().viewPager.setAdapter(pagerAdapter);
      TabLayout tabLayout = this.getBinding().tabLayout;
      ViewPager2 viewPager = this.getBinding().viewPager;
      // AdIdsAndThemeTabListener kind 20 configures each tab the mediator creates.
      listeners.AdIdsAndThemeTabListener tabConfigurator = new listeners.AdIdsAndThemeTabListener(this, 20);
      // Attaches the tabs to the pager
      i3.m_2 mediator = new i3.m_2(tabLayout, viewPager, tabConfigurator);
      // The e flag stops a second attachment, and it is set only after the adapter check passes.
      if(mediator.e) {
         throw new IllegalStateException("TabLayoutMediator is already attached");
      }
      if((mediator.d = viewPager.getAdapter()) == null) {
         throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
      }
      mediator.e = true;
      k_2 pageCallback = new k_2(tabLayout);
      // Page changes move the tab strip, and the tab listener below moves the pager when a tab is
      // selected.
      viewPager.registerOnPageChangeCallback(pageCallback);
      i3.l_2 tabListener = new i3.l_2(viewPager, true);
      tabLayout.addOnTabSelectedListener(tabListener);

      a0_2 observer = new a0_2(mediator, 2);
      // Watching the adapter's data lets the mediator respond when the page set changes;
      // mediator.a() then runs once for the current pages.
      mediator.d.registerAdapterDataObserver(observer);
      mediator.a();
      // Scrolls the tab strip to the pager's current page so the two start in step.
      tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true);
      this.getBinding().tabLayout.setSelectedTabIndicatorColor(this.getColor(R.color.tab_indicator));
      TabLayout tabs = this.getBinding().tabLayout;
      // Unselected tab text is grey and selected tab text is white.
      int unselectedColor = Color.parseColor("#727272");
      int selectedColor = Color.parseColor("#ffffff");
      tabs.getClass();
      tabs.setTabTextColors(unselectedColor, selectedColor);
      this.getBinding().tabLayout.setBackgroundColor(this.getColor(R.color.tab_background));
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      if(hasFocus) {
         ThemeLoadCoroutine uiContext = new ThemeLoadCoroutine(this, null);
         b_2.t(this, I_2.b, uiContext, 2);
      }

   }

   public final ThemeLayoutBinding getBinding() {
      return (ThemeLayoutBinding)this.binding.getValue();
   }
}
