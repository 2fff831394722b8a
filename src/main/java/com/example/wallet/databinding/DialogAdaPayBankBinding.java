package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.refresh.RefreshViewLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogAdaPayBankBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView dialogAdaPayBankClose;

  @NonNull
  public final RefreshViewLayout dialogAdaPayBankRefresh;

  @NonNull
  public final RecyclerView dialogAdaPayBankRv;

  @NonNull
  public final TextInputEditText dialogAdaPayBankSearchEd;

  @NonNull
  public final LinearLayout dialogAdaPayBankSearchLin;

  @NonNull
  public final MaterialTextView dialogAdaPayBankSearchOk;

  protected DialogAdaPayBankBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView dialogAdaPayBankClose, RefreshViewLayout dialogAdaPayBankRefresh, RecyclerView dialogAdaPayBankRv, TextInputEditText dialogAdaPayBankSearchEd, LinearLayout dialogAdaPayBankSearchLin, MaterialTextView dialogAdaPayBankSearchOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAdaPayBankClose = dialogAdaPayBankClose;
    this.dialogAdaPayBankRefresh = dialogAdaPayBankRefresh;
    this.dialogAdaPayBankRv = dialogAdaPayBankRv;
    this.dialogAdaPayBankSearchEd = dialogAdaPayBankSearchEd;
    this.dialogAdaPayBankSearchLin = dialogAdaPayBankSearchLin;
    this.dialogAdaPayBankSearchOk = dialogAdaPayBankSearchOk;
  }

  @NonNull
  public static DialogAdaPayBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ada_pay_bank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAdaPayBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdaPayBankBinding>inflateInternal(inflater, com.example.wallet.R.layout.dialog_ada_pay_bank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdaPayBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ada_pay_bank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAdaPayBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAdaPayBankBinding>inflateInternal(inflater, com.example.wallet.R.layout.dialog_ada_pay_bank, null, false, component);
  }

  public static DialogAdaPayBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAdaPayBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdaPayBankBinding)bind(component, view, com.example.wallet.R.layout.dialog_ada_pay_bank);
  }
}
