/*
 * Binds the three views of the item_vip_group_pay_method layout, two AppCompatImageViews and a
 * MaterialTextView, beneath a LinearLayout root. inflate creates the layout and passes it to bind,
 * which resolves each id in turn and either builds the object with all three views or throws
 * naming the first missing id.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tencent.qcloud.tuikit.tuigroup.R;

/**
 * The private constructor leaves bind as the only source, so all three fields are non-null.
 */
public final class ItemVipGroupPayMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and vipGroupPayMethodIcon share the AppCompatImageView type, so swapping their ids
   * in the layout would still bind without error.
   */
  @NonNull
  public final AppCompatImageView vipGroupPayMethodCheck;

  @NonNull
  public final AppCompatImageView vipGroupPayMethodIcon;

  @NonNull
  public final MaterialTextView vipGroupPayMethodTitle;

  private ItemVipGroupPayMethodBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView vipGroupPayMethodCheck,
      @NonNull AppCompatImageView vipGroupPayMethodIcon,
      @NonNull MaterialTextView vipGroupPayMethodTitle) {
    this.rootView = rootView;
    this.vipGroupPayMethodCheck = vipGroupPayMethodCheck;
    this.vipGroupPayMethodIcon = vipGroupPayMethodIcon;
    this.vipGroupPayMethodTitle = vipGroupPayMethodTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipGroupPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipGroupPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; attaching, when requested,
    // happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_group_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipGroupPayMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run check, icon, title; the first null ends the block and decides which id the
      // message names.
      id = R.id.vip_group_pay_method_check;
      AppCompatImageView vipGroupPayMethodCheck = ViewBindings.findChildViewById(rootView, id);
      if (vipGroupPayMethodCheck == null) {
        break missingId;
      }

      id = R.id.vip_group_pay_method_icon;
      AppCompatImageView vipGroupPayMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipGroupPayMethodIcon == null) {
        break missingId;
      }

      id = R.id.vip_group_pay_method_title;
      // The layout needs a MaterialTextView under this id; a plain TextView there throws
      // ClassCastException on assignment.
      MaterialTextView vipGroupPayMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipGroupPayMethodTitle == null) {
        break missingId;
      }

      return new ItemVipGroupPayMethodBinding((LinearLayout) rootView, vipGroupPayMethodCheck,
          vipGroupPayMethodIcon, vipGroupPayMethodTitle);
    }
    // Builds the message from the id's full resource name, for example
    // <package>:id/vip_group_pay_method_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
