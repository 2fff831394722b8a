/*
 * Wraps the item_lottery_draw_add_prize layout in a holder of fifteen child view references under
 * a LinearLayoutCompat root. Callers either inflate the layout, optionally adding it to a parent,
 * or pass an existing root to bind. Both routes end in bind, which resolves every reference by id.
 * A holder is created only when all fifteen views were found; the first failed lookup stops the
 * rest and raises an exception naming that id.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;
import com.module.widget.EntryTextView;
import com.module.widget.StarTitleTextView;

public final class ItemLotteryDrawAddPrizeBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot; it is the same object bind received,
   * cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The child references are public and final and are fixed when bind builds the holder, so none
   * is null once construction succeeds.
   */
  @NonNull
  public final EntryTextView entryView;

  @NonNull
  public final AppCompatEditText etPrizeCount;

  @NonNull
  public final AppCompatEditText etPrizeDiscount;

  @NonNull
  public final AppCompatEditText etPrizeProbability;

  @NonNull
  public final LinearLayoutCompat llPriceCount;

  @NonNull
  public final LinearLayoutCompat llPrizeDiscount;

  @NonNull
  public final LinearLayoutCompat llPrizeProbability;

  @NonNull
  public final RadioButton rbDiscount;

  @NonNull
  public final RadioButton rbFreeProduct;

  @NonNull
  public final RadioButton rbVoucher;

  @NonNull
  public final RadioGroup rgLotteryUser;

  @NonNull
  public final StarTitleTextView starTitleView;

  @NonNull
  public final AppCompatTextView tvPrizeName;

  /**
   * viewLine and viewLine1 are typed as plain View, so their lookups accept a view of any class.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ItemLotteryDrawAddPrizeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EntryTextView entryView, @NonNull AppCompatEditText etPrizeCount,
      @NonNull AppCompatEditText etPrizeDiscount, @NonNull AppCompatEditText etPrizeProbability,
      @NonNull LinearLayoutCompat llPriceCount, @NonNull LinearLayoutCompat llPrizeDiscount,
      @NonNull LinearLayoutCompat llPrizeProbability, @NonNull RadioButton rbDiscount,
      @NonNull RadioButton rbFreeProduct, @NonNull RadioButton rbVoucher,
      @NonNull RadioGroup rgLotteryUser, @NonNull StarTitleTextView starTitleView,
      @NonNull AppCompatTextView tvPrizeName, @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.entryView = entryView;
    this.etPrizeCount = etPrizeCount;
    this.etPrizeDiscount = etPrizeDiscount;
    this.etPrizeProbability = etPrizeProbability;
    this.llPriceCount = llPriceCount;
    this.llPrizeDiscount = llPrizeDiscount;
    this.llPrizeProbability = llPrizeProbability;
    this.rbDiscount = rbDiscount;
    this.rbFreeProduct = rbFreeProduct;
    this.rbVoucher = rbVoucher;
    this.rgLotteryUser = rgLotteryUser;
    this.starTitleView = starTitleView;
    this.tvPrizeName = tvPrizeName;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryDrawAddPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryDrawAddPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the row itself rather than the parent, while
    // the parent still supplies layout params; when attachToParent is true, parent must not be
    // null because addView is called on it.
    View root = inflater.inflate(R.layout.item_lottery_draw_add_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the row
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemLotteryDrawAddPrizeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest
      // one; for example, with etPrizeCount and viewLine both missing, id holds R.id.etPrizeCount
      // when the block is left.
      id = R.id.entryView;
      // findChildViewById searches beneath rootView; a match of the wrong class throws
      // ClassCastException at this assignment rather than taking the missing-id path.
      EntryTextView entryView = ViewBindings.findChildViewById(rootView, id);
      if (entryView == null) {
        break missingId;
      }

      id = R.id.etPrizeCount;
      AppCompatEditText etPrizeCount = ViewBindings.findChildViewById(rootView, id);
      if (etPrizeCount == null) {
        break missingId;
      }

      id = R.id.etPrizeDiscount;
      AppCompatEditText etPrizeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etPrizeDiscount == null) {
        break missingId;
      }

      id = R.id.etPrizeProbability;
      AppCompatEditText etPrizeProbability = ViewBindings.findChildViewById(rootView, id);
      if (etPrizeProbability == null) {
        break missingId;
      }

      id = R.id.llPriceCount;
      LinearLayoutCompat llPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (llPriceCount == null) {
        break missingId;
      }

      id = R.id.llPrizeDiscount;
      LinearLayoutCompat llPrizeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeDiscount == null) {
        break missingId;
      }

      id = R.id.llPrizeProbability;
      LinearLayoutCompat llPrizeProbability = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeProbability == null) {
        break missingId;
      }

      id = R.id.rbDiscount;
      RadioButton rbDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rbDiscount == null) {
        break missingId;
      }

      id = R.id.rbFreeProduct;
      RadioButton rbFreeProduct = ViewBindings.findChildViewById(rootView, id);
      if (rbFreeProduct == null) {
        break missingId;
      }

      id = R.id.rbVoucher;
      RadioButton rbVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rbVoucher == null) {
        break missingId;
      }

      id = R.id.rgLotteryUser;
      RadioGroup rgLotteryUser = ViewBindings.findChildViewById(rootView, id);
      if (rgLotteryUser == null) {
        break missingId;
      }

      id = R.id.starTitleView;
      StarTitleTextView starTitleView = ViewBindings.findChildViewById(rootView, id);
      if (starTitleView == null) {
        break missingId;
      }

      id = R.id.tvPrizeName;
      AppCompatTextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires rootView to be a
      // LinearLayoutCompat, otherwise it throws ClassCastException.
      return new ItemLotteryDrawAddPrizeBinding((LinearLayoutCompat) rootView, entryView,
          etPrizeCount, etPrizeDiscount, etPrizeProbability, llPriceCount, llPrizeDiscount,
          llPrizeProbability, rbDiscount, rbFreeProduct, rbVoucher, rgLotteryUser, starTitleView,
          tvPrizeName, viewLine, viewLine1);
    }
    // id still holds the last id tried, which is the one that was missing, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
