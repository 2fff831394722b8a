/*
 * Maps the item_driver_evaluate_layout layout onto typed fields: an AppCompatImageView, four
 * AppCompatTextView children and a FlowLayout, all under a ConstraintLayout root. The inflate
 * overloads create the view tree and pass it on to bind, and bind can also wrap a tree inflated
 * elsewhere. bind checks the six ids one after another, stops at the first that is not found and
 * throws with its resource name, so a binding is only returned fully populated.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.driver.R;
import com.module.widget.flowlayout.FlowLayout;

public final class ItemDriverEvaluateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemDriverEvaluateAvatar;

  @NonNull
  public final AppCompatTextView itemDriverEvaluateContent;

  @NonNull
  public final AppCompatTextView itemDriverEvaluateEvaluate;

  /**
   * Looked up and required like the other children, but typed as the FlowLayout from
   * com.module.widget.flowlayout; the binding only holds the reference.
   */
  @NonNull
  public final FlowLayout itemDriverEvaluateFlow;

  @NonNull
  public final AppCompatTextView itemDriverEvaluateName;

  @NonNull
  public final AppCompatTextView itemDriverEvaluateTime;

  /**
   * Private: only bind creates instances, after all lookups succeed.
   */
  private ItemDriverEvaluateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemDriverEvaluateAvatar,
      @NonNull AppCompatTextView itemDriverEvaluateContent,
      @NonNull AppCompatTextView itemDriverEvaluateEvaluate,
      @NonNull FlowLayout itemDriverEvaluateFlow,
      @NonNull AppCompatTextView itemDriverEvaluateName,
      @NonNull AppCompatTextView itemDriverEvaluateTime) {
    this.rootView = rootView;
    this.itemDriverEvaluateAvatar = itemDriverEvaluateAvatar;
    this.itemDriverEvaluateContent = itemDriverEvaluateContent;
    this.itemDriverEvaluateEvaluate = itemDriverEvaluateEvaluate;
    this.itemDriverEvaluateFlow = itemDriverEvaluateFlow;
    this.itemDriverEvaluateName = itemDriverEvaluateName;
    this.itemDriverEvaluateTime = itemDriverEvaluateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only supplies layout params; with
    // attachToParent true the next step adds the root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_driver_evaluate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverEvaluateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null check breaks to the throw below, carrying the id last assigned; for instance,
    // with avatar, content and evaluate found but no R.id.itemDriverEvaluateFlow, that id is the
    // one reported.
    missingId: {
      id = R.id.itemDriverEvaluateAvatar;
      AppCompatImageView itemDriverEvaluateAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverEvaluateAvatar == null) {
        break missingId;
      }

      id = R.id.itemDriverEvaluateContent;
      AppCompatTextView itemDriverEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverEvaluateContent == null) {
        break missingId;
      }

      id = R.id.itemDriverEvaluateEvaluate;
      AppCompatTextView itemDriverEvaluateEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverEvaluateEvaluate == null) {
        break missingId;
      }

      id = R.id.itemDriverEvaluateFlow;
      FlowLayout itemDriverEvaluateFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverEvaluateFlow == null) {
        break missingId;
      }

      id = R.id.itemDriverEvaluateName;
      AppCompatTextView itemDriverEvaluateName = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverEvaluateName == null) {
        break missingId;
      }

      id = R.id.itemDriverEvaluateTime;
      AppCompatTextView itemDriverEvaluateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverEvaluateTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemDriverEvaluateLayoutBinding((ConstraintLayout) rootView,
          itemDriverEvaluateAvatar, itemDriverEvaluateContent, itemDriverEvaluateEvaluate,
          itemDriverEvaluateFlow, itemDriverEvaluateName, itemDriverEvaluateTime);
    }
    // Reports only the first absent id in lookup order, by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
