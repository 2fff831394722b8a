/*
 * Gives typed access to the six views of R.layout.activity_advertisement_record, among them a
 * RefreshViewLayout, a RecyclerView and two MaterialTextViews. The fields are final and are set
 * only by the constructor, which a subclass calls with the views it found. The static inflate and
 * bind factories are the entry points. The versions without a component fetch the default
 * component and pass it to the deprecated versions, which hand the layout id to ViewDataBinding.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityAdvertisementRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView advertisementStatus;

  @NonNull
  public final MaterialToolbar walletRecordAppToolbar;

  @NonNull
  public final FrameLayout walletRecordAppbar;

  @NonNull
  public final RefreshViewLayout walletRecordRefresh;

  @NonNull
  public final RecyclerView walletRecordRv;

  @NonNull
  public final MaterialTextView walletRecordTime;

  /**
   * Parameters run in field name order, advertisementStatus through walletRecordTime. A subclass
   * must match that order, not the order of ids in the layout.
   */
  protected ActivityAdvertisementRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView advertisementStatus,
      MaterialToolbar walletRecordAppToolbar, FrameLayout walletRecordAppbar,
      RefreshViewLayout walletRecordRefresh, RecyclerView walletRecordRv,
      MaterialTextView walletRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementStatus = advertisementStatus;
    this.walletRecordAppToolbar = walletRecordAppToolbar;
    this.walletRecordAppbar = walletRecordAppbar;
    this.walletRecordRefresh = walletRecordRefresh;
    this.walletRecordRv = walletRecordRv;
    this.walletRecordTime = walletRecordTime;
  }

  @NonNull
  public static ActivityAdvertisementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which tree is inflated and which binding class wraps it.
    return ViewDataBinding.<ActivityAdvertisementRecordBinding>inflateInternal(inflater, R.layout.activity_advertisement_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertisementRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the returned root has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisementRecordBinding>inflateInternal(inflater, R.layout.activity_advertisement_record, null, false, component);
  }

  @NonNull
  public static ActivityAdvertisementRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisementRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated tree; the cast assumes it came from
    // R.layout.activity_advertisement_record.
    return (ActivityAdvertisementRecordBinding)bind(component, view, R.layout.activity_advertisement_record);
  }
}
