/*
 * Binds include_order_info_bottom: a ConstraintLayout root holding a LinearLayout container and
 * four text views whose ids end in Btn1, Btn2, Btn3 and BtnMore. inflate builds the tree, and bind
 * resolves all five children one after another, building the binding only when every lookup
 * succeeds. Callers set text or listeners through the public final fields, which stay fixed for
 * the life of the binding.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class IncludeOrderInfoBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind finds each view by id anywhere below the root. Whether the text views sit inside this
   * container or beside it therefore does not change the binding.
   */
  @NonNull
  public final LinearLayout orderInfoBtnLin;

  @NonNull
  public final AppCompatTextView orderShopInfoBtn1;

  @NonNull
  public final AppCompatTextView orderShopInfoBtn2;

  @NonNull
  public final AppCompatTextView orderShopInfoBtn3;

  @NonNull
  public final AppCompatTextView orderShopInfoBtnMore;

  private IncludeOrderInfoBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout orderInfoBtnLin, @NonNull AppCompatTextView orderShopInfoBtn1,
      @NonNull AppCompatTextView orderShopInfoBtn2, @NonNull AppCompatTextView orderShopInfoBtn3,
      @NonNull AppCompatTextView orderShopInfoBtnMore) {
    this.rootView = rootView;
    this.orderInfoBtnLin = orderInfoBtnLin;
    this.orderShopInfoBtn1 = orderShopInfoBtn1;
    this.orderShopInfoBtn2 = orderShopInfoBtn2;
    this.orderShopInfoBtn3 = orderShopInfoBtn3;
    this.orderShopInfoBtnMore = orderShopInfoBtnMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_order_info_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderInfoBottomBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order. If orderShopInfoBtn2 and orderShopInfoBtnMore are both
    // missing, the block stops at Btn2 and the message names only that id, so fixing one missing
    // view can reveal the next one on the following run.
    missingId: {
      id = R.id.orderInfoBtnLin;
      LinearLayout orderInfoBtnLin = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoBtnLin == null) {
        break missingId;
      }

      id = R.id.orderShopInfoBtn1;
      AppCompatTextView orderShopInfoBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (orderShopInfoBtn1 == null) {
        break missingId;
      }

      id = R.id.orderShopInfoBtn2;
      AppCompatTextView orderShopInfoBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (orderShopInfoBtn2 == null) {
        break missingId;
      }

      id = R.id.orderShopInfoBtn3;
      AppCompatTextView orderShopInfoBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (orderShopInfoBtn3 == null) {
        break missingId;
      }

      id = R.id.orderShopInfoBtnMore;
      AppCompatTextView orderShopInfoBtnMore = ViewBindings.findChildViewById(rootView, id);
      if (orderShopInfoBtnMore == null) {
        break missingId;
      }

      return new IncludeOrderInfoBottomBinding((ConstraintLayout) rootView, orderInfoBtnLin,
          orderShopInfoBtn1, orderShopInfoBtn2, orderShopInfoBtn3, orderShopInfoBtnMore);
    }
    // This line is reached only through a break. id still holds the value of the failing lookup,
    // so the resource name matches the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
