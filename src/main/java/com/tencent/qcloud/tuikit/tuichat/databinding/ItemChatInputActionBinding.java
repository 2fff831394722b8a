/*
 * Binds the item_chat_input_action layout: a LinearLayout root holding an icon and a name label.
 * inflate builds the view and passes it to bind. bind finds both children by id and throws an
 * exception naming the first one missing, so both fields are non-null in any instance.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ItemChatInputActionBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as the LinearLayout that the cast in bind requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView inputMoreActionIcon;

  @NonNull
  public final TextView inputMoreActionName;

  private ItemChatInputActionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView inputMoreActionIcon, @NonNull TextView inputMoreActionName) {
    this.rootView = rootView;
    this.inputMoreActionIcon = inputMoreActionIcon;
    this.inputMoreActionName = inputMoreActionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatInputActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatInputActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that the inflated root, not the parent, reaches
    // bind; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_input_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatInputActionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // If the icon is absent, id stays R.id.input_more_action_icon and the name lookup is skipped;
    // if only the name is absent, id has already moved on to R.id.input_more_action_name.
    missingId: {
      id = R.id.input_more_action_icon;
      AppCompatImageView inputMoreActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputMoreActionIcon == null) {
        break missingId;
      }

      id = R.id.input_more_action_name;
      TextView inputMoreActionName = ViewBindings.findChildViewById(rootView, id);
      if (inputMoreActionName == null) {
        break missingId;
      }

      return new ItemChatInputActionBinding((LinearLayout) rootView, inputMoreActionIcon,
          inputMoreActionName);
    }
    // The numeric id becomes its resource name, so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
