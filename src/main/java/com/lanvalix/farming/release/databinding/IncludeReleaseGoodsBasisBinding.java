/*
 * Gives typed access to the twenty-one views of the include_release_goods_basis layout, among them
 * text fields, counters, three lists and a constraint Group. The two inflate overloads create the
 * tree from that layout and pass its root to bind; bind may also be used alone on a tree that
 * already exists. bind looks up the ids one by one in a fixed order and, when all are present,
 * passes them to the private constructor. Otherwise it throws an exception naming the first absent
 * id. Once built, the object holds its references unchanged and has no further behaviour.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.release.R;
import com.module.widget.PurchaseItemView;
import com.module.widget.RequiredView;
import com.module.widget.UpPictureImageView;

public final class IncludeReleaseGoodsBasisBinding implements ViewBinding {
  /**
   * Private root, available through getRoot; because bind casts its argument to ConstraintLayout,
   * a tree whose root is another view type cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set exactly once in the constructor from a non-null lookup result, so
   * callers can use any of them without null checks on a constructed binding.
   */
  @NonNull
  public final RequiredView releaseGoodsAptitudePhoto;

  /**
   * No adapter is attached to any of the three RecyclerView fields here, so callers must set one
   * before a list can show items.
   */
  @NonNull
  public final RecyclerView releaseGoodsAptitudePhotoRv;

  @NonNull
  public final PurchaseItemView releaseGoodsClassification;

  @NonNull
  public final RequiredView releaseGoodsContent;

  @NonNull
  public final AppCompatEditText releaseGoodsContentEd;

  @NonNull
  public final AppCompatTextView releaseGoodsContentEdSize;

  @NonNull
  public final RequiredView releaseGoodsDetailPhoto;

  @NonNull
  public final RecyclerView releaseGoodsDetailPhotoRv;

  @NonNull
  public final PurchaseItemView releaseGoodsFastReachSaleModel;

  @NonNull
  public final RequiredView releaseGoodsFirstPhoto;

  @NonNull
  public final UpPictureImageView releaseGoodsFirstPhotoValue;

  @NonNull
  public final RequiredView releaseGoodsFirstVideo;

  @NonNull
  public final UpPictureImageView releaseGoodsFirstVideoValue;

  @NonNull
  public final RequiredView releaseGoodsGiftPackContent;

  @NonNull
  public final AppCompatEditText releaseGoodsGiftPackContentEd;

  @NonNull
  public final AppCompatTextView releaseGoodsGiftPackContentEdSize;

  /**
   * A ConstraintLayout Group has no children of its own; visibility set on it is applied to the
   * views it references by id. It is still required, like every other view here.
   */
  @NonNull
  public final Group releaseGoodsGiftPackGroup;

  @NonNull
  public final RequiredView releaseGoodsPicturePhoto;

  @NonNull
  public final RecyclerView releaseGoodsPicturePhotoRv;

  @NonNull
  public final PurchaseItemView releaseGoodsTitle;

  @NonNull
  public final AppCompatTextView releaseGoodsTitleSize;

  /**
   * Reachable only from bind, which has verified every argument. Several parameters share types
   * such as RequiredView and RecyclerView, so their order must stay aligned with the call in bind
   * or fields would silently hold the wrong views.
   */
  private IncludeReleaseGoodsBasisBinding(@NonNull ConstraintLayout rootView,
      @NonNull RequiredView releaseGoodsAptitudePhoto,
      @NonNull RecyclerView releaseGoodsAptitudePhotoRv,
      @NonNull PurchaseItemView releaseGoodsClassification, @NonNull RequiredView releaseGoodsContent,
      @NonNull AppCompatEditText releaseGoodsContentEd,
      @NonNull AppCompatTextView releaseGoodsContentEdSize,
      @NonNull RequiredView releaseGoodsDetailPhoto,
      @NonNull RecyclerView releaseGoodsDetailPhotoRv,
      @NonNull PurchaseItemView releaseGoodsFastReachSaleModel,
      @NonNull RequiredView releaseGoodsFirstPhoto,
      @NonNull UpPictureImageView releaseGoodsFirstPhotoValue,
      @NonNull RequiredView releaseGoodsFirstVideo,
      @NonNull UpPictureImageView releaseGoodsFirstVideoValue,
      @NonNull RequiredView releaseGoodsGiftPackContent,
      @NonNull AppCompatEditText releaseGoodsGiftPackContentEd,
      @NonNull AppCompatTextView releaseGoodsGiftPackContentEdSize,
      @NonNull Group releaseGoodsGiftPackGroup, @NonNull RequiredView releaseGoodsPicturePhoto,
      @NonNull RecyclerView releaseGoodsPicturePhotoRv, @NonNull PurchaseItemView releaseGoodsTitle,
      @NonNull AppCompatTextView releaseGoodsTitleSize) {
    this.rootView = rootView;
    this.releaseGoodsAptitudePhoto = releaseGoodsAptitudePhoto;
    this.releaseGoodsAptitudePhotoRv = releaseGoodsAptitudePhotoRv;
    this.releaseGoodsClassification = releaseGoodsClassification;
    this.releaseGoodsContent = releaseGoodsContent;
    this.releaseGoodsContentEd = releaseGoodsContentEd;
    this.releaseGoodsContentEdSize = releaseGoodsContentEdSize;
    this.releaseGoodsDetailPhoto = releaseGoodsDetailPhoto;
    this.releaseGoodsDetailPhotoRv = releaseGoodsDetailPhotoRv;
    this.releaseGoodsFastReachSaleModel = releaseGoodsFastReachSaleModel;
    this.releaseGoodsFirstPhoto = releaseGoodsFirstPhoto;
    this.releaseGoodsFirstPhotoValue = releaseGoodsFirstPhotoValue;
    this.releaseGoodsFirstVideo = releaseGoodsFirstVideo;
    this.releaseGoodsFirstVideoValue = releaseGoodsFirstVideoValue;
    this.releaseGoodsGiftPackContent = releaseGoodsGiftPackContent;
    this.releaseGoodsGiftPackContentEd = releaseGoodsGiftPackContentEd;
    this.releaseGoodsGiftPackContentEdSize = releaseGoodsGiftPackContentEdSize;
    this.releaseGoodsGiftPackGroup = releaseGoodsGiftPackGroup;
    this.releaseGoodsPicturePhoto = releaseGoodsPicturePhoto;
    this.releaseGoodsPicturePhotoRv = releaseGoodsPicturePhotoRv;
    this.releaseGoodsTitle = releaseGoodsTitle;
    this.releaseGoodsTitleSize = releaseGoodsTitleSize;
  }

  /**
   * Required by ViewBinding; each call yields the one ConstraintLayout this binding was built
   * from.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes a null parent and no attaching, so root layout_ attributes from
   * the XML are not turned into LayoutParams.
   */
  @NonNull
  public static IncludeReleaseGoodsBasisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReleaseGoodsBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; passing true would
    // return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.include_release_goods_basis, parent, false);
    // Any attaching happens here after inflation, which means parent must not be null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated by any means, provided its root is a ConstraintLayout and all
   * twenty-one ids resolve below it.
   */
  @NonNull
  public static IncludeReleaseGoodsBasisBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Leaving this block early skips the return and lands on the throw, with id set to the lookup
    // that failed. Since ids are checked in field order, a tree missing both
    // releaseGoodsAptitudePhoto and releaseGoodsTitleSize reports only releaseGoodsAptitudePhoto.
    missingId: {
      id = R.id.releaseGoodsAptitudePhoto;
      // The lookup's generic result is cast by the assignment, so a view of another class under
      // this id fails with ClassCastException before the null test.
      RequiredView releaseGoodsAptitudePhoto = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsAptitudePhoto == null) {
        break missingId;
      }

      id = R.id.releaseGoodsAptitudePhotoRv;
      RecyclerView releaseGoodsAptitudePhotoRv = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsAptitudePhotoRv == null) {
        break missingId;
      }

      id = R.id.releaseGoodsClassification;
      PurchaseItemView releaseGoodsClassification = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsClassification == null) {
        break missingId;
      }

      id = R.id.releaseGoodsContent;
      RequiredView releaseGoodsContent = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsContent == null) {
        break missingId;
      }

      id = R.id.releaseGoodsContentEd;
      AppCompatEditText releaseGoodsContentEd = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsContentEd == null) {
        break missingId;
      }

      id = R.id.releaseGoodsContentEdSize;
      AppCompatTextView releaseGoodsContentEdSize = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsContentEdSize == null) {
        break missingId;
      }

      id = R.id.releaseGoodsDetailPhoto;
      RequiredView releaseGoodsDetailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsDetailPhoto == null) {
        break missingId;
      }

      id = R.id.releaseGoodsDetailPhotoRv;
      RecyclerView releaseGoodsDetailPhotoRv = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsDetailPhotoRv == null) {
        break missingId;
      }

      id = R.id.releaseGoodsFastReachSaleModel;
      PurchaseItemView releaseGoodsFastReachSaleModel = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsFastReachSaleModel == null) {
        break missingId;
      }

      id = R.id.releaseGoodsFirstPhoto;
      RequiredView releaseGoodsFirstPhoto = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsFirstPhoto == null) {
        break missingId;
      }

      id = R.id.releaseGoodsFirstPhotoValue;
      UpPictureImageView releaseGoodsFirstPhotoValue = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsFirstPhotoValue == null) {
        break missingId;
      }

      id = R.id.releaseGoodsFirstVideo;
      RequiredView releaseGoodsFirstVideo = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsFirstVideo == null) {
        break missingId;
      }

      id = R.id.releaseGoodsFirstVideoValue;
      UpPictureImageView releaseGoodsFirstVideoValue = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsFirstVideoValue == null) {
        break missingId;
      }

      id = R.id.releaseGoodsGiftPackContent;
      RequiredView releaseGoodsGiftPackContent = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsGiftPackContent == null) {
        break missingId;
      }

      id = R.id.releaseGoodsGiftPackContentEd;
      AppCompatEditText releaseGoodsGiftPackContentEd = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsGiftPackContentEd == null) {
        break missingId;
      }

      id = R.id.releaseGoodsGiftPackContentEdSize;
      AppCompatTextView releaseGoodsGiftPackContentEdSize = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsGiftPackContentEdSize == null) {
        break missingId;
      }

      id = R.id.releaseGoodsGiftPackGroup;
      Group releaseGoodsGiftPackGroup = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsGiftPackGroup == null) {
        break missingId;
      }

      id = R.id.releaseGoodsPicturePhoto;
      RequiredView releaseGoodsPicturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsPicturePhoto == null) {
        break missingId;
      }

      id = R.id.releaseGoodsPicturePhotoRv;
      RecyclerView releaseGoodsPicturePhotoRv = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsPicturePhotoRv == null) {
        break missingId;
      }

      id = R.id.releaseGoodsTitle;
      PurchaseItemView releaseGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsTitle == null) {
        break missingId;
      }

      id = R.id.releaseGoodsTitleSize;
      AppCompatTextView releaseGoodsTitleSize = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsTitleSize == null) {
        break missingId;
      }

      // Only reached after all twenty-one checks pass; argument order mirrors the constructor's
      // parameters one for one.
      return new IncludeReleaseGoodsBasisBinding((ConstraintLayout) rootView,
          releaseGoodsAptitudePhoto, releaseGoodsAptitudePhotoRv, releaseGoodsClassification,
          releaseGoodsContent, releaseGoodsContentEd, releaseGoodsContentEdSize,
          releaseGoodsDetailPhoto, releaseGoodsDetailPhotoRv, releaseGoodsFastReachSaleModel,
          releaseGoodsFirstPhoto, releaseGoodsFirstPhotoValue, releaseGoodsFirstVideo,
          releaseGoodsFirstVideoValue, releaseGoodsGiftPackContent, releaseGoodsGiftPackContentEd,
          releaseGoodsGiftPackContentEdSize, releaseGoodsGiftPackGroup, releaseGoodsPicturePhoto,
          releaseGoodsPicturePhotoRv, releaseGoodsTitle, releaseGoodsTitleSize);
    }
    // Executed only after a break. The numeric id becomes its package:type/entry resource name, so
    // a missing title counter would yield a name ending in id/releaseGoodsTitleSize.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view as a NullPointerException carrying that name, so a mismatched layout
    // fails immediately inside bind instead of at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
