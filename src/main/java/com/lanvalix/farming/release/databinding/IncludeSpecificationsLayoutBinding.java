/*
 * Binds the specifications include layout to typed fields: six SpecificationsEdView inputs, name
 * and size text, a name editor, an image and three LinearLayouts. The two inflate overloads build
 * the view tree and pass it to bind. bind finds each required child by id in a fixed order and
 * builds the binding only when all are present. If any is missing, bind throws naming the first
 * gap, so a usable binding always has every field filled. The root must be a ConstraintLayout, and
 * it is exposed both through getRoot and through itemUpPhotoValue.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.release.R;
import com.lanvalix.farming.release.widget.SpecificationsEdView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and assigned once in the constructor; the object does not look views up
 * again, so later changes to the hierarchy are not reflected here.
 */
public final class IncludeSpecificationsLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same instance on every
   * call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView includedInventoryName;

  @NonNull
  public final AppCompatEditText includedInventoryNameEd;

  @NonNull
  public final AppCompatImageView includedInventoryRight;

  @NonNull
  public final MaterialTextView includedInventorySize;

  /**
   * The six specification fields are distinct SpecificationsEdView children, matched to ids one
   * through six.
   */
  @NonNull
  public final SpecificationsEdView includedInventorySpecificationsEd1;

  @NonNull
  public final SpecificationsEdView includedInventorySpecificationsEd2;

  @NonNull
  public final SpecificationsEdView includedInventorySpecificationsEd3;

  @NonNull
  public final SpecificationsEdView includedInventorySpecificationsEd4;

  @NonNull
  public final SpecificationsEdView includedInventorySpecificationsEd5;

  @NonNull
  public final SpecificationsEdView includedInventorySpecificationsEd6;

  /**
   * The two LinearLayouts have their own ids and are found separately from linearLayout.
   */
  @NonNull
  public final LinearLayout includedInventorySpecificationsLin2;

  @NonNull
  public final LinearLayout includedInventorySpecificationsLin3;

  /**
   * Holds the same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout itemUpPhotoValue;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Private so that only bind can build an instance, after all fourteen lookups have succeeded,
   * which keeps every field non-null.
   */
  private IncludeSpecificationsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView includedInventoryName,
      @NonNull AppCompatEditText includedInventoryNameEd,
      @NonNull AppCompatImageView includedInventoryRight,
      @NonNull MaterialTextView includedInventorySize,
      @NonNull SpecificationsEdView includedInventorySpecificationsEd1,
      @NonNull SpecificationsEdView includedInventorySpecificationsEd2,
      @NonNull SpecificationsEdView includedInventorySpecificationsEd3,
      @NonNull SpecificationsEdView includedInventorySpecificationsEd4,
      @NonNull SpecificationsEdView includedInventorySpecificationsEd5,
      @NonNull SpecificationsEdView includedInventorySpecificationsEd6,
      @NonNull LinearLayout includedInventorySpecificationsLin2,
      @NonNull LinearLayout includedInventorySpecificationsLin3,
      @NonNull ConstraintLayout itemUpPhotoValue, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.includedInventoryName = includedInventoryName;
    this.includedInventoryNameEd = includedInventoryNameEd;
    this.includedInventoryRight = includedInventoryRight;
    this.includedInventorySize = includedInventorySize;
    this.includedInventorySpecificationsEd1 = includedInventorySpecificationsEd1;
    this.includedInventorySpecificationsEd2 = includedInventorySpecificationsEd2;
    this.includedInventorySpecificationsEd3 = includedInventorySpecificationsEd3;
    this.includedInventorySpecificationsEd4 = includedInventorySpecificationsEd4;
    this.includedInventorySpecificationsEd5 = includedInventorySpecificationsEd5;
    this.includedInventorySpecificationsEd6 = includedInventorySpecificationsEd6;
    this.includedInventorySpecificationsLin2 = includedInventorySpecificationsLin2;
    this.includedInventorySpecificationsLin3 = includedInventorySpecificationsLin3;
    this.itemUpPhotoValue = itemUpPhotoValue;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSpecificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container-derived layout params and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSpecificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets the inflater use parent only for layout params and return the layout's
    // own root; attaching happens below so bind always receives that root.
    View root = inflater.inflate(R.layout.include_specifications_layout, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id absent from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Returns a binding, or throws NullPointerException naming the first required id that is not
   * found under rootView. A root that is not a ConstraintLayout throws ClassCastException at the
   * cast, after the twelve lookups before it.
   */
  @NonNull
  public static IncludeSpecificationsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if the first five lookups succeed but includedInventorySpecificationsEd2 is
      // absent, id equals R.id.includedInventorySpecificationsEd2 when the block is left, and that
      // name goes into the message.
      id = R.id.includedInventoryName;
      MaterialTextView includedInventoryName = ViewBindings.findChildViewById(rootView, id);
      if (includedInventoryName == null) {
        break missingId;
      }

      id = R.id.includedInventoryNameEd;
      AppCompatEditText includedInventoryNameEd = ViewBindings.findChildViewById(rootView, id);
      if (includedInventoryNameEd == null) {
        break missingId;
      }

      id = R.id.includedInventoryRight;
      AppCompatImageView includedInventoryRight = ViewBindings.findChildViewById(rootView, id);
      if (includedInventoryRight == null) {
        break missingId;
      }

      id = R.id.includedInventorySize;
      MaterialTextView includedInventorySize = ViewBindings.findChildViewById(rootView, id);
      if (includedInventorySize == null) {
        break missingId;
      }

      id = R.id.includedInventorySpecificationsEd1;
      SpecificationsEdView includedInventorySpecificationsEd1 = ViewBindings.findChildViewById(rootView, id);
      if (includedInventorySpecificationsEd1 == null) {
        break missingId;
      }

      id = R.id.includedInventorySpecificationsEd2;
      SpecificationsEdView includedInventorySpecificationsEd2 = ViewBindings.findChildViewById(rootView, id);
      if (includedInventorySpecificationsEd2 == null) {
        break missingId;
      }

      id = R.id.includedInventorySpecificationsEd3;
      SpecificationsEdView includedInventorySpecificationsEd3 = ViewBindings.findChildViewById(rootView, id);
      if (includedInventorySpecificationsEd3 == null) {
        break missingId;
      }

      id = R.id.includedInventorySpecificationsEd4;
      SpecificationsEdView includedInventorySpecificationsEd4 = ViewBindings.findChildViewById(rootView, id);
      if (includedInventorySpecificationsEd4 == null) {
        break missingId;
      }

      id = R.id.includedInventorySpecificationsEd5;
      SpecificationsEdView includedInventorySpecificationsEd5 = ViewBindings.findChildViewById(rootView, id);
      if (includedInventorySpecificationsEd5 == null) {
        break missingId;
      }

      id = R.id.includedInventorySpecificationsEd6;
      SpecificationsEdView includedInventorySpecificationsEd6 = ViewBindings.findChildViewById(rootView, id);
      if (includedInventorySpecificationsEd6 == null) {
        break missingId;
      }

      // Both row layouts are required like the inputs, so a layout variant without them fails bind
      // rather than giving null fields.
      id = R.id.includedInventorySpecificationsLin2;
      LinearLayout includedInventorySpecificationsLin2 = ViewBindings.findChildViewById(rootView, id);
      if (includedInventorySpecificationsLin2 == null) {
        break missingId;
      }

      id = R.id.includedInventorySpecificationsLin3;
      LinearLayout includedInventorySpecificationsLin3 = ViewBindings.findChildViewById(rootView, id);
      if (includedInventorySpecificationsLin3 == null) {
        break missingId;
      }

      // Runs only after all twelve child lookups, so a missing child is reported before any
      // problem with the root type.
      ConstraintLayout itemUpPhotoValue = (ConstraintLayout) rootView;

      // Looked up last, after the cast; it is still required, so its absence sends id to the error
      // path below.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast again here; it passes, since the same cast already succeeded above.
      return new IncludeSpecificationsLayoutBinding((ConstraintLayout) rootView,
          includedInventoryName, includedInventoryNameEd, includedInventoryRight,
          includedInventorySize, includedInventorySpecificationsEd1,
          includedInventorySpecificationsEd2, includedInventorySpecificationsEd3,
          includedInventorySpecificationsEd4, includedInventorySpecificationsEd5,
          includedInventorySpecificationsEd6, includedInventorySpecificationsLin2,
          includedInventorySpecificationsLin3, itemUpPhotoValue, linearLayout);
    }
    // getResourceName turns the numeric id held in id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
