/*
 * Binds the push-goods item layout to typed fields: a FrameLayout root holding a background image,
 * a ConstraintLayout, a name text, a content text and a plain view. Callers inflate through either
 * inflate overload or pass an already inflated view to bind. bind finds every child by id in a
 * fixed order. It either returns a binding with all five references set or throws, naming the
 * first id it could not find.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.platform.R;

public final class ItemPushGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView itemPushGoodsBg;

  @NonNull
  public final TextView itemPushGoodsContent;

  @NonNull
  public final ConstraintLayout itemPushGoodsLayout;

  @NonNull
  public final TextView itemPushGoodsName;

  @NonNull
  public final View view;

  private ItemPushGoodsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView itemPushGoodsBg, @NonNull TextView itemPushGoodsContent,
      @NonNull ConstraintLayout itemPushGoodsLayout, @NonNull TextView itemPushGoodsName,
      @NonNull View view) {
    this.rootView = rootView;
    this.itemPushGoodsBg = itemPushGoodsBg;
    this.itemPushGoodsContent = itemPushGoodsContent;
    this.itemPushGoodsLayout = itemPushGoodsLayout;
    this.itemPushGoodsName = itemPushGoodsName;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout root, then adds it to parent
    // only on request. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_push_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushGoodsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a lookup returns null and the break leaves this
    // block, id still holds the missing id. For example, a layout without itemPushGoodsName leaves
    // id at R.id.itemPushGoodsName once the first three lookups have succeeded.
    missingId: {
      id = R.id.itemPushGoodsBg;
      // The generic result is cast at this assignment, so a view with this id but another class
      // raises ClassCastException instead of yielding null.
      AppCompatImageView itemPushGoodsBg = ViewBindings.findChildViewById(rootView, id);
      if (itemPushGoodsBg == null) {
        break missingId;
      }

      id = R.id.itemPushGoodsContent;
      TextView itemPushGoodsContent = ViewBindings.findChildViewById(rootView, id);
      if (itemPushGoodsContent == null) {
        break missingId;
      }

      id = R.id.itemPushGoodsLayout;
      ConstraintLayout itemPushGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemPushGoodsLayout == null) {
        break missingId;
      }

      id = R.id.itemPushGoodsName;
      TextView itemPushGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (itemPushGoodsName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all five children are found; a root that is not a FrameLayout
      // fails here.
      return new ItemPushGoodsLayoutBinding((FrameLayout) rootView, itemPushGoodsBg,
          itemPushGoodsContent, itemPushGoodsLayout, itemPushGoodsName, view);
    }
    // Turns the numeric id into its resource name, in package:id/name form, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
