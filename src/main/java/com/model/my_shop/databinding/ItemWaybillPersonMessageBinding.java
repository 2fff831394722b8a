/*
 * Wraps one inflated waybill row in which a buyer card and a seller card each hold an icon, a
 * name, a phone and an edit text view, so callers reach those views through typed final fields
 * instead of repeated lookups. The inflate overloads build the view tree from
 * R.layout.item_waybill_person_message and pass it to bind. bind resolves all ten child views by
 * id and only then calls the private constructor. bind can also be used alone on a tree that
 * already exists, and every field is set once, so a binding stays tied to the one root it was
 * built from.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemWaybillPersonMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed root to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView waybillBuyerCard;

  @NonNull
  public final MaterialTextView waybillBuyerEdit;

  @NonNull
  public final AppCompatImageView waybillBuyerIcon;

  @NonNull
  public final MaterialTextView waybillBuyerName;

  @NonNull
  public final MaterialTextView waybillBuyerPhone;

  @NonNull
  public final MaterialCardView waybillSellerCard;

  @NonNull
  public final MaterialTextView waybillSellerEdit;

  @NonNull
  public final AppCompatImageView waybillSellerIcon;

  @NonNull
  public final MaterialTextView waybillSellerName;

  @NonNull
  public final MaterialTextView waybillSellerPhone;

  private ItemWaybillPersonMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView waybillBuyerCard, @NonNull MaterialTextView waybillBuyerEdit,
      @NonNull AppCompatImageView waybillBuyerIcon, @NonNull MaterialTextView waybillBuyerName,
      @NonNull MaterialTextView waybillBuyerPhone, @NonNull MaterialCardView waybillSellerCard,
      @NonNull MaterialTextView waybillSellerEdit, @NonNull AppCompatImageView waybillSellerIcon,
      @NonNull MaterialTextView waybillSellerName, @NonNull MaterialTextView waybillSellerPhone) {
    this.rootView = rootView;
    this.waybillBuyerCard = waybillBuyerCard;
    this.waybillBuyerEdit = waybillBuyerEdit;
    this.waybillBuyerIcon = waybillBuyerIcon;
    this.waybillBuyerName = waybillBuyerName;
    this.waybillBuyerPhone = waybillBuyerPhone;
    this.waybillSellerCard = waybillSellerCard;
    this.waybillSellerEdit = waybillSellerEdit;
    this.waybillSellerIcon = waybillSellerIcon;
    this.waybillSellerName = waybillSellerName;
    this.waybillSellerPhone = waybillSellerPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaybillPersonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaybillPersonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params can be built from it;
    // attaching is always false here and done separately below, so attachToParent true needs a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_waybill_person_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws on a missing id the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemWaybillPersonMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id lives outside the labeled block so that after any break it still holds the id of the
    // lookup that failed, which the message below reports.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view; if the buyer card and
      // buyer edit text exist but waybillBuyerIcon does not, the block breaks with id equal to
      // R.id.waybillBuyerIcon and no later view is searched.
      id = R.id.waybillBuyerCard;
      MaterialCardView waybillBuyerCard = ViewBindings.findChildViewById(rootView, id);
      if (waybillBuyerCard == null) {
        break missingId;
      }

      id = R.id.waybillBuyerEdit;
      MaterialTextView waybillBuyerEdit = ViewBindings.findChildViewById(rootView, id);
      if (waybillBuyerEdit == null) {
        break missingId;
      }

      id = R.id.waybillBuyerIcon;
      AppCompatImageView waybillBuyerIcon = ViewBindings.findChildViewById(rootView, id);
      if (waybillBuyerIcon == null) {
        break missingId;
      }

      id = R.id.waybillBuyerName;
      MaterialTextView waybillBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (waybillBuyerName == null) {
        break missingId;
      }

      id = R.id.waybillBuyerPhone;
      MaterialTextView waybillBuyerPhone = ViewBindings.findChildViewById(rootView, id);
      if (waybillBuyerPhone == null) {
        break missingId;
      }

      id = R.id.waybillSellerCard;
      MaterialCardView waybillSellerCard = ViewBindings.findChildViewById(rootView, id);
      if (waybillSellerCard == null) {
        break missingId;
      }

      id = R.id.waybillSellerEdit;
      MaterialTextView waybillSellerEdit = ViewBindings.findChildViewById(rootView, id);
      if (waybillSellerEdit == null) {
        break missingId;
      }

      id = R.id.waybillSellerIcon;
      AppCompatImageView waybillSellerIcon = ViewBindings.findChildViewById(rootView, id);
      if (waybillSellerIcon == null) {
        break missingId;
      }

      id = R.id.waybillSellerName;
      MaterialTextView waybillSellerName = ViewBindings.findChildViewById(rootView, id);
      if (waybillSellerName == null) {
        break missingId;
      }

      id = R.id.waybillSellerPhone;
      MaterialTextView waybillSellerPhone = ViewBindings.findChildViewById(rootView, id);
      if (waybillSellerPhone == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemWaybillPersonMessageBinding((LinearLayout) rootView, waybillBuyerCard,
          waybillBuyerEdit, waybillBuyerIcon, waybillBuyerName, waybillBuyerPhone,
          waybillSellerCard, waybillSellerEdit, waybillSellerIcon, waybillSellerName,
          waybillSellerPhone);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
