package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogWalletRecordChooseBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ChipGroup chipGroup2;

  @NonNull
  public final Chip cpScope1;

  @NonNull
  public final Chip cpScope2;

  @NonNull
  public final Chip cpScope3;

  @NonNull
  public final Chip cpTrans1;

  @NonNull
  public final Chip cpTrans10;

  @NonNull
  public final Chip cpTrans2;

  @NonNull
  public final Chip cpTrans3;

  @NonNull
  public final Chip cpTrans4;

  @NonNull
  public final Chip cpTrans5;

  @NonNull
  public final Chip cpTrans6;

  @NonNull
  public final Chip cpTrans7;

  @NonNull
  public final Chip cpTrans8;

  @NonNull
  public final Chip cpTrans9;

  protected DialogWalletRecordChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup chipGroup, ChipGroup chipGroup2, Chip cpScope1, Chip cpScope2, Chip cpScope3, Chip cpTrans1, Chip cpTrans10, Chip cpTrans2, Chip cpTrans3, Chip cpTrans4, Chip cpTrans5, Chip cpTrans6, Chip cpTrans7, Chip cpTrans8, Chip cpTrans9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.chipGroup2 = chipGroup2;
    this.cpScope1 = cpScope1;
    this.cpScope2 = cpScope2;
    this.cpScope3 = cpScope3;
    this.cpTrans1 = cpTrans1;
    this.cpTrans10 = cpTrans10;
    this.cpTrans2 = cpTrans2;
    this.cpTrans3 = cpTrans3;
    this.cpTrans4 = cpTrans4;
    this.cpTrans5 = cpTrans5;
    this.cpTrans6 = cpTrans6;
    this.cpTrans7 = cpTrans7;
    this.cpTrans8 = cpTrans8;
    this.cpTrans9 = cpTrans9;
  }

  @NonNull
  public static DialogWalletRecordChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_wallet_record_choose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogWalletRecordChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWalletRecordChooseBinding>inflateInternal(inflater, com.example.wallet.R.layout.dialog_wallet_record_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletRecordChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_wallet_record_choose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogWalletRecordChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWalletRecordChooseBinding>inflateInternal(inflater, com.example.wallet.R.layout.dialog_wallet_record_choose, null, false, component);
  }

  public static DialogWalletRecordChooseBinding bind(@NonNull View view) {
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
  public static DialogWalletRecordChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWalletRecordChooseBinding)bind(component, view, com.example.wallet.R.layout.dialog_wallet_record_choose);
  }
}
