/*
 * Binds the item_order_shop_info_head layout, a ConstraintLayout root, to six children: a
 * MaterialTextView, an image view, two AppCompatTextViews, a Barrier and a plain View. Each
 * inflate overload funnels into bind. bind looks up every id in a fixed order and either builds
 * the binding or throws, naming the first missing id. Every child, the Barrier included, must
 * exist for binding to succeed.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemOrderShopInfoHeadBinding implements ViewBinding {
  /**
   * Private, and handed out by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView mOrderShopInfoState;

  @NonNull
  public final AppCompatImageView mOrderShopInfoStateIcon;

  @NonNull
  public final AppCompatTextView mOrderShopInfoSubTitle;

  @NonNull
  public final AppCompatTextView mOrderShopInfoTvState;

  /**
   * A ConstraintLayout helper that lines up against the edge of the views it references; bind
   * still requires it to be present like any visible child.
   */
  @NonNull
  public final Barrier mOrderShopInfoTvStateBarrier;

  /**
   * Typed as plain View, so a view of any class under this id passes the lookup's cast.
   */
  @NonNull
  public final View mOrderShopInfoTvStateView;

  /**
   * Private, so every instance has passed bind's checks for all six views.
   */
  private ItemOrderShopInfoHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView mOrderShopInfoState,
      @NonNull AppCompatImageView mOrderShopInfoStateIcon,
      @NonNull AppCompatTextView mOrderShopInfoSubTitle,
      @NonNull AppCompatTextView mOrderShopInfoTvState,
      @NonNull Barrier mOrderShopInfoTvStateBarrier, @NonNull View mOrderShopInfoTvStateView) {
    this.rootView = rootView;
    this.mOrderShopInfoState = mOrderShopInfoState;
    this.mOrderShopInfoStateIcon = mOrderShopInfoStateIcon;
    this.mOrderShopInfoSubTitle = mOrderShopInfoSubTitle;
    this.mOrderShopInfoTvState = mOrderShopInfoTvState;
    this.mOrderShopInfoTvStateBarrier = mOrderShopInfoTvStateBarrier;
    this.mOrderShopInfoTvStateView = mOrderShopInfoTvStateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderShopInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params come from the root's attributes and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShopInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_order_shop_info_head, parent, false);
    // Adding to parent needs it to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderShopInfoHeadBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of lookups picks the reported id. If mOrderShopInfoState exists but
      // mOrderShopInfoStateIcon does not, the break leaves id as R.id.mOrderShopInfoStateIcon.
      id = R.id.mOrderShopInfoState;
      MaterialTextView mOrderShopInfoState = ViewBindings.findChildViewById(rootView, id);
      if (mOrderShopInfoState == null) {
        break missingId;
      }

      id = R.id.mOrderShopInfoStateIcon;
      AppCompatImageView mOrderShopInfoStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (mOrderShopInfoStateIcon == null) {
        break missingId;
      }

      id = R.id.mOrderShopInfoSubTitle;
      AppCompatTextView mOrderShopInfoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mOrderShopInfoSubTitle == null) {
        break missingId;
      }

      id = R.id.mOrderShopInfoTvState;
      AppCompatTextView mOrderShopInfoTvState = ViewBindings.findChildViewById(rootView, id);
      if (mOrderShopInfoTvState == null) {
        break missingId;
      }

      id = R.id.mOrderShopInfoTvStateBarrier;
      Barrier mOrderShopInfoTvStateBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mOrderShopInfoTvStateBarrier == null) {
        break missingId;
      }

      id = R.id.mOrderShopInfoTvStateView;
      View mOrderShopInfoTvStateView = ViewBindings.findChildViewById(rootView, id);
      if (mOrderShopInfoTvStateView == null) {
        break missingId;
      }

      // Runs only when all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemOrderShopInfoHeadBinding((ConstraintLayout) rootView, mOrderShopInfoState,
          mOrderShopInfoStateIcon, mOrderShopInfoSubTitle, mOrderShopInfoTvState,
          mOrderShopInfoTvStateBarrier, mOrderShopInfoTvStateView);
    }
    // Turns the id held at the break into its full resource name, so the exception identifies the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
