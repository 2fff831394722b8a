/*
 * Holds typed references to the views of the item_city_wide_order layout: one ConstraintLayout and
 * seventeen text views under a ConstraintLayout root. inflate builds the tree and passes its root
 * to bind. bind resolves all eighteen children by id in a fixed order and builds the holder only
 * after every lookup succeeds, so a binding either has every field set or is never created. The
 * fields are final, so code that fills a row reads them directly and does no further lookups.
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

public final class ItemCityWideOrderBinding implements ViewBinding {
  /**
   * The root of the inflated row stays private and is reached through getRoot, which returns it as
   * a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only child bound as a layout rather than as text; a widget of another type under
   * this id would throw ClassCastException during the lookup in bind.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvFreightSub;

  @NonNull
  public final AppCompatTextView tvHaveSend;

  @NonNull
  public final AppCompatTextView tvIn;

  @NonNull
  public final AppCompatTextView tvInAddress;

  @NonNull
  public final AppCompatTextView tvOnBoard;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOut;

  @NonNull
  public final AppCompatTextView tvOutAddress;

  @NonNull
  public final AppCompatTextView tvPayCashDePosit;

  @NonNull
  public final AppCompatTextView tvSecurityDeposit;

  @NonNull
  public final AppCompatTextView tvSecurityDepositSub;

  @NonNull
  public final AppCompatTextView tvSecurityDepositTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * Its argument order must match the call in bind exactly, since all but the first two parameters
   * share one type and swapping two of them would still compile but bind the wrong views.
   */
  private ItemCityWideOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatTextView tvCall,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvFreight, @NonNull AppCompatTextView tvFreightSub,
      @NonNull AppCompatTextView tvHaveSend, @NonNull AppCompatTextView tvIn,
      @NonNull AppCompatTextView tvInAddress, @NonNull AppCompatTextView tvOnBoard,
      @NonNull AppCompatTextView tvOrderStatus, @NonNull AppCompatTextView tvOut,
      @NonNull AppCompatTextView tvOutAddress, @NonNull AppCompatTextView tvPayCashDePosit,
      @NonNull AppCompatTextView tvSecurityDeposit, @NonNull AppCompatTextView tvSecurityDepositSub,
      @NonNull AppCompatTextView tvSecurityDepositTitle, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvFreight = tvFreight;
    this.tvFreightSub = tvFreightSub;
    this.tvHaveSend = tvHaveSend;
    this.tvIn = tvIn;
    this.tvInAddress = tvInAddress;
    this.tvOnBoard = tvOnBoard;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOut = tvOut;
    this.tvOutAddress = tvOutAddress;
    this.tvPayCashDePosit = tvPayCashDePosit;
    this.tvSecurityDeposit = tvSecurityDeposit;
    this.tvSecurityDepositSub = tvSecurityDepositSub;
    this.tvSecurityDepositTitle = tvSecurityDepositTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityWideOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a row with no parent: the root gets no parent-specific layout params until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityWideOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the root; attaching is decided by the flag
    // below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_city_wide_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityWideOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception, so
    // the code after the block runs only when a required view is absent.
    missingId: {
      id = R.id.clTitle;
      // findChildViewById searches under rootView, and assigning its result to a ConstraintLayout
      // casts it, so a view of the wrong type fails here rather than later.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.tvCall;
      AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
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

      id = R.id.tvHaveSend;
      AppCompatTextView tvHaveSend = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveSend == null) {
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

      id = R.id.tvOnBoard;
      AppCompatTextView tvOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvOnBoard == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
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

      id = R.id.tvPayCashDePosit;
      AppCompatTextView tvPayCashDePosit = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCashDePosit == null) {
        break missingId;
      }

      id = R.id.tvSecurityDeposit;
      AppCompatTextView tvSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityDeposit == null) {
        break missingId;
      }

      id = R.id.tvSecurityDepositSub;
      AppCompatTextView tvSecurityDepositSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityDepositSub == null) {
        break missingId;
      }

      id = R.id.tvSecurityDepositTitle;
      AppCompatTextView tvSecurityDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityDepositTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups returned non-null. The cast assumes the
      // layout's root is a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemCityWideOrderBinding((ConstraintLayout) rootView, clTitle, tvCall, tvCancel,
          tvDelete, tvFreight, tvFreightSub, tvHaveSend, tvIn, tvInAddress, tvOnBoard,
          tvOrderStatus, tvOut, tvOutAddress, tvPayCashDePosit, tvSecurityDeposit,
          tvSecurityDepositSub, tvSecurityDepositTitle, tvTime);
    }
    // id still holds the lookup that failed. For example, if clTitle and tvCall are found but
    // tvCancel is not, id is R.id.tvCancel, the message ends with that resource's full name, and
    // the views later in the list are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
