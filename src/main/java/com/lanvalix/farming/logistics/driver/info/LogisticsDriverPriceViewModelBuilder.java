/*
 * Declares the chained setters a controller uses to configure a price-row model before adding it:
 * two nullable Double amounts, the model id in several key forms, a click listener, lifecycle and
 * visibility callbacks, and a span override. Every method returns the builder, so calls can be
 * strung together in any order.
 */
package com.lanvalix.farming.logistics.driver.info;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for a model that shows a {@link LogisticsDriverPriceView}.
 * <p>
 * This interface is implemented by {@link LogisticsDriverPriceViewModel_}.
 */
@EpoxyBuildScope
public interface LogisticsDriverPriceViewModelBuilder {
  /**
   * A null amount is accepted; the model stores it and passes it to the view unchanged on bind.
   */
  LogisticsDriverPriceViewModelBuilder bondValue(Double bondValue);

  LogisticsDriverPriceViewModelBuilder freightValue(Double freightValue);

  /**
   * Each id overload fills the single id of the base model, which identifies the row when it is
   * matched against models from the previous build.
   */
  LogisticsDriverPriceViewModelBuilder id(long id);

  LogisticsDriverPriceViewModelBuilder id(long id1, long id2);

  LogisticsDriverPriceViewModelBuilder id(CharSequence key);

  LogisticsDriverPriceViewModelBuilder id(CharSequence key, long id);

  LogisticsDriverPriceViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LogisticsDriverPriceViewModelBuilder id(Number... ids);

  LogisticsDriverPriceViewModelBuilder onBind(OnModelBoundListener<LogisticsDriverPriceViewModel_, LogisticsDriverPriceView> listener);

  /**
   * Both overloads write the same listener slot, so the last call wins; the other overload wraps a
   * model-aware listener so it also receives the model and view.
   */
  LogisticsDriverPriceViewModelBuilder onClickListener(View.OnClickListener listener);

  LogisticsDriverPriceViewModelBuilder onClickListener(OnModelClickListener<LogisticsDriverPriceViewModel_, LogisticsDriverPriceView> listener);

  LogisticsDriverPriceViewModelBuilder onUnbind(OnModelUnboundListener<LogisticsDriverPriceViewModel_, LogisticsDriverPriceView> listener);

  LogisticsDriverPriceViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LogisticsDriverPriceViewModel_, LogisticsDriverPriceView> listener);

  LogisticsDriverPriceViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LogisticsDriverPriceViewModel_, LogisticsDriverPriceView> listener);

  LogisticsDriverPriceViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
