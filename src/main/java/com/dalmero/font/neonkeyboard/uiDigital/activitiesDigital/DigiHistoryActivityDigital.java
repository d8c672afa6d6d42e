/*
 * Lists the saved translation history under a header image and loads this screen's interstitial
 * ad. onCreate sets up the toolbar, the back handler and a ListAdapter. It then observes every
 * translation row from the DAO's LiveData, and ActionHandler kind 5 reacts to each update. The
 * binding and view model are built from factory lambdas in the constructor and read through
 * getBinding and getViewModel. Each time the window gains focus, ShowAdThenSettingsCoroutine is
 * launched with this activity as the scope.
 */
package com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital;

import ads.AdManager;

import app.adapter.ListAdapter;

import app.di.DiMultiLambda;

import app.digital.ui.FunctionObserver;
import app.digital.ui.HistoryClickListener;
import app.digital.ui.HistoryViewFactory;
import app.digital.ui.ScopeLambda;
import app.digital.ui.ShowAdThenSettingsCoroutine;
import app.digital.ui.ViewModelLambda;

import databinding.HistoryLayoutBinding;

import viewmodel.HistoryScreenState;

import datastore.ActionHandler;

import J3.W_2;

import V4.j_2;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.b_2;
import helpers.ActivitySupport;

import app.fragment.BackPressedHandler;
import app.fragment.DialogViewBinding;

import g.m_2;

import g2.a_2;

import p5.I_2;
import p5.y_2;

import u5.e_2;
import com.dalmero.font.neonkeyboard.R;

public final class DigiHistoryActivityDigital extends m_2 implements y_2 {
   public static final int INITIAL_VALUE = 0;
   /**
    * The holder comes from ActivitySupport.mainScope(); e() exposes its s field for launches made
    * with this activity.
    */
   public final e_2 scopeHolder = ActivitySupport.mainScope();
   public final kotlin.Lazy viewModel;
   public final j_2 binding;
   public final BackPressedHandler backPressedHandler;
   public ListAdapter adapter;
   public DialogViewBinding dialogView;
   public int clickCount;

   @Override
   public final Y4.j_2 e() {
      return this.scopeHolder.s;
   }

   public DigiHistoryActivityDigital() {
      HistoryViewFactory inflater = new HistoryViewFactory(this, 0);
      this.binding = new j_2(inflater);
      // The view model is created lazily from ViewModelLambda kind 3 and is first read when
      // onCreate fetches the history interstitial ad id.
      this.viewModel = W_2.y(V4.e_2.NONE, new ViewModelLambda(this, new ScopeLambda(this, 3), 3));
      this.backPressedHandler = new BackPressedHandler(this, 4);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().root);
      // Hidden as View.GONE (8) until the list has rows (ActionHandler kind 5). Its click handler
      // is set at the end of onCreate.
      this.getBinding().actionButton.setVisibility(8);
      HistoryClickListener listener = new HistoryClickListener(this, 0);
      this.getBinding().toolbar.setNavigationOnClickListener(listener);
      this.j().a(this, this.backPressedHandler);
      a_2 interstitialAd = AdManager.interstitialAd;
      AdManager.loadAd(this, this.getViewModel().repository.adIds.getHistory_item_interstitial());

      b_2.b(this).c(this).l(R.drawable.history_header).A(this.getBinding().imageView);
      // Unlike the favorites screen, this adapter gets DiMultiLambda kind 2 and second argument 1.
      this.adapter = new ListAdapter(new DiMultiLambda(this, 2), 1);
      this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
      RecyclerView recyclerView = this.getBinding().recyclerView;
      ListAdapter listAdapter = this.adapter;
      // The adapter was set two lines earlier, so onCreate never takes this throwing path.
      if(listAdapter == null) {
         W_2.P("adapter");
         throw null;
      } else {
         recyclerView.setAdapter(listAdapter);
         LiveData allTranslations = this.getViewModel().repository.digitranslationTableDAO.getAllTranslations();
         ActionHandler handler = new ActionHandler(this, 5);
         // The observer lives as long as this activity, and FunctionObserver kind 2 wraps the
         // handler that receives each list.
         allTranslations.observe(this, new FunctionObserver(2, handler));

         // The same variable now holds the action button's listener (kind 1); kind 0 went to the
         // toolbar.
         listener = new HistoryClickListener(this, 1);
         this.getBinding().actionButton.setOnClickListener(listener);
      }
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      W_2.h(item, "item");
      // Any other item id is ignored, but true is still returned, so every selection is reported
      // as handled.
      if(item.getItemId() == 16908332) {
         super.onBackPressed();
      }

      return true;
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      // The ad-then-settings block is launched on every focus gain, so it can run more than once
      // in one visit.
      if(hasFocus) {
         ShowAdThenSettingsCoroutine uiContext = new ShowAdThenSettingsCoroutine(this, null);

         o4.b_2.t(this, I_2.b, uiContext, 2);
      }

   }

   /**
    * This is the binding built by HistoryViewFactory kind 0, whose root becomes the content view.
    */
   public final HistoryLayoutBinding getBinding() {
      return (HistoryLayoutBinding)this.binding.getValue();
   }

   public final HistoryScreenState getViewModel() {
      return (HistoryScreenState)this.viewModel.getValue();
   }

   @Override
   public final void onBackPressed() {
      super.onBackPressed();
   }
}
