/*
 * Abstract binding for fragment_normal_use_car. It holds references to the toolbar, buttons, chip
 * group, text and image views, two RecyclerViews and a card, plus a nested binding for the bottom
 * control. Every factory method ends in the data binding library with this layout id, and the
 * library builds the concrete subclass. Overloads without a component use DataBindingUtil's
 * default component. No variables are declared, so callers fill the views directly.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a reference to each view of fragment_normal_use_car that has an id. No variables.
 */
public abstract class FragmentNormalUseCarBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and points into the inflated tree.
   */
  @NonNull
  public final MaterialToolbar addLogisticsToolbar;

  @NonNull
  public final MaterialButton btMiddleNodeAdd;

  @NonNull
  public final MaterialButton btMiddleNodeMinus;

  @NonNull
  public final MaterialButton btPutOn1;

  @NonNull
  public final MaterialButton btPutOn2;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Unlike the other fields, this holds a binding object built from the bottom control view rather
   * than the view itself.
   */
  @NonNull
  public final ItemNormalUseCarBottomControlBinding cvBottomBinding;

  @NonNull
  public final MaterialCardView cvSameCityOrder;

  @NonNull
  public final ShapeableImageView ivCarImg;

  @NonNull
  public final RecyclerView recyclerRoute;

  @NonNull
  public final RecyclerView recyclerTagRoute;

  @NonNull
  public final MaterialTextView tvCarLength;

  @NonNull
  public final MaterialTextView tvCarVolume;

  @NonNull
  public final MaterialTextView tvCarWeight;

  @NonNull
  public final MaterialTextView tvSubtitle;

  /**
   * The parameter order must match the order in which the subclass casts its slots 1 to 15.
   * Swapping two views of the same type, such as the four MaterialButtons, would compile but wire
   * the wrong view.
   */
  protected FragmentNormalUseCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar addLogisticsToolbar,
      MaterialButton btMiddleNodeAdd,
      MaterialButton btMiddleNodeMinus,
      MaterialButton btPutOn1,
      MaterialButton btPutOn2,
      ChipGroup chipGroup,
      ItemNormalUseCarBottomControlBinding cvBottomBinding,
      MaterialCardView cvSameCityOrder,
      ShapeableImageView ivCarImg,
      RecyclerView recyclerRoute,
      RecyclerView recyclerTagRoute,
      MaterialTextView tvCarLength,
      MaterialTextView tvCarVolume,
      MaterialTextView tvCarWeight,
      MaterialTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLogisticsToolbar = addLogisticsToolbar;
    this.btMiddleNodeAdd = btMiddleNodeAdd;
    this.btMiddleNodeMinus = btMiddleNodeMinus;
    this.btPutOn1 = btPutOn1;
    this.btPutOn2 = btPutOn2;
    this.chipGroup = chipGroup;
    this.cvBottomBinding = cvBottomBinding;
    this.cvSameCityOrder = cvSameCityOrder;
    this.ivCarImg = ivCarImg;
    this.recyclerRoute = recyclerRoute;
    this.recyclerTagRoute = recyclerTagRoute;
    this.tvCarLength = tvCarLength;
    this.tvCarVolume = tvCarVolume;
    this.tvCarWeight = tvCarWeight;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static FragmentNormalUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument form, which is
    // the shared path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNormalUseCarBinding>inflateInternal(inflater, R.layout.fragment_normal_use_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNormalUseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout attributes are not resolved against
    // one.
    return ViewDataBinding.<FragmentNormalUseCarBinding>inflateInternal(inflater, R.layout.fragment_normal_use_car, null, false, component);
  }

  public static FragmentNormalUseCarBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalUseCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_normal_use_car.
    return (FragmentNormalUseCarBinding)bind(component, view, R.layout.fragment_normal_use_car);
  }
}
