/*
 * Exposes the views of the item_add_dynamic_classify layout, which holds a RecyclerView alongside
 * text and image views under a ConstraintLayout root. inflate produces the tree, and bind fills
 * the seven fields by id lookup. bind fails with a NullPointerException that names the first id
 * not found. Fields are final and set only in the private constructor, so a binding object is
 * either fully populated or never created, and callers obtain it only through inflate or bind.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemAddDynamicClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClassifyName;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final AppCompatTextView tvClassifyAdd;

  @NonNull
  public final AppCompatTextView tvClassifyChild;

  @NonNull
  public final AppCompatImageView tvClassifyDrag;

  @NonNull
  public final AppCompatTextView tvClassifyParent;

  @NonNull
  public final AppCompatImageView tvClassifySwitch;

  private ItemAddDynamicClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClassifyName, @NonNull RecyclerView rvClassify,
      @NonNull AppCompatTextView tvClassifyAdd, @NonNull AppCompatTextView tvClassifyChild,
      @NonNull AppCompatImageView tvClassifyDrag, @NonNull AppCompatTextView tvClassifyParent,
      @NonNull AppCompatImageView tvClassifySwitch) {
    this.rootView = rootView;
    this.clClassifyName = clClassifyName;
    this.rvClassify = rvClassify;
    this.tvClassifyAdd = tvClassifyAdd;
    this.tvClassifyChild = tvClassifyChild;
    this.tvClassifyDrag = tvClassifyDrag;
    this.tvClassifyParent = tvClassifyParent;
    this.tvClassifySwitch = tvClassifySwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDynamicClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDynamicClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_dynamic_classify, parent, false);
    // parent must be non-null on this path, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDynamicClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: clClassifyName, rvClassify, then the text and image views. The
    // search stops at the first miss, so id names that view.
    missingId: {
      id = R.id.clClassifyName;
      ConstraintLayout clClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (clClassifyName == null) {
        break missingId;
      }

      id = R.id.rvClassify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.tvClassifyAdd;
      AppCompatTextView tvClassifyAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyAdd == null) {
        break missingId;
      }

      id = R.id.tvClassifyChild;
      AppCompatTextView tvClassifyChild = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyChild == null) {
        break missingId;
      }

      id = R.id.tvClassifyDrag;
      // tvClassifyDrag is bound as an AppCompatImageView, and the generic lookup's result is cast
      // to that type. A view of another class under this id throws ClassCastException.
      AppCompatImageView tvClassifyDrag = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyDrag == null) {
        break missingId;
      }

      id = R.id.tvClassifyParent;
      AppCompatTextView tvClassifyParent = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyParent == null) {
        break missingId;
      }

      id = R.id.tvClassifySwitch;
      AppCompatImageView tvClassifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifySwitch == null) {
        break missingId;
      }

      return new ItemAddDynamicClassifyBinding((ConstraintLayout) rootView, clClassifyName,
          rvClassify, tvClassifyAdd, tvClassifyChild, tvClassifyDrag, tvClassifyParent,
          tvClassifySwitch);
    }
    // id holds the failed lookup, so if rvClassify is missing, for example, the thrown message
    // carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
