/*
 * Gives typed access to the nine identified views of the fragment_bind_settlement_account layout,
 * along with the static factories that produce it. Each inflate or bind overload ends in a library
 * call that takes this layout's resource id and builds the concrete subclass, and that subclass
 * passes the views positionally into the protected constructor. The overloads without a component
 * argument only add DataBindingUtil's default component before delegating.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.wallet.R;

/**
 * Abstract, so an instance exists only once the library has built the concrete subclass for this
 * layout. All fields are public final and set exactly once.
 */
public abstract class FragmentBindSettlementAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView balanceCardNumberIcon;

  /**
   * llBankCode and llCertNo are LinearLayout containers, so their children can be shown or hidden
   * together through these fields.
   */
  @NonNull
  public final LinearLayout llBankCode;

  @NonNull
  public final LinearLayout llCertNo;

  /**
   * The type, not the prefix, decides what each field can do. tvCardName, tvCardNo and tvCertNo
   * are AppCompatEditText and accept input, while tvBankCode, tvProvId and tvTitleCardName are
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView tvBankCode;

  @NonNull
  public final AppCompatEditText tvCardName;

  @NonNull
  public final AppCompatEditText tvCardNo;

  @NonNull
  public final AppCompatEditText tvCertNo;

  @NonNull
  public final AppCompatTextView tvProvId;

  @NonNull
  public final AppCompatTextView tvTitleCardName;

  /**
   * The nine view parameters follow field order, not the order the views appear in the layout, and
   * are matched only by position. Three EditText and three TextView parameters share types, so a
   * swap among them compiles but wires the wrong view.
   */
  protected FragmentBindSettlementAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView balanceCardNumberIcon, LinearLayout llBankCode,
      LinearLayout llCertNo, AppCompatTextView tvBankCode, AppCompatEditText tvCardName,
      AppCompatEditText tvCardNo, AppCompatEditText tvCertNo, AppCompatTextView tvProvId,
      AppCompatTextView tvTitleCardName) {
    // The parent keeps the component, the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceCardNumberIcon = balanceCardNumberIcon;
    this.llBankCode = llBankCode;
    this.llCertNo = llCertNo;
    this.tvBankCode = tvBankCode;
    this.tvCardName = tvCardName;
    this.tvCardNo = tvCardNo;
    this.tvCertNo = tvCertNo;
    this.tvProvId = tvProvId;
    this.tvTitleCardName = tvTitleCardName;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies the
   * layout params.
   */
  @NonNull
  public static FragmentBindSettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for 
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentBindSettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bind_settlement_account and returns the binding
    // built for it. The component may be null.
    return ViewDataBinding.<FragmentBindSettlementAccountBinding>inflateInternal(inflater, R.layout.fragment_bind_settlement_account, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attach, so the top view's layout_* attributes get no parent
   * to resolve against.
   */
  @NonNull
  public static FragmentBindSettlementAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for 
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentBindSettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindSettlementAccountBinding>inflateInternal(inflater, R.layout.fragment_bind_settlement_account, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, which must be that layout's root.
   */
  @NonNull
  public static FragmentBindSettlementAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for 
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentBindSettlementAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the parent to this layout's type.
    return (FragmentBindSettlementAccountBinding)bind(component, view, R.layout.fragment_bind_settlement_account);
  }
}
