/*
 * Wraps the inflated driver item card and gives callers typed references to its views, including a
 * nested binding for the included driver section. Both inflate overloads end in bind, which looks
 * up each required child by ID and fails on the first one missing. The fields are set once in the
 * private constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Immutable holder for one inflated card; instances come only from inflate or bind because the
 * constructor is private.
 */
public final class ItemMyLogisticsDriverLayoutBinding implements ViewBinding {
  /**
   * Root card returned by getRoot, reached by callers through the ViewBinding contract rather than
   * directly.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Built by passing the include's root view to that layout's own bind, so its children are
   * reached through this nested binding.
   */
  @NonNull
  public final IncludeItemLogisticsDriverLayoutBinding includeMyDriverLogistics;

  @NonNull
  public final Barrier itemMyDriverLogisticsBarrier;

  @NonNull
  public final AppCompatTextView itemMyDriverLogisticsDelete;

  @NonNull
  public final AppCompatTextView itemMyDriverLogisticsEdit;

  @NonNull
  public final Group itemMyDriverLogisticsGroup;

  @NonNull
  public final AppCompatTextView itemMyDriverLogisticsPublish;

  @NonNull
  public final AppCompatTextView itemMyDriverLogisticsStop;

  /**
   * Private so that every instance has passed bind's null checks first; it only stores the
   * references it is given.
   */
  private ItemMyLogisticsDriverLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull IncludeItemLogisticsDriverLayoutBinding includeMyDriverLogistics,
      @NonNull Barrier itemMyDriverLogisticsBarrier,
      @NonNull AppCompatTextView itemMyDriverLogisticsDelete,
      @NonNull AppCompatTextView itemMyDriverLogisticsEdit,
      @NonNull Group itemMyDriverLogisticsGroup,
      @NonNull AppCompatTextView itemMyDriverLogisticsPublish,
      @NonNull AppCompatTextView itemMyDriverLogisticsStop) {
    this.rootView = rootView;
    this.includeMyDriverLogistics = includeMyDriverLogistics;
    this.itemMyDriverLogisticsBarrier = itemMyDriverLogisticsBarrier;
    this.itemMyDriverLogisticsDelete = itemMyDriverLogisticsDelete;
    this.itemMyDriverLogisticsEdit = itemMyDriverLogisticsEdit;
    this.itemMyDriverLogisticsGroup = itemMyDriverLogisticsGroup;
    this.itemMyDriverLogisticsPublish = itemMyDriverLogisticsPublish;
    this.itemMyDriverLogisticsStop = itemMyDriverLogisticsStop;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static ItemMyLogisticsDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLogisticsDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but never attaching lets it build layout params that suit
    // that parent without adding the view, which leaves attachment to the caller or to the next
    // step.
    View root = inflater.inflate(R.layout.item_my_logistics_driver_layout, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the card from this layout, because it is cast to MaterialCardView once all
   * children are found.
   */
  @NonNull
  public static ItemMyLogisticsDriverLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // id always holds the ID of the latest lookup, so after a break it names the view that was
    // missing; checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.includeMyDriverLogistics;
      View includeMyDriverLogistics = ViewBindings.findChildViewById(rootView, id);
      if (includeMyDriverLogistics == null) {
        break missingId;
      }
      // A view missing inside the included layout makes this nested bind throw, before the later
      // siblings here are checked.
      IncludeItemLogisticsDriverLayoutBinding binding_includeMyDriverLogistics = IncludeItemLogisticsDriverLayoutBinding.bind(includeMyDriverLogistics);

      id = R.id.itemMyDriverLogisticsBarrier;
      Barrier itemMyDriverLogisticsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemMyDriverLogisticsBarrier == null) {
        break missingId;
      }

      id = R.id.itemMyDriverLogisticsDelete;
      AppCompatTextView itemMyDriverLogisticsDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemMyDriverLogisticsDelete == null) {
        break missingId;
      }

      id = R.id.itemMyDriverLogisticsEdit;
      AppCompatTextView itemMyDriverLogisticsEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemMyDriverLogisticsEdit == null) {
        break missingId;
      }

      id = R.id.itemMyDriverLogisticsGroup;
      Group itemMyDriverLogisticsGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemMyDriverLogisticsGroup == null) {
        break missingId;
      }

      id = R.id.itemMyDriverLogisticsPublish;
      AppCompatTextView itemMyDriverLogisticsPublish = ViewBindings.findChildViewById(rootView, id);
      if (itemMyDriverLogisticsPublish == null) {
        break missingId;
      }

      id = R.id.itemMyDriverLogisticsStop;
      AppCompatTextView itemMyDriverLogisticsStop = ViewBindings.findChildViewById(rootView, id);
      if (itemMyDriverLogisticsStop == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a MaterialCardView.
      return new ItemMyLogisticsDriverLayoutBinding((MaterialCardView) rootView,
          binding_includeMyDriverLogistics, itemMyDriverLogisticsBarrier,
          itemMyDriverLogisticsDelete, itemMyDriverLogisticsEdit, itemMyDriverLogisticsGroup,
          itemMyDriverLogisticsPublish, itemMyDriverLogisticsStop);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
