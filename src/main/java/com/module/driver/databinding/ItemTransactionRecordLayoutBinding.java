/*
 * Binds a transaction record row, a LinearLayout with a time text view and a title text view, to
 * two typed fields. Both inflate overloads end in bind. bind looks up the two children by id,
 * throws a NullPointerException naming the first one missing, and only then builds the binding
 * around the LinearLayout root.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.driver.R;

public final class ItemTransactionRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemTransactionRecordTime;

  @NonNull
  public final AppCompatTextView itemTransactionRecordTitle;

  private ItemTransactionRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemTransactionRecordTime,
      @NonNull AppCompatTextView itemTransactionRecordTitle) {
    this.rootView = rootView;
    this.itemTransactionRecordTime = itemTransactionRecordTime;
    this.itemTransactionRecordTitle = itemTransactionRecordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper LayoutParams while keeping
    // the returned view the row itself; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.item_transaction_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionRecordLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup so the break leaves it pointing at the missing view; the time
    // view is checked first, so it is the one reported if both are absent.
    missingId: {
      id = R.id.itemTransactionRecordTime;
      AppCompatTextView itemTransactionRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTransactionRecordTime == null) {
        break missingId;
      }

      id = R.id.itemTransactionRecordTitle;
      AppCompatTextView itemTransactionRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTransactionRecordTitle == null) {
        break missingId;
      }

      return new ItemTransactionRecordLayoutBinding((LinearLayout) rootView,
          itemTransactionRecordTime, itemTransactionRecordTitle);
    }
    // Resolves the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
