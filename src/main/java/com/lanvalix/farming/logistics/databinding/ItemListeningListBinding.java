/*
 * Holds typed references to the header container and the eleven text views of one list-item
 * layout, so callers can fill them without repeated id lookups. Instances come only from the
 * static factories: inflate builds the view tree and passes it to bind. bind resolves every
 * required child by id and calls the private constructor only once all twelve are found. The root
 * is kept private and exposed through getRoot, while each child reference is public, final and set
 * once. A missing child stops binding with a NullPointerException that names its id.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;

public final class ItemListeningListBinding implements ViewBinding {
  /**
   * Root handed to bind, narrowed to ConstraintLayout; getRoot returns it so the caller can place
   * the whole item in a list or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatTextView tvAcceptOrder;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDiverType;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvFreightSub;

  @NonNull
  public final AppCompatTextView tvIn;

  @NonNull
  public final AppCompatTextView tvInAddress;

  @NonNull
  public final AppCompatTextView tvOut;

  @NonNull
  public final AppCompatTextView tvOutAddress;

  @NonNull
  public final AppCompatTextView tvSecurityDeposit;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so bind is the only caller, and bind reaches it only after every lookup returned
   * non-null; no field of a built binding is ever null.
   */
  private ItemListeningListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatTextView tvAcceptOrder,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvDiverType,
      @NonNull AppCompatTextView tvFreight, @NonNull AppCompatTextView tvFreightSub,
      @NonNull AppCompatTextView tvIn, @NonNull AppCompatTextView tvInAddress,
      @NonNull AppCompatTextView tvOut, @NonNull AppCompatTextView tvOutAddress,
      @NonNull AppCompatTextView tvSecurityDeposit, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.tvAcceptOrder = tvAcceptOrder;
    this.tvDistance = tvDistance;
    this.tvDiverType = tvDiverType;
    this.tvFreight = tvFreight;
    this.tvFreightSub = tvFreightSub;
    this.tvIn = tvIn;
    this.tvInAddress = tvInAddress;
    this.tvOut = tvOut;
    this.tvOutAddress = tvOutAddress;
    this.tvSecurityDeposit = tvSecurityDeposit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemListeningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root's layout params are built for that container, but
   * always with attach false, so the inflater returns the layout root rather than the parent.
   * Attaching is done separately below, and attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemListeningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_listening_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but that tree must contain all twelve ids and its
   * root must be a ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ItemListeningListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. If
    // tvFreight is absent, the four lookups before it pass, id equals R.id.tvFreight when the
    // block is left, and tvFreightSub onward are never searched.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.tvAcceptOrder;
      AppCompatTextView tvAcceptOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptOrder == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDiverType;
      AppCompatTextView tvDiverType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiverType == null) {
        break missingId;
      }

      id = R.id.tvFreight;
      AppCompatTextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvFreightSub;
      AppCompatTextView tvFreightSub = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightSub == null) {
        break missingId;
      }

      id = R.id.tvIn;
      AppCompatTextView tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tvInAddress;
      AppCompatTextView tvInAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInAddress == null) {
        break missingId;
      }

      id = R.id.tvOut;
      AppCompatTextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvOutAddress;
      AppCompatTextView tvOutAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOutAddress == null) {
        break missingId;
      }

      id = R.id.tvSecurityDeposit;
      AppCompatTextView tvSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityDeposit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast here, after the children,
      // so a wrong root type is reported only for an otherwise complete tree.
      return new ItemListeningListBinding((ConstraintLayout) rootView, clTitle, tvAcceptOrder,
          tvDistance, tvDiverType, tvFreight, tvFreightSub, tvIn, tvInAddress, tvOut, tvOutAddress,
          tvSecurityDeposit, tvTime);
    }
    // getResourceName turns the integer id into its full resource name, so the message shows a
    // readable name and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
