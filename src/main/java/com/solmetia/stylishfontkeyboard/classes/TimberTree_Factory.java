/*
 * Supplies TimberTree instances from two providers, resolving a context and a FirebaseAnalytics
 * instance on every get call, so each call returns a new tree.
 */
package com.solmetia.stylishfontkeyboard.classes;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.jd4;

public final class TimberTree_Factory implements jd4 {
  private final jd4 contextProvider;

  private final jd4 firebaseAnalyticsProvider;

  private TimberTree_Factory(jd4 contextProvider,
      jd4 firebaseAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static TimberTree_Factory create(jd4 contextProvider,
      jd4 firebaseAnalyticsProvider) {
    return new TimberTree_Factory(contextProvider, firebaseAnalyticsProvider);
  }

  /**
   * Builds directly from already resolved dependencies.
   */
  public static TimberTree newInstance(Context context, FirebaseAnalytics firebaseAnalytics) {
    return new TimberTree(context, firebaseAnalytics);
  }

  @Override
  public TimberTree get() {
    // Provider results are cast without checks; a provider yielding the wrong type fails here with
    // ClassCastException.
    return newInstance((Context) contextProvider.get(), (FirebaseAnalytics) firebaseAnalyticsProvider.get());
  }
}
