/*
 * Chained setter contract for HomeCenterNewLeisure2ViewModel_: it sets the model's id, span size,
 * bound, unbound and visibility listeners, and the MapPoiBean the view displays. Every method
 * returns the builder, so calls can be chained in one expression.
 */
package com.lanvalix.farming.home.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvalix.farming.map.bean.MapPoiBean;

@EpoxyBuildScope
public interface HomeCenterNewLeisure2ViewModelBuilder {

  /**
   * The id overloads all set the model's identity, which Epoxy uses to match models across
   * rebuilds of the list.
   */
  HomeCenterNewLeisure2ViewModelBuilder id(long id);

  HomeCenterNewLeisure2ViewModelBuilder id(long id1, long id2);

  HomeCenterNewLeisure2ViewModelBuilder id(CharSequence key);

  HomeCenterNewLeisure2ViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  HomeCenterNewLeisure2ViewModelBuilder id(Number... ids);

  HomeCenterNewLeisure2ViewModelBuilder id(CharSequence key1, long key2);

  /**
   * The callback decides the span count in place of the model's own default.
   */
  HomeCenterNewLeisure2ViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The listener types name the concrete model and view, so callbacks get
   * HomeCenterNewLeisure2View without a cast.
   */
  HomeCenterNewLeisure2ViewModelBuilder onBind(
      OnModelBoundListener<HomeCenterNewLeisure2ViewModel_, HomeCenterNewLeisure2View> onModelBoundListener);

  HomeCenterNewLeisure2ViewModelBuilder onUnbind(
      OnModelUnboundListener<HomeCenterNewLeisure2ViewModel_, HomeCenterNewLeisure2View> onModelUnboundListener);

  HomeCenterNewLeisure2ViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCenterNewLeisure2ViewModel_, HomeCenterNewLeisure2View> onModelVisibilityStateChangedListener);

  HomeCenterNewLeisure2ViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCenterNewLeisure2ViewModel_, HomeCenterNewLeisure2View> onModelVisibilityChangedListener);

  /**
   * Sets the point data that the model hands to its view when it binds.
   */
  HomeCenterNewLeisure2ViewModelBuilder mapPoiBean(MapPoiBean mapPoiBean);
}
