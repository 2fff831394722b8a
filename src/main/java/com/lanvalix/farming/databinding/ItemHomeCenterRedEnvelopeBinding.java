/*
 * Attaches a red-envelope section to a caller's container and exposes a LinearLayout and a
 * ViewPager2 found by id, with the container as root. bind looks up ll_top_more first and then
 * viewpager, and throws naming whichever lookup fails first.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvalix.farming.R;

public final class ItemHomeCenterRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llTopMore;

  @NonNull
  public final ViewPager2 viewpager;

  private ItemHomeCenterRedEnvelopeBinding(@NonNull View rootView, @NonNull LinearLayout llTopMore,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.llTopMore = llTopMore;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCenterRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit, so a null parent fails with a message naming it before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a root adds the content to parent immediately, so this binding cannot be
    // created detached.
    inflater.inflate(R.layout.item_home_center_red_envelope, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemHomeCenterRedEnvelopeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id uses an underscore name while the field is camel-cased; the exception
      // reports the resource name, ll_top_more, not the field name.
      id = R.id.ll_top_more;
      LinearLayout llTopMore = ViewBindings.findChildViewById(rootView, id);
      if (llTopMore == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ItemHomeCenterRedEnvelopeBinding(rootView, llTopMore, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
