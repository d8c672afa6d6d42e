/*
 * Binds a placeholder layout's views to typed public fields. inflate builds the layout from its
 * resource, optionally adds it to the given parent, then calls bind on the root. bind checks five
 * children in a fixed order: app icon, attribute, body, call to action, headline. The first one
 * not found stops the search and throws NullPointerException naming its resource. Only the
 * attribute child is typed as TextView; the others are plain View, so any widget kind under those
 * ids binds. The root ConstraintLayout is held twice.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dev.garroren.florisboard.R;

import unnamed.ViewBindings;

public final class NativeBannerSmallComposeShimerBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   /**
    * Plain View fields only give callers generic operations such as visibility or sizing, not text
    * or images.
    */
   public final View shimmerAdAppIcon;
   public final TextView shimmerAdAttribute;
   public final View shimmerAdBody;
   public final View shimmerAdCallToAction;
   public final View shimmerAdHeadline;
   /**
    * Same instance as rootView; bind casts the root rather than looking up a child.
    */
   public final ConstraintLayout shimmerViewContainer;

   private NativeBannerSmallComposeShimerBinding(ConstraintLayout rootView, View shimmerAdAppIcon, TextView shimmerAdAttribute, View shimmerAdBody, View shimmerAdCallToAction, View shimmerAdHeadline, ConstraintLayout shimmerViewContainer) {
      this.rootView = rootView;
      this.shimmerAdAppIcon = shimmerAdAppIcon;
      this.shimmerAdAttribute = shimmerAdAttribute;
      this.shimmerAdBody = shimmerAdBody;
      this.shimmerAdCallToAction = shimmerAdCallToAction;
      this.shimmerAdHeadline = shimmerAdHeadline;
      this.shimmerViewContainer = shimmerViewContainer;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static NativeBannerSmallComposeShimerBinding inflate(LayoutInflater inflater) {
      // Null parent and false attach: the view is built standalone, and the caller must add it
      // somewhere to show it.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static NativeBannerSmallComposeShimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so inflate returns the layout root rather than the parent, which
      // bind requires.
      View root = inflater.inflate(R.layout.native_banner_small_compose_shimer, parent, false);
      if (attachToParent) {
         // A true flag with a null parent throws NullPointerException here.
         parent.addView(root);
      }

      return bind(root);
   }

   public static NativeBannerSmallComposeShimerBinding bind(View rootView) {
      // id tracks the current lookup so the exception message can name whichever view is absent.
      int id = R.id.shimmer_ad_app_icon;
      View shimmerAdAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdAppIcon != null) {
         id = R.id.shimmer_ad_attribute;
         TextView shimmerAdAttribute = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (shimmerAdAttribute != null) {
            id = R.id.shimmer_ad_body;
            View shimmerAdBody = ViewBindings.findChildViewById(rootView, id);
            if (shimmerAdBody != null) {
               id = R.id.shimmer_ad_call_to_action;
               View shimmerAdCallToAction = ViewBindings.findChildViewById(rootView, id);
               if (shimmerAdCallToAction != null) {
                  id = R.id.shimmer_ad_headline;
                  View shimmerAdHeadline = ViewBindings.findChildViewById(rootView, id);
                  if (shimmerAdHeadline != null) {
                     // The root must itself be a ConstraintLayout; any other type fails with
                     // ClassCastException, not the missing-view error.
                     ConstraintLayout shimmerViewContainer = (ConstraintLayout)rootView;
                     return new NativeBannerSmallComposeShimerBinding(shimmerViewContainer, shimmerAdAppIcon, shimmerAdAttribute, shimmerAdBody, shimmerAdCallToAction, shimmerAdHeadline, shimmerViewContainer);
                  }
               }
            }
         }
      }

      // Only reached after a null lookup; later ids in the chain were never checked.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
