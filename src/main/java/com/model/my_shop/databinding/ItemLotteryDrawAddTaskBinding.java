/*
 * Binds the item_lottery_draw_add_task layout to a holder of twenty-one child view references
 * under a LinearLayoutCompat root: an EntryTextView, four edit texts, six linear layouts, five
 * radio buttons, two radio groups, a StarTitleTextView, a text view and a plain View. inflate only
 * builds the view tree and optionally attaches it to a parent; bind does every lookup, in the
 * order the fields are declared, and constructs the holder only when all of them succeeded. A
 * lookup that returns null stops the sequence, and the id it was searching for is reported in the
 * exception.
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

public final class ItemLotteryDrawAddTaskBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot; it is the view bind received, so a holder and its row
   * stay paired for the holder's lifetime.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every child field is final and set once by the private constructor, which only bind calls,
   * after null-checking each view.
   */
  @NonNull
  public final EntryTextView entryView;

  @NonNull
  public final AppCompatEditText etAddShopCartNum;

  @NonNull
  public final AppCompatEditText etBrowseTime;

  @NonNull
  public final AppCompatEditText etCompleteTaskCount;

  @NonNull
  public final AppCompatEditText etLotteryCount;

  @NonNull
  public final LinearLayoutCompat llAddShopCartNum;

  /**
   * llAddShopCartNum and llAddShopCartNumRoot are separate ids, each looked up on its own, so
   * finding one says nothing about the other.
   */
  @NonNull
  public final LinearLayoutCompat llAddShopCartNumRoot;

  @NonNull
  public final LinearLayoutCompat llBrowseTime;

  @NonNull
  public final LinearLayoutCompat llBrowseTimeRoot;

  @NonNull
  public final LinearLayoutCompat llCompleteTaskCount;

  @NonNull
  public final LinearLayoutCompat llLotteryCount;

  @NonNull
  public final RadioButton rbActivityTime;

  @NonNull
  public final RadioButton rbAddShopCart;

  @NonNull
  public final RadioButton rbBrowseShop;

  @NonNull
  public final RadioButton rbDayLimit;

  @NonNull
  public final RadioButton rbShopOrder;

  @NonNull
  public final RadioGroup rgTaskLimit;

  @NonNull
  public final RadioGroup rgTaskType;

  @NonNull
  public final StarTitleTextView starTitleView;

  @NonNull
  public final AppCompatTextView tvTaskName;

  /**
   * viewLine is declared as plain View, so its lookup matches a view of any class under that id.
   */
  @NonNull
  public final View viewLine;

  /**
   * The argument order must match the call at the end of bind; many parameters share a type, so a
   * swap there would still compile but bind the wrong views.
   */
  private ItemLotteryDrawAddTaskBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EntryTextView entryView, @NonNull AppCompatEditText etAddShopCartNum,
      @NonNull AppCompatEditText etBrowseTime, @NonNull AppCompatEditText etCompleteTaskCount,
      @NonNull AppCompatEditText etLotteryCount, @NonNull LinearLayoutCompat llAddShopCartNum,
      @NonNull LinearLayoutCompat llAddShopCartNumRoot, @NonNull LinearLayoutCompat llBrowseTime,
      @NonNull LinearLayoutCompat llBrowseTimeRoot,
      @NonNull LinearLayoutCompat llCompleteTaskCount, @NonNull LinearLayoutCompat llLotteryCount,
      @NonNull RadioButton rbActivityTime, @NonNull RadioButton rbAddShopCart,
      @NonNull RadioButton rbBrowseShop, @NonNull RadioButton rbDayLimit,
      @NonNull RadioButton rbShopOrder, @NonNull RadioGroup rgTaskLimit,
      @NonNull RadioGroup rgTaskType, @NonNull StarTitleTextView starTitleView,
      @NonNull AppCompatTextView tvTaskName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.entryView = entryView;
    this.etAddShopCartNum = etAddShopCartNum;
    this.etBrowseTime = etBrowseTime;
    this.etCompleteTaskCount = etCompleteTaskCount;
    this.etLotteryCount = etLotteryCount;
    this.llAddShopCartNum = llAddShopCartNum;
    this.llAddShopCartNumRoot = llAddShopCartNumRoot;
    this.llBrowseTime = llBrowseTime;
    this.llBrowseTimeRoot = llBrowseTimeRoot;
    this.llCompleteTaskCount = llCompleteTaskCount;
    this.llLotteryCount = llLotteryCount;
    this.rbActivityTime = rbActivityTime;
    this.rbAddShopCart = rbAddShopCart;
    this.rbBrowseShop = rbBrowseShop;
    this.rbDayLimit = rbDayLimit;
    this.rbShopOrder = rbShopOrder;
    this.rgTaskLimit = rgTaskLimit;
    this.rgTaskType = rgTaskType;
    this.starTitleView = starTitleView;
    this.tvTaskName = tvTaskName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryDrawAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent is false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryDrawAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated row; attaching, when requested,
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lottery_draw_add_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows addView, so on a missing view the exception arrives after the row has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemLotteryDrawAddTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups follow field declaration order, and when several views are missing the first in
      // that order is reported; for example, if rbDayLimit and tvTaskName are both absent, the
      // search stops at rbDayLimit after fourteen successful lookups.
      id = R.id.entryView;
      // findChildViewById looks beneath rootView; a view of another class under this id throws
      // ClassCastException here, not the missing-view exception.
      EntryTextView entryView = ViewBindings.findChildViewById(rootView, id);
      if (entryView == null) {
        break missingId;
      }

      id = R.id.etAddShopCartNum;
      AppCompatEditText etAddShopCartNum = ViewBindings.findChildViewById(rootView, id);
      if (etAddShopCartNum == null) {
        break missingId;
      }

      id = R.id.etBrowseTime;
      AppCompatEditText etBrowseTime = ViewBindings.findChildViewById(rootView, id);
      if (etBrowseTime == null) {
        break missingId;
      }

      id = R.id.etCompleteTaskCount;
      AppCompatEditText etCompleteTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (etCompleteTaskCount == null) {
        break missingId;
      }

      id = R.id.etLotteryCount;
      AppCompatEditText etLotteryCount = ViewBindings.findChildViewById(rootView, id);
      if (etLotteryCount == null) {
        break missingId;
      }

      id = R.id.llAddShopCartNum;
      LinearLayoutCompat llAddShopCartNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddShopCartNum == null) {
        break missingId;
      }

      id = R.id.llAddShopCartNumRoot;
      LinearLayoutCompat llAddShopCartNumRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAddShopCartNumRoot == null) {
        break missingId;
      }

      id = R.id.llBrowseTime;
      LinearLayoutCompat llBrowseTime = ViewBindings.findChildViewById(rootView, id);
      if (llBrowseTime == null) {
        break missingId;
      }

      id = R.id.llBrowseTimeRoot;
      LinearLayoutCompat llBrowseTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBrowseTimeRoot == null) {
        break missingId;
      }

      id = R.id.llCompleteTaskCount;
      LinearLayoutCompat llCompleteTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (llCompleteTaskCount == null) {
        break missingId;
      }

      id = R.id.llLotteryCount;
      LinearLayoutCompat llLotteryCount = ViewBindings.findChildViewById(rootView, id);
      if (llLotteryCount == null) {
        break missingId;
      }

      id = R.id.rbActivityTime;
      RadioButton rbActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (rbActivityTime == null) {
        break missingId;
      }

      id = R.id.rbAddShopCart;
      RadioButton rbAddShopCart = ViewBindings.findChildViewById(rootView, id);
      if (rbAddShopCart == null) {
        break missingId;
      }

      id = R.id.rbBrowseShop;
      RadioButton rbBrowseShop = ViewBindings.findChildViewById(rootView, id);
      if (rbBrowseShop == null) {
        break missingId;
      }

      id = R.id.rbDayLimit;
      RadioButton rbDayLimit = ViewBindings.findChildViewById(rootView, id);
      if (rbDayLimit == null) {
        break missingId;
      }

      id = R.id.rbShopOrder;
      RadioButton rbShopOrder = ViewBindings.findChildViewById(rootView, id);
      if (rbShopOrder == null) {
        break missingId;
      }

      // The two RadioGroups are looked up by id like any other view; nothing here checks which
      // radio buttons they contain.
      id = R.id.rgTaskLimit;
      RadioGroup rgTaskLimit = ViewBindings.findChildViewById(rootView, id);
      if (rgTaskLimit == null) {
        break missingId;
      }

      id = R.id.rgTaskType;
      RadioGroup rgTaskType = ViewBindings.findChildViewById(rootView, id);
      if (rgTaskType == null) {
        break missingId;
      }

      id = R.id.starTitleView;
      StarTitleTextView starTitleView = ViewBindings.findChildViewById(rootView, id);
      if (starTitleView == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twenty-one views were found; the root cast throws
      // ClassCastException if rootView is not a LinearLayoutCompat.
      return new ItemLotteryDrawAddTaskBinding((LinearLayoutCompat) rootView, entryView,
          etAddShopCartNum, etBrowseTime, etCompleteTaskCount, etLotteryCount, llAddShopCartNum,
          llAddShopCartNumRoot, llBrowseTime, llBrowseTimeRoot, llCompleteTaskCount, llLotteryCount,
          rbActivityTime, rbAddShopCart, rbBrowseShop, rbDayLimit, rbShopOrder, rgTaskLimit,
          rgTaskType, starTitleView, tvTaskName, viewLine);
    }
    // id is overwritten before every lookup, so it names exactly the view whose lookup failed;
    // getResourceName maps it to a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so callers can see which
    // id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
