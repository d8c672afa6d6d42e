/*
 * Connects an analytics log call with its listener callback: logEvent sends the bundle through the
 * holder, then blocks on a one-shot latch until onEvent sees an "_ae" event or the wait expires.
 * Calls to logEvent take turns on the lock object, and latch is reset to null after every
 * completed or interrupted wait.
 */
package app.analytics;

import reporting.ApplicationContextHolder;

import logging.Logger;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ExceptionAwaiter implements AnalyticsListener, EventCallback {
  public final ApplicationContextHolder analytics;
  public CountDownLatch latch;
  public final Object lock;
  public final TimeUnit timeUnit;

  public ExceptionAwaiter(ApplicationContextHolder analytics, TimeUnit timeUnit) {
    this.lock = new Object();
    this.analytics = analytics;
    this.timeUnit = timeUnit;
  }

  // Logs the _ae event and waits until the listener reports it back or the wait times out.
  @Override
  public final void logEvent(Bundle params) {
    synchronized (this.lock) {
      String message = "Logging event _ae to Firebase Analytics with params " + params;
      Logger.INSTANCE.debug(message);
      // Created before the event is logged, so a callback that arrives during analytics.logEvent
      // still finds a latch to release.
      this.latch = new CountDownLatch(1);
      this.analytics.logEvent(params);
      Logger.INSTANCE.debug("Awaiting app exception callback from Analytics...");

      boolean received;
      try {
        // Waits at most 500 units of the injected timeUnit, e.g. half a second for milliseconds;
        // false means the time ran out.
        received = this.latch.await(500L, this.timeUnit);
      } catch (InterruptedException e) {
        Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
        this.latch = null;
        return;
      }

      if (received) {
        Logger.INSTANCE.debug("App exception callback received from Analytics listener.");
      } else {
        Logger.INSTANCE.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", (Throwable)null);
      }

      this.latch = null;
    }
  }

  @Override
  public final void onEvent(String name, Bundle params) {
    // Read once into a local; with no wait in progress the latch is null and the event is dropped.
    CountDownLatch current = this.latch;
    if (current != null) {
      if ("_ae".equals(name)) {
        current.countDown();
      }
    }
  }
}
