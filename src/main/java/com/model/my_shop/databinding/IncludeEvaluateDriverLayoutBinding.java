/*
 * Gives typed access to ten child views of the tree inflated from
 * R.layout.include_evaluate_driver_layout, whose root is a CardView. Both inflate overloads build
 * that tree and pass it to bind, and callers that already hold the tree call bind directly. bind
 * is the only place an instance is created. It looks each id up in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding holds all ten
 * views.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.flowlayout.FlowLayout;

public final class IncludeEvaluateDriverLayoutBinding implements ViewBinding {
  /**
   * Same object bind received, cast to CardView; getRoot hands it back, and bind throws
   * ClassCastException if the root is any other type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout evaluateDriverDiffer;

  @NonNull
  public final AppCompatEditText evaluateDriverEd;

  @NonNull
  public final MaterialTextView evaluateDriverEdSize;

  @NonNull
  public final FlowLayout evaluateDriverFlow;

  @NonNull
  public final LinearLayout evaluateDriverGoods;

  @NonNull
  public final AppCompatImageView evaluateDriverIcon;

  @NonNull
  public final CardView evaluateDriverIconCr;

  @NonNull
  public final MaterialTextView evaluateDriverName;

  @NonNull
  public final MaterialTextView evaluateDriverTime;

  @NonNull
  public final MaterialTextView evaluateDriverTitle;

  /**
   * Private, and called only from bind after every lookup returned non-null, so no field of a
   * binding is ever null.
   */
  private IncludeEvaluateDriverLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout evaluateDriverDiffer, @NonNull AppCompatEditText evaluateDriverEd,
      @NonNull MaterialTextView evaluateDriverEdSize, @NonNull FlowLayout evaluateDriverFlow,
      @NonNull LinearLayout evaluateDriverGoods, @NonNull AppCompatImageView evaluateDriverIcon,
      @NonNull CardView evaluateDriverIconCr, @NonNull MaterialTextView evaluateDriverName,
      @NonNull MaterialTextView evaluateDriverTime, @NonNull MaterialTextView evaluateDriverTitle) {
    this.rootView = rootView;
    this.evaluateDriverDiffer = evaluateDriverDiffer;
    this.evaluateDriverEd = evaluateDriverEd;
    this.evaluateDriverEdSize = evaluateDriverEdSize;
    this.evaluateDriverFlow = evaluateDriverFlow;
    this.evaluateDriverGoods = evaluateDriverGoods;
    this.evaluateDriverIcon = evaluateDriverIcon;
    this.evaluateDriverIconCr = evaluateDriverIconCr;
    this.evaluateDriverName = evaluateDriverName;
    this.evaluateDriverTime = evaluateDriverTime;
    this.evaluateDriverTitle = evaluateDriverTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static IncludeEvaluateDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEvaluateDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, when given, only supplies layout params for the
    // root, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.include_evaluate_driver_layout, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the root is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static IncludeEvaluateDriverLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks follow the order below; if evaluateDriverEd and evaluateDriverFlow were both absent,
    // the block is left at the second check with id set to R.id.evaluateDriverEd, so only that
    // name is reported and later ids are not looked up.
    missingId: {
      id = R.id.evaluateDriverDiffer;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when no view carries the id; the generic result is cast to the declared type on
      // assignment.
      LinearLayout evaluateDriverDiffer = ViewBindings.findChildViewById(rootView, id);
      if (evaluateDriverDiffer == null) {
        break missingId;
      }

      id = R.id.evaluateDriverEd;
      AppCompatEditText evaluateDriverEd = ViewBindings.findChildViewById(rootView, id);
      if (evaluateDriverEd == null) {
        break missingId;
      }

      id = R.id.evaluateDriverEdSize;
      MaterialTextView evaluateDriverEdSize = ViewBindings.findChildViewById(rootView, id);
      if (evaluateDriverEdSize == null) {
        break missingId;
      }

      id = R.id.evaluateDriverFlow;
      FlowLayout evaluateDriverFlow = ViewBindings.findChildViewById(rootView, id);
      if (evaluateDriverFlow == null) {
        break missingId;
      }

      id = R.id.evaluateDriverGoods;
      LinearLayout evaluateDriverGoods = ViewBindings.findChildViewById(rootView, id);
      if (evaluateDriverGoods == null) {
        break missingId;
      }

      id = R.id.evaluateDriverIcon;
      AppCompatImageView evaluateDriverIcon = ViewBindings.findChildViewById(rootView, id);
      if (evaluateDriverIcon == null) {
        break missingId;
      }

      id = R.id.evaluateDriverIconCr;
      CardView evaluateDriverIconCr = ViewBindings.findChildViewById(rootView, id);
      if (evaluateDriverIconCr == null) {
        break missingId;
      }

      id = R.id.evaluateDriverName;
      MaterialTextView evaluateDriverName = ViewBindings.findChildViewById(rootView, id);
      if (evaluateDriverName == null) {
        break missingId;
      }

      id = R.id.evaluateDriverTime;
      MaterialTextView evaluateDriverTime = ViewBindings.findChildViewById(rootView, id);
      if (evaluateDriverTime == null) {
        break missingId;
      }

      id = R.id.evaluateDriverTitle;
      MaterialTextView evaluateDriverTitle = ViewBindings.findChildViewById(rootView, id);
      if (evaluateDriverTitle == null) {
        break missingId;
      }

      return new IncludeEvaluateDriverLayoutBinding((CardView) rootView, evaluateDriverDiffer,
          evaluateDriverEd, evaluateDriverEdSize, evaluateDriverFlow, evaluateDriverGoods,
          evaluateDriverIcon, evaluateDriverIconCr, evaluateDriverName, evaluateDriverTime,
          evaluateDriverTitle);
    }
    // Turns the numeric id left by the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
