/*
 * Gives typed access to the two views with ids in the raffle rules dialog layout, a close image
 * and a content text, as public final fields. The static inflate and bind methods reach
 * ViewDataBinding with R.layout.dialog_raffle_rules_layout, and that call returns a binding whose
 * constructor has already passed both views to the protected constructor here. The class sets
 * neither the rules text nor a close listener, so the holder of the binding has to do both.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_raffle_rules_layout.
 */
public abstract class DialogRaffleRulesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView raffleRulesClose;

  @NonNull
  public final MaterialTextView raffleRulesContent;

  /**
   * The two view parameters must keep the field order, because the binding's constructor passes
   * its mapped views positionally.
   */
  protected DialogRaffleRulesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView raffleRulesClose,
      MaterialTextView raffleRulesContent) {
    // The count of observable fields passed here is 0 when this layout binds nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.raffleRulesClose = raffleRulesClose;
    this.raffleRulesContent = raffleRulesContent;
  }

  @NonNull
  public static DialogRaffleRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRaffleRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply. With attachToRoot true the view is added to root. With false, a
    // non-null root only lends layout parameters.
    return ViewDataBinding.<DialogRaffleRulesLayoutBinding>inflateInternal(inflater, R.layout.dialog_raffle_rules_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRaffleRulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRaffleRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRaffleRulesLayoutBinding>inflateInternal(inflater, R.layout.dialog_raffle_rules_layout, null, false, component);
  }

  public static DialogRaffleRulesLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRaffleRulesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, and the cast narrows the ViewDataBinding
    // result to this type.
    return (DialogRaffleRulesLayoutBinding)bind(component, view, R.layout.dialog_raffle_rules_layout);
  }
}
