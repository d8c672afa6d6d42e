/*
 * Keeps two app-wide flags in one shared instance, and both start false when the class loads. The
 * listening flag is written through setListening and read from the flow that isListeningFlow
 * returns. The main-banner flag is written through setHomeBanner and read through
 * getShowMainBanner.
 */
package dev.garroren.florisboard.utils;

import unnamed.a43;
import unnamed.ei3;
import unnamed.gj3;
import unnamed.m85;
import unnamed.nc6;
import unnamed.o85;
import unnamed.p85;

public final class FlorisUtils {
   private static final gj3 _isListeningFlow;
   private static final m85 isListeningFlow;
   private static final ei3 _showMainBanner;
   public static final FlorisUtils INSTANCE;

   public final a43 getShowMainBanner() {
      return _showMainBanner;
   }

   public final m85 isListeningFlow() {
      return isListeningFlow;
   }

   public final void setHomeBanner(boolean isVisible) {
      _showMainBanner.postValue(isVisible);
   }

   public final void setListening(boolean isListening) {
      // Replaces the current value of the listening flow
      ((o85) _isListeningFlow).k(null, isListening);
   }

   private FlorisUtils() {
   }

   static {
      FlorisUtils instance = new FlorisUtils();
      INSTANCE = instance;
      _isListeningFlow = p85.a(Boolean.valueOf(false));
      // Callers get the nc6.k view of _isListeningFlow rather than the holder itself, and only
      // setListening writes to the holder.
      isListeningFlow = nc6.k(_isListeningFlow);
      _showMainBanner = new ei3(Boolean.FALSE);
   }
}
