/*
 * Inflates widget_auth_other_login_method2 and binds a Guideline and two text views inside its
 * ConstraintLayout root. The inflate overloads pass the root to bind, which requires all three ids
 * to be present in order and throws a NullPointerException naming the first missing one.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.platform.R;

public final class WidgetAuthOtherLoginMethod2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper. It is bound and required by id like the text views,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gCenter;

  @NonNull
  public final AppCompatTextView tvSubmitPhone;

  @NonNull
  public final AppCompatTextView tvSubmitPwd;

  private WidgetAuthOtherLoginMethod2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gCenter, @NonNull AppCompatTextView tvSubmitPhone,
      @NonNull AppCompatTextView tvSubmitPwd) {
    this.rootView = rootView;
    this.gCenter = gCenter;
    this.tvSubmitPhone = tvSubmitPhone;
    this.tvSubmitPwd = tvSubmitPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAuthOtherLoginMethod2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAuthOtherLoginMethod2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attachment is done afterwards and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.widget_auth_other_login_method2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAuthOtherLoginMethod2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gCenter;
      Guideline gCenter = ViewBindings.findChildViewById(rootView, id);
      if (gCenter == null) {
        break missingId;
      }

      // The layout ids are snake case, such as tv_submit_phone, while the fields are camel case.
      // Renaming an id in the layout means this R.id reference must change as well.
      id = R.id.tv_submit_phone;
      AppCompatTextView tvSubmitPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit_pwd;
      AppCompatTextView tvSubmitPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitPwd == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout. If any of the three
      // lookups fails, execution never gets here.
      return new WidgetAuthOtherLoginMethod2Binding((ConstraintLayout) rootView, gCenter,
          tvSubmitPhone, tvSubmitPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
