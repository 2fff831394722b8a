/*
 * Binds a layout whose root is a LinearLayoutCompat to one AppCompatTextView and two EntryTextView
 * children, each found by id and kept in a final field. Inflation through either overload ends in
 * bind. bind looks the children up in order and throws on the first one that is absent; otherwise
 * it builds the instance through the private constructor.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;
import com.module.widget.EntryTextView;

public final class ItemAiMarketingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView aiMarketingMessage;

  @NonNull
  public final EntryTextView aiMarketingPush;

  @NonNull
  public final EntryTextView aiMarketingTheme;

  private ItemAiMarketingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView aiMarketingMessage, @NonNull EntryTextView aiMarketingPush,
      @NonNull EntryTextView aiMarketingTheme) {
    this.rootView = rootView;
    this.aiMarketingMessage = aiMarketingMessage;
    this.aiMarketingPush = aiMarketingPush;
    this.aiMarketingTheme = aiMarketingTheme;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes have nothing to build params from; the
   * three-argument form, given a parent and false, keeps those params without attaching the view.
   */
  @NonNull
  public static ItemAiMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps root as the layout's own view, since
    // LayoutInflater would otherwise return the parent.
    View root = inflater.inflate(R.layout.item_ai_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order message, push, theme, so with all three absent the error names
   * aiMarketingMessage. EntryTextView results are cast at the assignment, so a child of a
   * different type throws ClassCastException.
   */
  @NonNull
  public static ItemAiMarketingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.aiMarketingMessage;
      AppCompatTextView aiMarketingMessage = ViewBindings.findChildViewById(rootView, id);
      if (aiMarketingMessage == null) {
        break missingId;
      }

      id = R.id.aiMarketingPush;
      EntryTextView aiMarketingPush = ViewBindings.findChildViewById(rootView, id);
      if (aiMarketingPush == null) {
        break missingId;
      }

      id = R.id.aiMarketingTheme;
      EntryTextView aiMarketingTheme = ViewBindings.findChildViewById(rootView, id);
      if (aiMarketingTheme == null) {
        break missingId;
      }

      return new ItemAiMarketingBinding((LinearLayoutCompat) rootView, aiMarketingMessage,
          aiMarketingPush, aiMarketingTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
