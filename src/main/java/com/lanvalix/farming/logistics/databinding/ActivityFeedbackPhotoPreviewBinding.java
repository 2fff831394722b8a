/*
 * Holds typed references to the views of the activity_feedback_photo_preview layout: a toolbar,
 * two cards, eight image views, two remark texts and a LinearLayout root. The inflate overloads
 * differ only in whether a parent and a component are given. All of them pass this layout's id to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. A concrete
 * subclass calls the constructor with every view already cast, and the fields stay fixed
 * afterwards.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityFeedbackPhotoPreviewBinding extends ViewDataBinding {
  /**
   * cvContentX and cvContentZ share one type and are assigned only by parameter position. Swapping
   * the two arguments would compile and silently mix up the cards.
   */
  @NonNull
  public final MaterialCardView cvContentX;

  @NonNull
  public final MaterialCardView cvContentZ;

  /**
   * The eight images are separate fields, ivPic1 to ivPic8, not an array. Code that fills them
   * from a list must pick the field for each index itself; for example, a fifth photo goes to
   * ivPic5.
   */
  @NonNull
  public final ImageFilterView ivPic1;

  @NonNull
  public final ImageFilterView ivPic2;

  @NonNull
  public final ImageFilterView ivPic3;

  @NonNull
  public final ImageFilterView ivPic4;

  @NonNull
  public final ImageFilterView ivPic5;

  @NonNull
  public final ImageFilterView ivPic6;

  @NonNull
  public final ImageFilterView ivPic7;

  @NonNull
  public final ImageFilterView ivPic8;

  @NonNull
  public final MaterialToolbar mToolbar;

  /**
   * Here the root is a LinearLayout, unlike the ConstraintLayout roots of the other feedback
   * screens. Code handling getRoot() must not assume one layout type.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * tvRemarkX and tvRemarkZ share one type, so the same positional risk as with the two cards
   * applies.
   */
  @NonNull
  public final AppCompatTextView tvRemarkX;

  @NonNull
  public final AppCompatTextView tvRemarkZ;

  /**
   * Parameters follow the field names in character order, where the capital T puts mToolbar before
   * main. They do not follow the layout's view order.
   */
  protected ActivityFeedbackPhotoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvContentX, MaterialCardView cvContentZ,
      ImageFilterView ivPic1, ImageFilterView ivPic2, ImageFilterView ivPic3, ImageFilterView ivPic4,
      ImageFilterView ivPic5, ImageFilterView ivPic6, ImageFilterView ivPic7,
      ImageFilterView ivPic8, MaterialToolbar mToolbar, LinearLayout main,
      AppCompatTextView tvRemarkX, AppCompatTextView tvRemarkZ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContentX = cvContentX;
    this.cvContentZ = cvContentZ;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ivPic4 = ivPic4;
    this.ivPic5 = ivPic5;
    this.ivPic6 = ivPic6;
    this.ivPic7 = ivPic7;
    this.ivPic8 = ivPic8;
    this.mToolbar = mToolbar;
    this.main = main;
    this.tvRemarkX = tvRemarkX;
    this.tvRemarkZ = tvRemarkZ;
  }

  @NonNull
  public static ActivityFeedbackPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters; the caller must attach
    // getRoot().
    return ViewDataBinding.<ActivityFeedbackPhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_feedback_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters come from a container.
    return ViewDataBinding.<ActivityFeedbackPhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_feedback_photo_preview, null, false, component);
  }

  public static ActivityFeedbackPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackPhotoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base helper returns for the view and this layout id.
    return (ActivityFeedbackPhotoPreviewBinding)bind(component, view, R.layout.activity_feedback_photo_preview);
  }
}
