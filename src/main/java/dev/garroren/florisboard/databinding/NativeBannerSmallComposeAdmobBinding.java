/*
 * Binds the small native-ad layout's views to typed public fields. inflate turns the layout
 * resource into views, optionally adds them to a parent, then passes the root to bind. bind looks
 * up each required child by id in a fixed order and stops at the first one missing, throwing
 * NullPointerException with that view's resource name. The root NativeAdView ends up in two
 * fields, rootView and nativeAdview.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import dev.garroren.florisboard.R;

import unnamed.ViewBindings;

public final class NativeBannerSmallComposeAdmobBinding implements ViewBinding {
   private final NativeAdView rootView;
   public final TextView adAdvertiser;
   public final ImageView adAppIcon;
   public final MaterialButton btnAdCallToAction;
   /**
    * Same object as rootView, because bind casts the root itself rather than searching for a child
    * with this id.
    */
   public final NativeAdView nativeAdview;
   public final TextView tvAdBody;
   public final TextView tvAdTitle;

   private NativeBannerSmallComposeAdmobBinding(NativeAdView rootView, TextView adAdvertiser, ImageView adAppIcon, MaterialButton btnAdCallToAction, NativeAdView nativeAdview, TextView tvAdBody, TextView tvAdTitle) {
      this.rootView = rootView;
      this.adAdvertiser = adAdvertiser;
      this.adAppIcon = adAppIcon;
      this.btnAdCallToAction = btnAdCallToAction;
      this.nativeAdview = nativeAdview;
      this.tvAdBody = tvAdBody;
      this.tvAdTitle = tvAdTitle;
   }

   @Override
   public NativeAdView getRoot() {
      return this.rootView;
   }

   public static NativeBannerSmallComposeAdmobBinding inflate(LayoutInflater inflater) {
      // With a null parent and no attach, the layout's root is inflated without parent-derived
      // layout params.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static NativeBannerSmallComposeAdmobBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToRoot false even when attaching, so the returned view is the layout
      // root and not the parent; the parent still supplies layout params.
      View root = inflater.inflate(R.layout.native_banner_small_compose_admob, parent, false);
      // Passing true with a null parent fails here with a NullPointerException from addView.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static NativeBannerSmallComposeAdmobBinding bind(View rootView) {
      // id is overwritten before every lookup, so when one fails it holds that view's id for the
      // message below.
      int id = R.id.ad_advertiser;
      TextView adAdvertiser = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser != null) {
         id = R.id.adAppIcon;
         ImageView adAppIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (adAppIcon != null) {
            id = R.id.btnAdCallToAction;
            MaterialButton btnAdCallToAction = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
            if (btnAdCallToAction != null) {
               // Cast without a lookup; a root of another type throws ClassCastException instead
               // of the missing-view error.
               NativeAdView nativeAdview = (NativeAdView)rootView;
               id = R.id.tvAdBody;
               TextView tvAdBody = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (tvAdBody != null) {
                  id = R.id.tvAdTitle;
                  TextView tvAdTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (tvAdTitle != null) {
                     return new NativeBannerSmallComposeAdmobBinding(nativeAdview, adAdvertiser, adAppIcon, btnAdCallToAction, nativeAdview, tvAdBody, tvAdTitle);
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; id is the first missing view, since later
      // lookups never ran.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
