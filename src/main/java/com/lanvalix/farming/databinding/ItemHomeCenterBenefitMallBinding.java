/*
 * Binds a benefit-mall section that is inflated directly into the caller's container: a title
 * image, two text views and a RecyclerView. inflate attaches the content to parent and binds
 * against parent. bind resolves the four children by id in a fixed order and returns a binding
 * only when all four are present. The container passed in is what getRoot returns afterward.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemHomeCenterBenefitMallBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView homeBenefitMallMore;

  @NonNull
  public final RecyclerView homeBenefitMallRv;

  @NonNull
  public final AppCompatImageView homeBenefitMallTitle;

  private ItemHomeCenterBenefitMallBinding(@NonNull View rootView,
      @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView homeBenefitMallMore, @NonNull RecyclerView homeBenefitMallRv,
      @NonNull AppCompatImageView homeBenefitMallTitle) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.homeBenefitMallMore = homeBenefitMallMore;
    this.homeBenefitMallRv = homeBenefitMallRv;
    this.homeBenefitMallTitle = homeBenefitMallTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCenterBenefitMallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with a NullPointerException naming it, before the inflater
    // runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because inflate is called with a root, the layout's content is added to parent at once;
    // parent then serves as the binding root.
    inflater.inflate(R.layout.item_home_center_benefit_mall, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemHomeCenterBenefitMallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run text, more, list, title, and the first absent one stops the chain; if only
      // homeBenefitMallRv is missing, the first two pass and the message names homeBenefitMallRv.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.homeBenefitMallMore;
      AppCompatTextView homeBenefitMallMore = ViewBindings.findChildViewById(rootView, id);
      if (homeBenefitMallMore == null) {
        break missingId;
      }

      id = R.id.homeBenefitMallRv;
      RecyclerView homeBenefitMallRv = ViewBindings.findChildViewById(rootView, id);
      if (homeBenefitMallRv == null) {
        break missingId;
      }

      id = R.id.homeBenefitMallTitle;
      AppCompatImageView homeBenefitMallTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeBenefitMallTitle == null) {
        break missingId;
      }

      return new ItemHomeCenterBenefitMallBinding(rootView, appCompatTextView, homeBenefitMallMore,
          homeBenefitMallRv, homeBenefitMallTitle);
    }
    // Every break lands here with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
