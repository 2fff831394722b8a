/*
 * Binds the item_search_home_layout_yy layout, also rooted in a CardView, to typed fields the same
 * way the pc binding does, but with nine required children. It has no tvTotalStocks button, and
 * its itemWholesaleIcon is an ImageFilterView rather than an AppCompatImageView. Both inflate
 * overloads delegate to bind. bind either returns a fully populated instance or throws, so no
 * field of a constructed binding is null.
 */
package com.lanvalix.farming.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.search.R;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.flowlayout.FlowLayout;

public final class ItemSearchHomeLayoutYyBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlowLayout itemWholesaleFlow;

  @NonNull
  public final MaterialTextView itemWholesaleGoShop;

  @NonNull
  public final AppCompatImageView itemWholesaleGoShopIcon;

  @NonNull
  public final ImageFilterView itemWholesaleIcon;

  @NonNull
  public final MaterialTextView itemWholesalePrice;

  @NonNull
  public final MaterialTextView itemWholesaleShopName;

  @NonNull
  public final MaterialTextView itemWholesaleSold;

  @NonNull
  public final MaterialTextView itemWholesaleTitle;

  @NonNull
  public final Space space;

  /**
   * Private; bind is the only caller and passes views it has already checked are non-null.
   */
  private ItemSearchHomeLayoutYyBinding(@NonNull CardView rootView,
      @NonNull FlowLayout itemWholesaleFlow, @NonNull MaterialTextView itemWholesaleGoShop,
      @NonNull AppCompatImageView itemWholesaleGoShopIcon,
      @NonNull ImageFilterView itemWholesaleIcon, @NonNull MaterialTextView itemWholesalePrice,
      @NonNull MaterialTextView itemWholesaleShopName, @NonNull MaterialTextView itemWholesaleSold,
      @NonNull MaterialTextView itemWholesaleTitle, @NonNull Space space) {
    this.rootView = rootView;
    this.itemWholesaleFlow = itemWholesaleFlow;
    this.itemWholesaleGoShop = itemWholesaleGoShop;
    this.itemWholesaleGoShopIcon = itemWholesaleGoShopIcon;
    this.itemWholesaleIcon = itemWholesaleIcon;
    this.itemWholesalePrice = itemWholesalePrice;
    this.itemWholesaleShopName = itemWholesaleShopName;
    this.itemWholesaleSold = itemWholesaleSold;
    this.itemWholesaleTitle = itemWholesaleTitle;
    this.space = space;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in a container.
   */
  @NonNull
  public static ItemSearchHomeLayoutYyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHomeLayoutYyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given, which
    // bind relies on when it casts it to CardView. The parent is still used to generate layout
    // params.
    View root = inflater.inflate(R.layout.item_search_home_layout_yy, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same lookup order as the declared fields, and the first null stops checking. For example, a
   * layout lacking both itemWholesaleSold and space reports only itemWholesaleSold.
   */
  @NonNull
  public static ItemSearchHomeLayoutYyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.itemWholesaleFlow;
      FlowLayout itemWholesaleFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleFlow == null) {
        break missingId;
      }

      id = R.id.itemWholesaleGoShop;
      MaterialTextView itemWholesaleGoShop = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleGoShop == null) {
        break missingId;
      }

      id = R.id.itemWholesaleGoShopIcon;
      AppCompatImageView itemWholesaleGoShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleGoShopIcon == null) {
        break missingId;
      }

      id = R.id.itemWholesaleIcon;
      // The lookup is generic, so if the view with this id is not an ImageFilterView, the
      // assignment fails with ClassCastException instead of reaching the null check.
      ImageFilterView itemWholesaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleIcon == null) {
        break missingId;
      }

      id = R.id.itemWholesalePrice;
      MaterialTextView itemWholesalePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesalePrice == null) {
        break missingId;
      }

      id = R.id.itemWholesaleShopName;
      MaterialTextView itemWholesaleShopName = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleShopName == null) {
        break missingId;
      }

      id = R.id.itemWholesaleSold;
      MaterialTextView itemWholesaleSold = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleSold == null) {
        break missingId;
      }

      id = R.id.itemWholesaleTitle;
      MaterialTextView itemWholesaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleTitle == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a CardView, or the cast
      // throws ClassCastException.
      return new ItemSearchHomeLayoutYyBinding((CardView) rootView, itemWholesaleFlow,
          itemWholesaleGoShop, itemWholesaleGoShopIcon, itemWholesaleIcon, itemWholesalePrice,
          itemWholesaleShopName, itemWholesaleSold, itemWholesaleTitle, space);
    }
    // The id left over from the failed check is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
