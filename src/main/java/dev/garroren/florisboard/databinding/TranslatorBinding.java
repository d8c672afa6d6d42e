/*
 * Binds a layout holding one text field to typed public fields. inflate builds the layout,
 * optionally adds it to a parent, then calls bind, which requires exactly one child, the edit
 * field, and uses the root as its parent container. A missing edit field throws
 * NullPointerException naming the id.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dev.garroren.florisboard.R;

import unnamed.ViewBindings;

public final class TranslatorBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final EditText translatorEdit;
   /**
    * Same object as rootView, obtained by casting the root in bind.
    */
   public final ConstraintLayout translatorEditParent;

   private TranslatorBinding(ConstraintLayout rootView, EditText translatorEdit, ConstraintLayout translatorEditParent) {
      this.rootView = rootView;
      this.translatorEdit = translatorEdit;
      this.translatorEditParent = translatorEditParent;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static TranslatorBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static TranslatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the returned view is the layout root; attaching happens in the
      // next step, and a null parent with a true flag fails there.
      View root = inflater.inflate(R.layout.translator, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static TranslatorBinding bind(View rootView) {
      int id = R.id.translatorEdit;
      // Only this one child is required, so the exception below can only ever name this id.
      EditText translatorEdit = (EditText)ViewBindings.findChildViewById(rootView, id);
      if (translatorEdit != null) {
         // The root must be a ConstraintLayout; another root type throws ClassCastException.
         ConstraintLayout translatorEditParent = (ConstraintLayout)rootView;
         return new TranslatorBinding(translatorEditParent, translatorEdit, translatorEditParent);
      } else {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
   }
}
