/*
 * Gives typed access to the raffle task details dialog layout: a close icon, a list and a top
 * view. The fields are final and are set once by the concrete subclass through the protected
 * constructor. The static factories either inflate the layout or wrap a view that is already
 * inflated. Each factory ends in a ViewDataBinding call that carries this layout's id, and the
 * binding it returns is cast to this type.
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
 * Holds typed references to the views with ids in R.layout.dialog_raffle_task_details_layout.
 */
public abstract class DialogRaffleTaskDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView raffleTaskDetailsClose;

  @NonNull
  public final RecyclerView raffleTaskDetailsRv;

  @NonNull
  public final View raffleTaskDetailsTopView;

  /**
   * The views arrive already located and cast by the subclass. The local field count is the number
   * of observable fields the binding can track.
   */
  protected DialogRaffleTaskDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView raffleTaskDetailsClose,
      RecyclerView raffleTaskDetailsRv,
      View raffleTaskDetailsTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raffleTaskDetailsClose = raffleTaskDetailsClose;
    this.raffleTaskDetailsRv = raffleTaskDetailsRv;
    this.raffleTaskDetailsTopView = raffleTaskDetailsTopView;
  }

  @NonNull
  public static DialogRaffleTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRaffleTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id. The root only supplies layout parameters unless attachToRoot
    // is true; in that case the new view is also added to it.
    return ViewDataBinding.<DialogRaffleTaskDetailsLayoutBinding>inflateInternal(inflater, R.layout.dialog_raffle_task_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRaffleTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRaffleTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view gets no layout parameters from a parent and
    // stays detached.
    return ViewDataBinding.<DialogRaffleTaskDetailsLayoutBinding>inflateInternal(inflater, R.layout.dialog_raffle_task_details_layout, null, false, component);
  }

  public static DialogRaffleTaskDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRaffleTaskDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was inflated from this layout elsewhere. The cast relies on the
    // layout id belonging to this class.
    return (DialogRaffleTaskDetailsLayoutBinding)bind(component, view, R.layout.dialog_raffle_task_details_layout);
  }
}
