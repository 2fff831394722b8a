/*
 * Binds the item_chat_input_action_page layout, whose root is itself the RecyclerView. No child
 * lookup happens; bind only checks and casts the view it is given.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ItemChatInputActionPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; the layout's single view is reachable both through getRoot and under
   * this name.
   */
  @NonNull
  public final RecyclerView inputMoreActionPager;

  private ItemChatInputActionPageBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView inputMoreActionPager) {
    this.rootView = rootView;
    this.inputMoreActionPager = inputMoreActionPager;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatInputActionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatInputActionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_input_action_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatInputActionPageBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail at once, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a RecyclerView.
    RecyclerView inputMoreActionPager = (RecyclerView) rootView;

    return new ItemChatInputActionPageBinding((RecyclerView) rootView, inputMoreActionPager);
  }
}
