/*
 * Binds the item_goods_quality_layout tree, a ConstraintLayout holding an icon, an editable field
 * and four MaterialTextViews, and hands them out as final typed fields. Both inflate paths create
 * the root and pass it to bind, which finds the six children by id in a fixed order. When one is
 * missing, bind throws a NullPointerException naming that id instead of returning. Otherwise it
 * calls the private constructor with all six.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemGoodsQualityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Material Components ShapeableImageView; this class only stores the reference.
   */
  @NonNull
  public final ShapeableImageView itemGoodsQualityIcon;

  @NonNull
  public final MaterialTextView itemGoodsQualityName;

  @NonNull
  public final MaterialTextView itemGoodsQualitySub;

  /**
   * The only input widget in this layout. bind adds no listeners to it, so any must be attached by
   * the code holding the binding.
   */
  @NonNull
  public final AppCompatEditText itemGoodsQualitySubEd;

  @NonNull
  public final MaterialTextView itemGoodsQualitySubUnit;

  @NonNull
  public final MaterialTextView itemGoodsQualityValue;

  /**
   * Only bind calls this, after all six lookups returned non-null.
   */
  private ItemGoodsQualityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemGoodsQualityIcon,
      @NonNull MaterialTextView itemGoodsQualityName,
      @NonNull MaterialTextView itemGoodsQualitySub,
      @NonNull AppCompatEditText itemGoodsQualitySubEd,
      @NonNull MaterialTextView itemGoodsQualitySubUnit,
      @NonNull MaterialTextView itemGoodsQualityValue) {
    this.rootView = rootView;
    this.itemGoodsQualityIcon = itemGoodsQualityIcon;
    this.itemGoodsQualityName = itemGoodsQualityName;
    this.itemGoodsQualitySub = itemGoodsQualitySub;
    this.itemGoodsQualitySubEd = itemGoodsQualitySubEd;
    this.itemGoodsQualitySubUnit = itemGoodsQualitySubUnit;
    this.itemGoodsQualityValue = itemGoodsQualityValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsQualityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsQualityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the ConstraintLayout root, not the parent, comes back and
    // can be bound; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_goods_quality_layout, parent, false);
    // With attachToParent true the parent argument must not be null, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all six ids beneath it. A wrong root type throws
   * ClassCastException at the return, after every lookup has passed.
   */
  @NonNull
  public static ItemGoodsQualityLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.itemGoodsQualityIcon;
      ShapeableImageView itemGoodsQualityIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsQualityIcon == null) {
        break missingId;
      }

      id = R.id.itemGoodsQualityName;
      MaterialTextView itemGoodsQualityName = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsQualityName == null) {
        break missingId;
      }

      id = R.id.itemGoodsQualitySub;
      MaterialTextView itemGoodsQualitySub = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsQualitySub == null) {
        break missingId;
      }

      // If the EditText is missing but the icon and both text views before it exist, id holds
      // R.id.itemGoodsQualitySubEd when the block is left, and the message names that id.
      id = R.id.itemGoodsQualitySubEd;
      AppCompatEditText itemGoodsQualitySubEd = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsQualitySubEd == null) {
        break missingId;
      }

      id = R.id.itemGoodsQualitySubUnit;
      MaterialTextView itemGoodsQualitySubUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsQualitySubUnit == null) {
        break missingId;
      }

      id = R.id.itemGoodsQualityValue;
      MaterialTextView itemGoodsQualityValue = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsQualityValue == null) {
        break missingId;
      }

      return new ItemGoodsQualityLayoutBinding((ConstraintLayout) rootView, itemGoodsQualityIcon,
          itemGoodsQualityName, itemGoodsQualitySub, itemGoodsQualitySubEd,
          itemGoodsQualitySubUnit, itemGoodsQualityValue);
    }
    // Expands the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
