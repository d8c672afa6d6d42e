/*
 * Shows the saved favorites as a vertical list under a header image and loads this screen's
 * interstitial ad. The constructor only stores lambdas for the view model and binding, and
 * getViewModel and getBinding read them when first needed. onCreate wires the toolbar, the back
 * handler and the ListAdapter, then observes the favorites table's LiveData with ActionHandler
 * kind 4 as the reaction to each emitted list. Every time the window regains focus,
 * FavoriteFocusCoroutine is started with this activity as the scope.
 */
package com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital;

import ads.AdManager;

import app.adapter.ListAdapter;

import app.di.DiMultiLambda;

import app.digital.ui.FavoriteBindingInflater;
import app.digital.ui.FavoriteClickListener;
import ui.FavoriteFocusCoroutine;
import app.digital.ui.FunctionObserver;
import app.digital.ui.ScopeLambda;
import app.digital.ui.ViewModelLambda;

import databinding.FavoriteLayoutBinding;

import viewmodel.FavoriteScreenState;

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

import java.util.ArrayList;

import p5.I_2;
import p5.y_2;

import u5.e_2;
import com.dalmero.font.neonkeyboard.R;

public final class DigiFavoriteActivityDigital extends m_2 implements y_2 {
   public static final int INITIAL_VALUE = 0;
   /**
    * e() returns this holder's s field, so the launches made from onWindowFocusChanged with this
    * activity belong to this holder.
    */
   public final e_2 scopeHolder = ActivitySupport.mainScope();
   public final kotlin.Lazy viewModel;
   public final j_2 binding;
   public final BackPressedHandler backPressedHandler;
   public final ArrayList items;
   public ListAdapter adapter;
   public DialogViewBinding dialogView;
   public int clickCount;

   @Override
   public final Y4.j_2 e() {
      return this.scopeHolder.s;
   }

   public DigiFavoriteActivityDigital() {
      // The view model is made lazily from ViewModelLambda kind 2; its first use is reading the
      // favourite interstitial ad id in onCreate.
      this.viewModel = W_2.y(V4.e_2.NONE, new ViewModelLambda(this, new ScopeLambda(this, 2), 2));
      FavoriteBindingInflater inflater = new FavoriteBindingInflater(this, 0);
      this.binding = new j_2(inflater);
      this.backPressedHandler = new BackPressedHandler(this, 3);
      this.items = new ArrayList();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().root);
      // The action button starts hidden (8 is View.GONE) until the list has rows (ActionHandler
      // kind 4). Its click listener is attached only after the adapter and observer are in place.
      this.getBinding().actionButton.setVisibility(8);
      FavoriteClickListener listener = new FavoriteClickListener(this, 0);
      this.getBinding().toolbar.setNavigationOnClickListener(listener);
      this.j().a(this, this.backPressedHandler);
      a_2 interstitialAd = AdManager.interstitialAd;
      AdManager.loadAd(this, this.getViewModel().repository.adIds.getFavourite_item_interstitial());

      b_2.b(this).c(this).l(R.drawable.favourite_header).A(this.getBinding().imageView);
      // List callbacks go to DiMultiLambda kind 1, which points back at this activity.
      this.adapter = new ListAdapter(new DiMultiLambda(this, 1), 0);
      this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
      RecyclerView recyclerView = this.getBinding().recyclerView;
      ListAdapter listAdapter = this.adapter;
      // adapter was assigned just above, so the throwing branch is not reached from this onCreate.
      if(listAdapter == null) {
         W_2.P("adapter");
         throw null;
      } else {
         recyclerView.setAdapter(listAdapter);
         LiveData allFavorite = this.getViewModel().repository.digifavoriteTableDAO.getAllFavorite();
         ActionHandler handler = new ActionHandler(this, 4);
         // Observation is bound to this activity, and FunctionObserver kind 1 wraps the handler
         // that reacts to each favorites list.
         allFavorite.observe(this, new FunctionObserver(1, handler));

         // The listener variable is reused: kind 0 served the toolbar navigation and kind 1 serves
         // the action button.
         listener = new FavoriteClickListener(this, 1);
         this.getBinding().actionButton.setOnClickListener(listener);
      }
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      W_2.h(item, "item");
      // Only this item id goes back, yet true is returned for every item, so all menu selections
      // count as handled.
      if(item.getItemId() == 16908332) {
         super.onBackPressed();
      }

      return true;
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      // This runs on every focus gain, not only the first, so the coroutine starts again after a
      // dialog or another window closes.
      if(hasFocus) {
         o4.b_2.t(this, I_2.b, new FavoriteFocusCoroutine(this, null), 2);
      }

   }

   /**
    * The binding comes from FavoriteBindingInflater kind 0, and onCreate uses its root as the
    * content view.
    */
   public final FavoriteLayoutBinding getBinding() {
      return (FavoriteLayoutBinding)this.binding.getValue();
   }

   public final FavoriteScreenState getViewModel() {
      return (FavoriteScreenState)this.viewModel.getValue();
   }

   @Override
   public final void onBackPressed() {
      super.onBackPressed();
   }
}
