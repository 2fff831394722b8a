/*
 * Inflates widget_auth_other_login_method and exposes its LinearLayout root and a single image
 * view, authWechatLogin. The inflate overloads delegate to bind, which throws a
 * NullPointerException naming the id when that view is absent.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.platform.R;

public final class WidgetAuthOtherLoginMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView authWechatLogin;

  private WidgetAuthOtherLoginMethodBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView authWechatLogin) {
    this.rootView = rootView;
    this.authWechatLogin = authWechatLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAuthOtherLoginMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAuthOtherLoginMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching is done on the next line, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_auth_other_login_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAuthOtherLoginMethodBinding bind(@NonNull View rootView) {
    int id;
    // Because only one child is required, the id reported after a break is always
    // R.id.auth_wechat_login.
    missingId: {
      id = R.id.auth_wechat_login;
      AppCompatImageView authWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (authWechatLogin == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout. Another root class throws
      // ClassCastException here.
      return new WidgetAuthOtherLoginMethodBinding((LinearLayout) rootView, authWechatLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
