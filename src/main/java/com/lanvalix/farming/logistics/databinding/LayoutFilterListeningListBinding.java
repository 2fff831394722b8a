/*
 * Holds typed references to the three text views of the layout_filter_listening_list layout, whose
 * root is a LinearLayoutCompat. inflate builds the tree and passes it to bind, which finds
 * tvDistance, tvFilter and tvTime in that order. bind either returns a complete binding or throws
 * naming the first absent id.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;

public final class LayoutFilterListeningListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvTime;

  private LayoutFilterListeningListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvFilter,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvDistance = tvDistance;
    this.tvFilter = tvFilter;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterListeningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterListeningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, so the returned view
    // is always the inflated root.
    View root = inflater.inflate(R.layout.layout_filter_listening_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterListeningListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, a break leaves it naming the first missing view. With
    // tvFilter absent, for example, the message names tvFilter and tvTime is never looked up.
    missingId: {
      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new LayoutFilterListeningListBinding((LinearLayoutCompat) rootView, tvDistance,
          tvFilter, tvTime);
    }
    // Converts the stored numeric id into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
