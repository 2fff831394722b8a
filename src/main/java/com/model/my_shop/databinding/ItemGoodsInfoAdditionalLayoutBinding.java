/*
 * Gives typed, non-null references to the child views of the item_goods_info_additional_layout
 * resource. Either inflate overload builds the view tree, optionally adds it to a parent, and
 * hands the root to bind. bind looks up each required child by id in a fixed order and either
 * returns a binding holding all of them or throws, naming the first id it could not find. The root
 * must be a FrameLayout because bind casts it. Every field is final and set once in the private
 * constructor, so a binding never changes after bind returns it.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemGoodsInfoAdditionalLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout goodsInfoAddressCon;

  @NonNull
  public final MaterialTextView goodsInfoAddressContent;

  @NonNull
  public final MaterialTextView goodsInfoAddressTaskContent;

  /**
   * A ConstraintLayout Group draws nothing of its own; setting its visibility applies to the views
   * it references in the layout, and it is looked up by id like any other child.
   */
  @NonNull
  public final Group goodsInfoAddressTaskGroup;

  @NonNull
  public final MaterialTextView goodsInfoAddressTaskTitle;

  @NonNull
  public final MaterialTextView goodsInfoAddressTitle;

  @NonNull
  public final TextView goodsInfoAttributes;

  @NonNull
  public final LinearLayout goodsInfoAttributesC1;

  @NonNull
  public final MaterialTextView goodsInfoAttributesC1Content;

  @NonNull
  public final MaterialTextView goodsInfoAttributesC1Name;

  @NonNull
  public final AppCompatImageView goodsInfoAttributesIcon;

  @NonNull
  public final MaterialTextView goodsInfoDeliveryTime;

  @NonNull
  public final MaterialTextView goodsInfoDeliveryTimeContent;

  @NonNull
  public final MaterialTextView goodsInfoInventory;

  @NonNull
  public final MaterialTextView goodsInfoInventoryContent;

  @NonNull
  public final Group goodsInfoInventoryGroup;

  @NonNull
  public final MaterialTextView goodsInfoLogistics;

  @NonNull
  public final MaterialTextView goodsInfoLogisticsContent;

  @NonNull
  public final AppCompatImageView goodsInfoLogisticsIcon;

  @NonNull
  public final MaterialTextView goodsInfoPackage;

  @NonNull
  public final MaterialTextView goodsInfoPackageContent;

  @NonNull
  public final LinearLayout itemSupplierGoodsInfoShareLin;

  @NonNull
  public final AppCompatTextView itemSupplierGoodsInfoShareText;

  /**
   * Private so that bind is the only way in: each argument comes from a lookup that bind has
   * already checked for null, which is what makes the NonNull annotations hold.
   */
  private ItemGoodsInfoAdditionalLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout goodsInfoAddressCon,
      @NonNull MaterialTextView goodsInfoAddressContent,
      @NonNull MaterialTextView goodsInfoAddressTaskContent,
      @NonNull Group goodsInfoAddressTaskGroup,
      @NonNull MaterialTextView goodsInfoAddressTaskTitle,
      @NonNull MaterialTextView goodsInfoAddressTitle, @NonNull TextView goodsInfoAttributes,
      @NonNull LinearLayout goodsInfoAttributesC1,
      @NonNull MaterialTextView goodsInfoAttributesC1Content,
      @NonNull MaterialTextView goodsInfoAttributesC1Name,
      @NonNull AppCompatImageView goodsInfoAttributesIcon,
      @NonNull MaterialTextView goodsInfoDeliveryTime,
      @NonNull MaterialTextView goodsInfoDeliveryTimeContent,
      @NonNull MaterialTextView goodsInfoInventory,
      @NonNull MaterialTextView goodsInfoInventoryContent, @NonNull Group goodsInfoInventoryGroup,
      @NonNull MaterialTextView goodsInfoLogistics,
      @NonNull MaterialTextView goodsInfoLogisticsContent,
      @NonNull AppCompatImageView goodsInfoLogisticsIcon,
      @NonNull MaterialTextView goodsInfoPackage,
      @NonNull MaterialTextView goodsInfoPackageContent,
      @NonNull LinearLayout itemSupplierGoodsInfoShareLin,
      @NonNull AppCompatTextView itemSupplierGoodsInfoShareText) {
    this.rootView = rootView;
    this.goodsInfoAddressCon = goodsInfoAddressCon;
    this.goodsInfoAddressContent = goodsInfoAddressContent;
    this.goodsInfoAddressTaskContent = goodsInfoAddressTaskContent;
    this.goodsInfoAddressTaskGroup = goodsInfoAddressTaskGroup;
    this.goodsInfoAddressTaskTitle = goodsInfoAddressTaskTitle;
    this.goodsInfoAddressTitle = goodsInfoAddressTitle;
    this.goodsInfoAttributes = goodsInfoAttributes;
    this.goodsInfoAttributesC1 = goodsInfoAttributesC1;
    this.goodsInfoAttributesC1Content = goodsInfoAttributesC1Content;
    this.goodsInfoAttributesC1Name = goodsInfoAttributesC1Name;
    this.goodsInfoAttributesIcon = goodsInfoAttributesIcon;
    this.goodsInfoDeliveryTime = goodsInfoDeliveryTime;
    this.goodsInfoDeliveryTimeContent = goodsInfoDeliveryTimeContent;
    this.goodsInfoInventory = goodsInfoInventory;
    this.goodsInfoInventoryContent = goodsInfoInventoryContent;
    this.goodsInfoInventoryGroup = goodsInfoInventoryGroup;
    this.goodsInfoLogistics = goodsInfoLogistics;
    this.goodsInfoLogisticsContent = goodsInfoLogisticsContent;
    this.goodsInfoLogisticsIcon = goodsInfoLogisticsIcon;
    this.goodsInfoPackage = goodsInfoPackage;
    this.goodsInfoPackageContent = goodsInfoPackageContent;
    this.itemSupplierGoodsInfoShareLin = itemSupplierGoodsInfoShareLin;
    this.itemSupplierGoodsInfoShareText = itemSupplierGoodsInfoShareText;
  }

  /**
   * Satisfies ViewBinding with the narrower FrameLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root element's layout_ attributes have no parent to resolve against,
   * so a caller that adds the view itself must supply layout params.
   */
  @NonNull
  public static ItemGoodsInfoAdditionalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoAdditionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns this layout's own root rather than the
    // parent; bind needs that root, and attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.item_goods_info_additional_layout, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after the optional attach, so if bind throws, root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, since the return path casts it to
   * FrameLayout and a view of another class throws ClassCastException. Children are checked in the
   * order below, and the first failure ends the search.
   */
  @NonNull
  public static ItemGoodsInfoAdditionalLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which names it in the exception below.
    int id;
    // Each successful path returns from inside this block, so the statements after it run only
    // after a break, with id still holding the failing lookup's resource id.
    missingId: {
      id = R.id.goodsInfoAddressCon;
      // findChildViewById searches below rootView, not rootView itself, and its generic result is
      // cast to the declared local type, so a view with this id but another class fails with
      // ClassCastException rather than yielding null.
      ConstraintLayout goodsInfoAddressCon = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoAddressCon == null) {
        break missingId;
      }

      id = R.id.goodsInfoAddressContent;
      MaterialTextView goodsInfoAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoAddressContent == null) {
        break missingId;
      }

      id = R.id.goodsInfoAddressTaskContent;
      MaterialTextView goodsInfoAddressTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoAddressTaskContent == null) {
        break missingId;
      }

      id = R.id.goodsInfoAddressTaskGroup;
      Group goodsInfoAddressTaskGroup = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoAddressTaskGroup == null) {
        break missingId;
      }

      id = R.id.goodsInfoAddressTaskTitle;
      MaterialTextView goodsInfoAddressTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoAddressTaskTitle == null) {
        break missingId;
      }

      id = R.id.goodsInfoAddressTitle;
      MaterialTextView goodsInfoAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoAddressTitle == null) {
        break missingId;
      }

      id = R.id.goodsInfoAttributes;
      TextView goodsInfoAttributes = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoAttributes == null) {
        break missingId;
      }

      id = R.id.goodsInfoAttributesC1;
      LinearLayout goodsInfoAttributesC1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoAttributesC1 == null) {
        break missingId;
      }

      id = R.id.goodsInfoAttributesC1Content;
      MaterialTextView goodsInfoAttributesC1Content = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoAttributesC1Content == null) {
        break missingId;
      }

      id = R.id.goodsInfoAttributesC1Name;
      MaterialTextView goodsInfoAttributesC1Name = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoAttributesC1Name == null) {
        break missingId;
      }

      id = R.id.goodsInfoAttributesIcon;
      AppCompatImageView goodsInfoAttributesIcon = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoAttributesIcon == null) {
        break missingId;
      }

      id = R.id.goodsInfoDeliveryTime;
      MaterialTextView goodsInfoDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoDeliveryTime == null) {
        break missingId;
      }

      id = R.id.goodsInfoDeliveryTimeContent;
      MaterialTextView goodsInfoDeliveryTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoDeliveryTimeContent == null) {
        break missingId;
      }

      id = R.id.goodsInfoInventory;
      MaterialTextView goodsInfoInventory = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoInventory == null) {
        break missingId;
      }

      id = R.id.goodsInfoInventoryContent;
      MaterialTextView goodsInfoInventoryContent = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoInventoryContent == null) {
        break missingId;
      }

      id = R.id.goodsInfoInventoryGroup;
      Group goodsInfoInventoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoInventoryGroup == null) {
        break missingId;
      }

      id = R.id.goodsInfoLogistics;
      MaterialTextView goodsInfoLogistics = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLogistics == null) {
        break missingId;
      }

      id = R.id.goodsInfoLogisticsContent;
      MaterialTextView goodsInfoLogisticsContent = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLogisticsContent == null) {
        break missingId;
      }

      id = R.id.goodsInfoLogisticsIcon;
      AppCompatImageView goodsInfoLogisticsIcon = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLogisticsIcon == null) {
        break missingId;
      }

      id = R.id.goodsInfoPackage;
      MaterialTextView goodsInfoPackage = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoPackage == null) {
        break missingId;
      }

      id = R.id.goodsInfoPackageContent;
      MaterialTextView goodsInfoPackageContent = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoPackageContent == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoShareLin;
      LinearLayout itemSupplierGoodsInfoShareLin = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoShareLin == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoShareText;
      AppCompatTextView itemSupplierGoodsInfoShareText = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoShareText == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed; the cast is where a layout whose root is not a
      // FrameLayout fails.
      return new ItemGoodsInfoAdditionalLayoutBinding((FrameLayout) rootView, goodsInfoAddressCon,
          goodsInfoAddressContent, goodsInfoAddressTaskContent, goodsInfoAddressTaskGroup,
          goodsInfoAddressTaskTitle, goodsInfoAddressTitle, goodsInfoAttributes,
          goodsInfoAttributesC1, goodsInfoAttributesC1Content, goodsInfoAttributesC1Name,
          goodsInfoAttributesIcon, goodsInfoDeliveryTime, goodsInfoDeliveryTimeContent,
          goodsInfoInventory, goodsInfoInventoryContent, goodsInfoInventoryGroup,
          goodsInfoLogistics, goodsInfoLogisticsContent, goodsInfoLogisticsIcon,
          goodsInfoPackage, goodsInfoPackageContent, itemSupplierGoodsInfoShareLin,
          itemSupplierGoodsInfoShareText);
    }
    // getResourceName returns the full package:type/entry form; for example, a layout variant
    // lacking goodsInfoPackage leaves id at R.id.goodsInfoPackage, giving
    // com.model.my_shop:id/goodsInfoPackage.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull return contract, and the message
    // identifies which view the inflated layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
