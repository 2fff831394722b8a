/*
 * Holds typed references to the child views of the item_use_car_address_book layout, whose root is
 * a MaterialCardView. Either inflate overload builds the view tree and hands it to bind, which
 * looks up each required child by id and builds the binding. bind can also be called on its own
 * for a tree inflated elsewhere. The fields are final, so one instance stays tied to one view
 * tree.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemUseCarAddressBookBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btDelete;

  @NonNull
  public final MaterialButton btEdit;

  @NonNull
  public final MaterialButton btUsed;

  @NonNull
  public final FrameLayout frameSelected;

  @NonNull
  public final AppCompatTextView tvAddressDesc;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvContact;

  private ItemUseCarAddressBookBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btDelete, @NonNull MaterialButton btEdit,
      @NonNull MaterialButton btUsed, @NonNull FrameLayout frameSelected,
      @NonNull AppCompatTextView tvAddressDesc, @NonNull AppCompatTextView tvAddressName,
      @NonNull AppCompatTextView tvContact) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btEdit = btEdit;
    this.btUsed = btUsed;
    this.frameSelected = frameSelected;
    this.tvAddressDesc = tvAddressDesc;
    this.tvAddressName = tvAddressName;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseCarAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseCarAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attachment is
    // left false here and done by addView below. That way the inflater returns the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.item_use_car_address_book, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseCarAddressBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id holding the
    // first missing view. For example, if bt_delete and bt_edit are found but bt_used is not, the
    // exception names bt_used.
    missingId: {
      id = R.id.bt_delete;
      MaterialButton btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_edit;
      MaterialButton btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.bt_used;
      MaterialButton btUsed = ViewBindings.findChildViewById(rootView, id);
      if (btUsed == null) {
        break missingId;
      }

      id = R.id.frame_selected;
      FrameLayout frameSelected = ViewBindings.findChildViewById(rootView, id);
      if (frameSelected == null) {
        break missingId;
      }

      id = R.id.tv_address_desc;
      AppCompatTextView tvAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDesc == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      AppCompatTextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new ItemUseCarAddressBookBinding((MaterialCardView) rootView, btDelete, btEdit,
          btUsed, frameSelected, tvAddressDesc, tvAddressName, tvContact);
    }
    // getResourceName turns the numeric id into its resource name so the failure message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
