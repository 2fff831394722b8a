/*
 * Exposes the three views with ids in the raffle "my award" dialog layout, a close image, a
 * RecyclerView and a top View, as public final fields. The static inflate and bind methods reach
 * ViewDataBinding with R.layout.dialog_raffle_my_award_layout, and that call returns a binding
 * whose constructor has already passed the looked-up views to the protected constructor here. The
 * class attaches no adapter, layout manager or click listener, so the list shows nothing until the
 * holder configures it.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_raffle_my_award_layout.
 */
public abstract class DialogRaffleMyAwardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView raffleMyAwardClose;

  @NonNull
  public final RecyclerView raffleMyAwardRv;

  @NonNull
  public final View raffleMyAwardTopView;

  /**
   * The three view parameters must keep the field order. The subclass passes slots 1, 2 and 3 in
   * that sequence.
   */
  protected DialogRaffleMyAwardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView raffleMyAwardClose,
      RecyclerView raffleMyAwardRv,
      View raffleMyAwardTopView) {
    // _localFieldCount is 0 from the subclass because the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.raffleMyAwardClose = raffleMyAwardClose;
    this.raffleMyAwardRv = raffleMyAwardRv;
    this.raffleMyAwardTopView = raffleMyAwardTopView;
  }

  @NonNull
  public static DialogRaffleMyAwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRaffleMyAwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only lends its layout parameters. With
    // true, the view is also added to it.
    return ViewDataBinding.<DialogRaffleMyAwardLayoutBinding>inflateInternal(inflater, R.layout.dialog_raffle_my_award_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRaffleMyAwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view starts without layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRaffleMyAwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRaffleMyAwardLayoutBinding>inflateInternal(inflater, R.layout.dialog_raffle_my_award_layout, null, false, component);
  }

  public static DialogRaffleMyAwardLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRaffleMyAwardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast narrows the result.
    return (DialogRaffleMyAwardLayoutBinding)bind(component, view, R.layout.dialog_raffle_my_award_layout);
  }
}
