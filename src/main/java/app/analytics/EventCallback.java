/*
 * Contract for logging one event described by a Bundle of parameters.
 */
package app.analytics;

import android.os.Bundle;

public interface EventCallback {
  void logEvent(Bundle params);
}
