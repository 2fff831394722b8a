/*
 * Wraps the item_waybill_pack_type layout, whose root is a CardView, and holds typed references to
 * fifteen of its child views, among them two Groups and four editable fields. The inflate
 * overloads create the view tree and pass its root to bind. bind can also take a root inflated
 * elsewhere. It finds every child by id, one after another, and builds the instance only when
 * every lookup has returned a view. If one fails, it throws an exception that names the missing
 * id. Instances hold only these final references.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemWaybillPackTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is a ConstraintLayout Group, so setting its visibility also applies that visibility to
   * the views it references.
   */
  @NonNull
  public final Group waybillPackTypeGroup;

  /**
   * A second, independent Group; its visibility is set separately from waybillPackTypeGroup.
   */
  @NonNull
  public final Group waybillPackTypeGroup2;

  @NonNull
  public final MaterialTextView waybillPackTypeHeft;

  /**
   * One of four AppCompatEditText fields in this item (heft start and end, volume start and end);
   * each holds text the user typed.
   */
  @NonNull
  public final AppCompatEditText waybillPackTypeHeftEnd;

  @NonNull
  public final AppCompatEditText waybillPackTypeHeftStart;

  @NonNull
  public final MaterialTextView waybillPackTypeName;

  @NonNull
  public final AppCompatImageView waybillPackTypeRight;

  /**
   * Bound as a plain View, so only View methods are available without a cast; the same is true of
   * waybillPackTypeView1 and waybillPackTypeView2.
   */
  @NonNull
  public final View waybillPackTypeSp1;

  @NonNull
  public final MaterialTextView waybillPackTypeTitle;

  @NonNull
  public final MaterialTextView waybillPackTypeValue;

  @NonNull
  public final View waybillPackTypeView1;

  @NonNull
  public final View waybillPackTypeView2;

  @NonNull
  public final MaterialTextView waybillPackTypeVolume;

  @NonNull
  public final AppCompatEditText waybillPackTypeVolumeEnd;

  @NonNull
  public final AppCompatEditText waybillPackTypeVolumeStart;

  private ItemWaybillPackTypeBinding(@NonNull CardView rootView,
      @NonNull Group waybillPackTypeGroup, @NonNull Group waybillPackTypeGroup2,
      @NonNull MaterialTextView waybillPackTypeHeft,
      @NonNull AppCompatEditText waybillPackTypeHeftEnd,
      @NonNull AppCompatEditText waybillPackTypeHeftStart,
      @NonNull MaterialTextView waybillPackTypeName,
      @NonNull AppCompatImageView waybillPackTypeRight, @NonNull View waybillPackTypeSp1,
      @NonNull MaterialTextView waybillPackTypeTitle, @NonNull MaterialTextView waybillPackTypeValue,
      @NonNull View waybillPackTypeView1, @NonNull View waybillPackTypeView2,
      @NonNull MaterialTextView waybillPackTypeVolume,
      @NonNull AppCompatEditText waybillPackTypeVolumeEnd,
      @NonNull AppCompatEditText waybillPackTypeVolumeStart) {
    this.rootView = rootView;
    this.waybillPackTypeGroup = waybillPackTypeGroup;
    this.waybillPackTypeGroup2 = waybillPackTypeGroup2;
    this.waybillPackTypeHeft = waybillPackTypeHeft;
    this.waybillPackTypeHeftEnd = waybillPackTypeHeftEnd;
    this.waybillPackTypeHeftStart = waybillPackTypeHeftStart;
    this.waybillPackTypeName = waybillPackTypeName;
    this.waybillPackTypeRight = waybillPackTypeRight;
    this.waybillPackTypeSp1 = waybillPackTypeSp1;
    this.waybillPackTypeTitle = waybillPackTypeTitle;
    this.waybillPackTypeValue = waybillPackTypeValue;
    this.waybillPackTypeView1 = waybillPackTypeView1;
    this.waybillPackTypeView2 = waybillPackTypeView2;
    this.waybillPackTypeVolume = waybillPackTypeVolume;
    this.waybillPackTypeVolumeEnd = waybillPackTypeVolumeEnd;
    this.waybillPackTypeVolumeStart = waybillPackTypeVolumeStart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout params from a container and is returned detached.
   */
  @NonNull
  public static ItemWaybillPackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaybillPackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and addView does the attaching;
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_waybill_pack_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fifteen children in field order, and any missing one ends the search at once.
   */
  @NonNull
  public static ItemWaybillPackTypeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.waybillPackTypeGroup;
      Group waybillPackTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (waybillPackTypeGroup == null) {
        break missingId;
      }

      id = R.id.waybillPackTypeGroup2;
      Group waybillPackTypeGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (waybillPackTypeGroup2 == null) {
        break missingId;
      }

      id = R.id.waybillPackTypeHeft;
      MaterialTextView waybillPackTypeHeft = ViewBindings.findChildViewById(rootView, id);
      if (waybillPackTypeHeft == null) {
        break missingId;
      }

      id = R.id.waybillPackTypeHeftEnd;
      AppCompatEditText waybillPackTypeHeftEnd = ViewBindings.findChildViewById(rootView, id);
      if (waybillPackTypeHeftEnd == null) {
        break missingId;
      }

      id = R.id.waybillPackTypeHeftStart;
      AppCompatEditText waybillPackTypeHeftStart = ViewBindings.findChildViewById(rootView, id);
      if (waybillPackTypeHeftStart == null) {
        break missingId;
      }

      id = R.id.waybillPackTypeName;
      MaterialTextView waybillPackTypeName = ViewBindings.findChildViewById(rootView, id);
      if (waybillPackTypeName == null) {
        break missingId;
      }

      id = R.id.waybillPackTypeRight;
      AppCompatImageView waybillPackTypeRight = ViewBindings.findChildViewById(rootView, id);
      if (waybillPackTypeRight == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result takes the type of the variable it is assigned
      // to; here any view class is accepted, whereas for typed fields such as the edit texts, a
      // view of the wrong class throws a ClassCastException at the assignment.
      id = R.id.waybillPackTypeSp1;
      View waybillPackTypeSp1 = ViewBindings.findChildViewById(rootView, id);
      if (waybillPackTypeSp1 == null) {
        break missingId;
      }

      id = R.id.waybillPackTypeTitle;
      MaterialTextView waybillPackTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (waybillPackTypeTitle == null) {
        break missingId;
      }

      id = R.id.waybillPackTypeValue;
      MaterialTextView waybillPackTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (waybillPackTypeValue == null) {
        break missingId;
      }

      id = R.id.waybillPackTypeView1;
      View waybillPackTypeView1 = ViewBindings.findChildViewById(rootView, id);
      if (waybillPackTypeView1 == null) {
        break missingId;
      }

      id = R.id.waybillPackTypeView2;
      View waybillPackTypeView2 = ViewBindings.findChildViewById(rootView, id);
      if (waybillPackTypeView2 == null) {
        break missingId;
      }

      id = R.id.waybillPackTypeVolume;
      MaterialTextView waybillPackTypeVolume = ViewBindings.findChildViewById(rootView, id);
      if (waybillPackTypeVolume == null) {
        break missingId;
      }

      id = R.id.waybillPackTypeVolumeEnd;
      AppCompatEditText waybillPackTypeVolumeEnd = ViewBindings.findChildViewById(rootView, id);
      if (waybillPackTypeVolumeEnd == null) {
        break missingId;
      }

      id = R.id.waybillPackTypeVolumeStart;
      AppCompatEditText waybillPackTypeVolumeStart = ViewBindings.findChildViewById(rootView, id);
      if (waybillPackTypeVolumeStart == null) {
        break missingId;
      }

      // The CardView cast runs only after every child is found; a root of another type fails here
      // with a ClassCastException.
      return new ItemWaybillPackTypeBinding((CardView) rootView, waybillPackTypeGroup,
          waybillPackTypeGroup2, waybillPackTypeHeft, waybillPackTypeHeftEnd,
          waybillPackTypeHeftStart, waybillPackTypeName, waybillPackTypeRight, waybillPackTypeSp1,
          waybillPackTypeTitle, waybillPackTypeValue, waybillPackTypeView1, waybillPackTypeView2,
          waybillPackTypeVolume, waybillPackTypeVolumeEnd, waybillPackTypeVolumeStart);
    }
    // For example, if only waybillPackTypeVolumeStart is missing, fourteen lookups succeed and the
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
