/*
 * Gives typed access to nine child views of the tree inflated from
 * R.layout.include_evaluate_goods_layout, whose root is a CardView. inflate builds the tree and
 * hands it to bind, and bind is the only caller of the private constructor. Each lookup must
 * succeed before the next runs. The first id that is not found ends the method with a
 * NullPointerException naming it, so no partial binding is ever returned.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

import per.wsj.library.AndRatingBar;

public final class IncludeEvaluateGoodsLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this CardView; bind casts its argument to that type, so a root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatEditText evaluateGoodsEd;

  @NonNull
  public final MaterialTextView evaluateGoodsEdSize;

  @NonNull
  public final AppCompatImageView evaluateGoodsIcon;

  @NonNull
  public final CardView evaluateGoodsIconCr;

  @NonNull
  public final MaterialTextView evaluateGoodsName;

  /**
   * Held as AndRatingBar from per.wsj.library, so the layout view with this id must be that class
   * or a subclass, or bind throws ClassCastException at this lookup.
   */
  @NonNull
  public final AndRatingBar evaluateGoodsRatingBar;

  @NonNull
  public final MaterialTextView evaluateGoodsTitle;

  @NonNull
  public final RecyclerView evaluateGoodsUpRv;

  @NonNull
  public final MaterialTextView evaluateGoodsUpTitle;

  /**
   * Stores the views bind has already checked for null; nothing here validates them again.
   */
  private IncludeEvaluateGoodsLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatEditText evaluateGoodsEd, @NonNull MaterialTextView evaluateGoodsEdSize,
      @NonNull AppCompatImageView evaluateGoodsIcon, @NonNull CardView evaluateGoodsIconCr,
      @NonNull MaterialTextView evaluateGoodsName, @NonNull AndRatingBar evaluateGoodsRatingBar,
      @NonNull MaterialTextView evaluateGoodsTitle, @NonNull RecyclerView evaluateGoodsUpRv,
      @NonNull MaterialTextView evaluateGoodsUpTitle) {
    this.rootView = rootView;
    this.evaluateGoodsEd = evaluateGoodsEd;
    this.evaluateGoodsEdSize = evaluateGoodsEdSize;
    this.evaluateGoodsIcon = evaluateGoodsIcon;
    this.evaluateGoodsIconCr = evaluateGoodsIconCr;
    this.evaluateGoodsName = evaluateGoodsName;
    this.evaluateGoodsRatingBar = evaluateGoodsRatingBar;
    this.evaluateGoodsTitle = evaluateGoodsTitle;
    this.evaluateGoodsUpRv = evaluateGoodsUpRv;
    this.evaluateGoodsUpTitle = evaluateGoodsUpTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEvaluateGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEvaluateGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so it only shapes the root's layout params; adding
    // the root is done separately below.
    View root = inflater.inflate(R.layout.include_evaluate_goods_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Runs after any addView, so a failure in bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static IncludeEvaluateGoodsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if only evaluateGoodsUpRv is absent, the first seven lookups succeed, id
    // becomes R.id.evaluateGoodsUpRv at the eighth, and the break skips evaluateGoodsUpTitle.
    missingId: {
      id = R.id.evaluateGoodsEd;
      // findChildViewById looks below rootView and yields null for an absent id; the generic
      // result is cast to AppCompatEditText on assignment.
      AppCompatEditText evaluateGoodsEd = ViewBindings.findChildViewById(rootView, id);
      if (evaluateGoodsEd == null) {
        break missingId;
      }

      id = R.id.evaluateGoodsEdSize;
      MaterialTextView evaluateGoodsEdSize = ViewBindings.findChildViewById(rootView, id);
      if (evaluateGoodsEdSize == null) {
        break missingId;
      }

      id = R.id.evaluateGoodsIcon;
      AppCompatImageView evaluateGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (evaluateGoodsIcon == null) {
        break missingId;
      }

      id = R.id.evaluateGoodsIconCr;
      CardView evaluateGoodsIconCr = ViewBindings.findChildViewById(rootView, id);
      if (evaluateGoodsIconCr == null) {
        break missingId;
      }

      id = R.id.evaluateGoodsName;
      MaterialTextView evaluateGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (evaluateGoodsName == null) {
        break missingId;
      }

      id = R.id.evaluateGoodsRatingBar;
      AndRatingBar evaluateGoodsRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (evaluateGoodsRatingBar == null) {
        break missingId;
      }

      id = R.id.evaluateGoodsTitle;
      MaterialTextView evaluateGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (evaluateGoodsTitle == null) {
        break missingId;
      }

      id = R.id.evaluateGoodsUpRv;
      RecyclerView evaluateGoodsUpRv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateGoodsUpRv == null) {
        break missingId;
      }

      id = R.id.evaluateGoodsUpTitle;
      MaterialTextView evaluateGoodsUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (evaluateGoodsUpTitle == null) {
        break missingId;
      }

      return new IncludeEvaluateGoodsLayoutBinding((CardView) rootView, evaluateGoodsEd,
          evaluateGoodsEdSize, evaluateGoodsIcon, evaluateGoodsIconCr, evaluateGoodsName,
          evaluateGoodsRatingBar, evaluateGoodsTitle, evaluateGoodsUpRv, evaluateGoodsUpTitle);
    }
    // getResourceName converts the id kept by the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
