/*
 * Asks the user for microphone recording permission through dialogs and closes itself once the
 * outcome is settled. onCreate shows a first dialog whose confirm action runs requestPermission.
 * That call either finishes at once or launches the system request through the launcher registered
 * in the constructor. handlePermissionResult then either finishes or shows a second dialog that
 * can open this app's settings page. Companion.start launches the activity from any Context, and
 * stop finishes a given instance.
 */
package dev.garroren.florisboard.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import unnamed.an0;
import unnamed.bd0;
import unnamed.c32;
import unnamed.ky5;
import unnamed.mn0;
import unnamed.np0;
import unnamed.op0;
import unnamed.p42;
import unnamed.v4;
import unnamed.w4;
import unnamed.xh4;
import unnamed.zm0;

public final class PermissionRequestActivity extends zm0 {
   private final String permissionToRequest = "android.permission.RECORD_AUDIO";
   private final w4 requestPermissionLauncher;
   public static final PermissionRequestActivity.Companion Companion;

   private final void finishActivity() {
      this.finishAndRemoveTask();
   }

   private final void requestPermission() {
      // If bd0.t returns 0 for the permission, the activity ends without asking; a failed launch
      // shows a toast and leaves the activity open.
      if (bd0.t(this, this.permissionToRequest) == 0) {
         this.finishActivity();
      } else {
         try {
            this.requestPermissionLauncher.a(this.permissionToRequest, null);
         } catch (Exception e) {
            Toast.makeText(this.getApplicationContext(), (CharSequence)"Unable to request permission", Toast.LENGTH_SHORT).show();
         }

      }
   }

   private final void handlePermissionResult(boolean isGranted) {
      if (isGranted) {
         this.finishActivity();
      } else {
         // A denial with bd0.S reporting false leads to the settings dialog; a denial with it
         // reporting true just closes the activity.
         if (!bd0.S(this, this.permissionToRequest)) {
            this.showPermissionDeniedPermanentlyDialog();
         } else {
            this.finishActivity();
         }

      }
   }

   private final void showPermissionDeniedPermanentlyDialog() {
      // Hands an0.a new content built by permanentDeniedDialogContent, so the settings dialog is
      // shown the same way as the first one.
      an0.a(this, new mn0((composer, changed) -> permanentDeniedDialogContent(this, (op0) composer, (Integer) changed), true, 1816269166));
   }

   private final void openAppSettings() {
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      // The data URI takes the form package:<this app's package name>, which points the settings
      // screen at this app; the activity finishes whether or not the screen opens.
      intent.setData(Uri.fromParts("package", this.getPackageName(), (String)null));

      try {
         this.startActivity(intent);
         this.finishActivity();
      } catch (Exception e) {
         Context appContext = this.getApplicationContext();
         Toast.makeText(appContext, (CharSequence)"Unable to Open", Toast.LENGTH_SHORT).show();
         this.finishActivity();
      }

   }

   private static ky5 permissionsDialogContent(PermissionRequestActivity activity, op0 composer, int changed) {
      // shouldRun is false only when the low two bits of changed equal 2; for example, changed = 6
      // gives 6 & 3 = 2. S decides using it and changed & 1, and when S returns false only V runs
      // and no dialog is built.
      boolean shouldRun = (changed & 3) != 2;
      p42 composerImpl = (p42) composer;
      if (composerImpl.S(changed & 1, shouldRun)) {
         // Remembered callbacks are recreated only when the activity instance changes
         boolean activityChanged = composerImpl.h(activity);
         Object onConfirm = composerImpl.P();
         xh4 empty = np0.a;
         // A new callback is stored with m0 only when h reports a changed activity or P returned
         // the np0.a marker; otherwise the stored callback is reused.
         if (activityChanged || onConfirm == empty) {
            onConfirm = (c32) () -> {
               activity.requestPermission();
               return ky5.a;
            };
            composerImpl.m0(onConfirm);
         }
         c32 confirmCallback = (c32) onConfirm;
         boolean activityChanged1 = composerImpl.h(activity);
         Object onDismiss = composerImpl.P();
         if (activityChanged1 || onDismiss == empty) {
            onDismiss = (c32) () -> {
               activity.finishActivity();
               return ky5.a;
            };
            composerImpl.m0(onDismiss);
         }
         PermissionRequestActivityKt.PermissionsDialog(confirmCallback, (c32) onDismiss, composerImpl, 0);
      } else {
         composerImpl.V();
      }
      return ky5.a;
   }

   /**
    * Uses the same skip rule and callback caching as permissionsDialogContent; dismiss finishes
    * the activity and the other action opens the app settings.
    */
   private static ky5 permanentDeniedDialogContent(PermissionRequestActivity activity, op0 composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      p42 composerImpl = (p42) composer;
      if (composerImpl.S(changed & 1, shouldRun)) {
         // Remembered callbacks are recreated only when the activity instance changes
         boolean activityChanged = composerImpl.h(activity);
         Object onDismiss = composerImpl.P();
         xh4 empty = np0.a;
         if (activityChanged || onDismiss == empty) {
            onDismiss = (c32) () -> {
               activity.finishActivity();
               return ky5.a;
            };
            composerImpl.m0(onDismiss);
         }
         c32 dismissCallback = (c32) onDismiss;
         boolean activityChanged1 = composerImpl.h(activity);
         Object onOpenSettings = composerImpl.P();
         if (activityChanged1 || onOpenSettings == empty) {
            onOpenSettings = (c32) () -> {
               activity.openAppSettings();
               return ky5.a;
            };
            composerImpl.m0(onOpenSettings);
         }
         PermissionRequestActivityKt.PermanentPermissionDeniedDialog(dismissCallback, (c32) onOpenSettings, composerImpl, 0);
      } else {
         composerImpl.V();
      }
      return ky5.a;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      an0.a(this, new mn0((composer, changed) -> permissionsDialogContent(this, (op0) composer, (Integer) changed), true, -2028207555));
   }

   public PermissionRequestActivity() {
      // The launcher is registered in the constructor because AndroidX requires activity-result
      // registration before the activity is started; each result arrives in
      // handlePermissionResult.
      this.requestPermissionLauncher = this.registerForActivityResult(new v4(2), isGranted -> handlePermissionResult((Boolean) isGranted));
   }

   static {
      Companion = new PermissionRequestActivity.Companion();
   }

   public static final class Companion {
      public final void start(Context context) {
         Intent intent = new Intent(context, (Class)PermissionRequestActivity.class);
         intent.addFlags(1350565888);

         try {
            // A failed launch shows a toast instead of propagating to the caller.
            context.startActivity(intent);
         } catch (Exception e) {
            Toast.makeText(context, (CharSequence)"Unable to start activity", Toast.LENGTH_SHORT).show();
         }

      }

      public final void stop(PermissionRequestActivity activity) {
         activity.finishActivity();
      }

      private Companion() {
      }
   }
}
