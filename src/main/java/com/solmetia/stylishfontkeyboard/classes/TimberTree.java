/*
 * Forwards tagged log calls to Firebase Analytics, putting the message in the event bundle under
 * item_name.
 */
package com.solmetia.stylishfontkeyboard.classes;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import timber.log.Timber;

public final class TimberTree extends Timber.Tree {
  public static final int $stable = 8;

  private final Context context;

  private final FirebaseAnalytics firebaseAnalytics;

  public TimberTree(Context context, FirebaseAnalytics firebaseAnalytics) {
    super();
    this.context = context;
    this.firebaseAnalytics = firebaseAnalytics;
  }

  public final Context getContext() {
    return this.context;
  }

  // Tagged log messages are sent to Firebase Analytics as events named by the tag
  @Override
  public void log(int priority, String tag, String message, Throwable t) {
    // Untagged calls are dropped whatever their priority, and the throwable is never reported; a
    // null message is still put into the bundle.
    if (tag != null) {
      Bundle startBundle = new Bundle();
      startBundle.putString("item_name", message);
      this.firebaseAnalytics.logEvent(tag, startBundle);
    }
  }
}
