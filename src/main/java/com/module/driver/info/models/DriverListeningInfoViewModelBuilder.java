/*
 * Lists the chainable setters a caller uses to configure a DriverListeningInfoViewModel_. The
 * model class implements every one of them and returns itself, so a whole configuration can be
 * written as one chained expression.
 */
package com.module.driver.info.models;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.ListeningListBean;

/**
 * ModelBuilder for building {@link DriverListeningInfoViewModel_}.
 */
@EpoxyBuildScope
public interface DriverListeningInfoViewModelBuilder {

    /**
     * Each id overload is forwarded by the model to the matching EpoxyModel.id, which sets the id
     * Epoxy uses to match models from one build to the next.
     */
    DriverListeningInfoViewModelBuilder id(long id);

    DriverListeningInfoViewModelBuilder id(@Nullable Number... ids);

    DriverListeningInfoViewModelBuilder id(long id, long id2);

    DriverListeningInfoViewModelBuilder id(@Nullable CharSequence key);

    DriverListeningInfoViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    DriverListeningInfoViewModelBuilder id(@Nullable CharSequence key, long id);

    DriverListeningInfoViewModelBuilder onBind(OnModelBoundListener<DriverListeningInfoViewModel_, DriverListeningInfoView> listener);

    DriverListeningInfoViewModelBuilder onUnbind(OnModelUnboundListener<DriverListeningInfoViewModel_, DriverListeningInfoView> listener);

    DriverListeningInfoViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DriverListeningInfoViewModel_, DriverListeningInfoView> listener);

    DriverListeningInfoViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DriverListeningInfoViewModel_, DriverListeningInfoView> listener);

    /**
     * The bean is handed to the view on bind. On a rebind it is compared with equals, so the
     * bean's equals decides whether the view is updated.
     */
    DriverListeningInfoViewModelBuilder dateChanged(ListeningListBean dateChanged);

    /**
     * Both click overloads write the same field, so the later call replaces the earlier listener.
     */
    DriverListeningInfoViewModelBuilder onClickListener(OnModelClickListener<DriverListeningInfoViewModel_, DriverListeningInfoView> listener);

    DriverListeningInfoViewModelBuilder onClickListener(View.OnClickListener listener);

    /**
     * Without a callback, the model's getSpanSize makes the item take the full span count.
     */
    DriverListeningInfoViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
