/*
 * Binds an item layout that has ten required views under a FrameLayout root, covering text,
 * images, a rating bar and a RecyclerView. Both inflate methods inflate the layout and pass the
 * root to bind. bind finds each child in a fixed order and builds the object only when all of them
 * are present; otherwise it throws and names the first ID it could not find. The fields are final,
 * so one instance keeps pointing at the same views for as long as it lives.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

import per.wsj.library.AndRatingBar;

/**
 * A caller can obtain an instance only from bind or from inflate, never from the constructor.
 */
public final class ItemGoodsInfoCommentLayoutBinding implements ViewBinding {
  /**
   * Holds the same view that bind was given, cast to FrameLayout; getRoot hands this back to
   * callers.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout goodsInfoCommentCon;

  @NonNull
  public final MaterialTextView itemGoodsInfoCommentContent;

  @NonNull
  public final MaterialTextView itemGoodsInfoCommentFavorable;

  @NonNull
  public final AppCompatImageView itemGoodsInfoCommentIcon;

  @NonNull
  public final MaterialTextView itemGoodsInfoCommentName;

  @NonNull
  public final ShapeableImageView itemGoodsInfoCommentPhoto;

  /**
   * Its class comes from per.wsj.library rather than the platform or Material, so the layout must
   * declare that class for this ID, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final AndRatingBar itemGoodsInfoCommentRatingBar;

  @NonNull
  public final RecyclerView itemGoodsInfoCommentRv;

  @NonNull
  public final MaterialTextView itemGoodsInfoCommentTime;

  @NonNull
  public final MaterialTextView itemGoodsInfoCommentTitle;

  private ItemGoodsInfoCommentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout goodsInfoCommentCon,
      @NonNull MaterialTextView itemGoodsInfoCommentContent,
      @NonNull MaterialTextView itemGoodsInfoCommentFavorable,
      @NonNull AppCompatImageView itemGoodsInfoCommentIcon,
      @NonNull MaterialTextView itemGoodsInfoCommentName,
      @NonNull ShapeableImageView itemGoodsInfoCommentPhoto,
      @NonNull AndRatingBar itemGoodsInfoCommentRatingBar,
      @NonNull RecyclerView itemGoodsInfoCommentRv,
      @NonNull MaterialTextView itemGoodsInfoCommentTime,
      @NonNull MaterialTextView itemGoodsInfoCommentTitle) {
    this.rootView = rootView;
    this.goodsInfoCommentCon = goodsInfoCommentCon;
    this.itemGoodsInfoCommentContent = itemGoodsInfoCommentContent;
    this.itemGoodsInfoCommentFavorable = itemGoodsInfoCommentFavorable;
    this.itemGoodsInfoCommentIcon = itemGoodsInfoCommentIcon;
    this.itemGoodsInfoCommentName = itemGoodsInfoCommentName;
    this.itemGoodsInfoCommentPhoto = itemGoodsInfoCommentPhoto;
    this.itemGoodsInfoCommentRatingBar = itemGoodsInfoCommentRatingBar;
    this.itemGoodsInfoCommentRv = itemGoodsInfoCommentRv;
    this.itemGoodsInfoCommentTime = itemGoodsInfoCommentTime;
    this.itemGoodsInfoCommentTitle = itemGoodsInfoCommentTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no parent layout params and is not in any view tree
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets the parent supply layout params
    // while this method controls when the view is attached.
    View root = inflater.inflate(R.layout.item_goods_info_comment_layout, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, before bind is ever
      // called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsInfoCommentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.goodsInfoCommentCon;
      // The target type is inferred from this declaration, so a child of another class with this
      // ID throws ClassCastException rather than counting as missing.
      ConstraintLayout goodsInfoCommentCon = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoCommentCon == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoCommentContent;
      // Lookups stop at the first failure, so if both this view and the time view are absent, the
      // exception names this one, because it is checked first.
      MaterialTextView itemGoodsInfoCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoCommentContent == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoCommentFavorable;
      MaterialTextView itemGoodsInfoCommentFavorable = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoCommentFavorable == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoCommentIcon;
      AppCompatImageView itemGoodsInfoCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoCommentIcon == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoCommentName;
      MaterialTextView itemGoodsInfoCommentName = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoCommentName == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoCommentPhoto;
      ShapeableImageView itemGoodsInfoCommentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoCommentPhoto == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoCommentRatingBar;
      AndRatingBar itemGoodsInfoCommentRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoCommentRatingBar == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoCommentRv;
      RecyclerView itemGoodsInfoCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoCommentRv == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoCommentTime;
      MaterialTextView itemGoodsInfoCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoCommentTime == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoCommentTitle;
      MaterialTextView itemGoodsInfoCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoCommentTitle == null) {
        break missingId;
      }

      // Only a FrameLayout root gets past this cast; any other root type throws
      // ClassCastException.
      return new ItemGoodsInfoCommentLayoutBinding((FrameLayout) rootView, goodsInfoCommentCon,
          itemGoodsInfoCommentContent, itemGoodsInfoCommentFavorable, itemGoodsInfoCommentIcon,
          itemGoodsInfoCommentName, itemGoodsInfoCommentPhoto, itemGoodsInfoCommentRatingBar,
          itemGoodsInfoCommentRv, itemGoodsInfoCommentTime, itemGoodsInfoCommentTitle);
    }
    // id keeps the value set just before the failed lookup, so getResourceName returns a name such
    // as com.model.my_shop:id/itemGoodsInfoCommentTime when the time view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
