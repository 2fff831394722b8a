/*
 * Describes one full-width Epoxy list row that builds a GoodsInfoCommentView in code and fills it
 * with a comment string, a star rating, an OrderEvaluateInfoBean and an optional click listener.
 * Each setter calls onMutation before storing its value and returns this, so calls chain. addTo
 * refuses a model whose evaluate info or comment was never set. bind pushes every value to the
 * view, while the two-argument bind compares against the previous model and re-pushes only what
 * differs. equals and hashCode use these same values, but they count listeners only as present or
 * absent.
 */
package com.model.my_shop.info.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.module.platform.data.model.OrderEvaluateInfoBean;

import java.util.BitSet;

public class GoodsInfoCommentViewModel_ extends EpoxyModel<GoodsInfoCommentView> implements GeneratedModel<GoodsInfoCommentView>, GoodsInfoCommentViewModelBuilder {
  private OnModelBoundListener<GoodsInfoCommentViewModel_, GoodsInfoCommentView> onModelBoundListener;
  private OnModelUnboundListener<GoodsInfoCommentViewModel_, GoodsInfoCommentView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<GoodsInfoCommentViewModel_, GoodsInfoCommentView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<GoodsInfoCommentViewModel_, GoodsInfoCommentView> onModelVisibilityChangedListener;
  /**
   * Records which required attributes were set: bit 0 is set by favorableComment and bit 2 by
   * evaluateInfo. No other bit is set, so rating and the click listener stay optional. reset
   * clears every bit.
   */
  private final BitSet assignedAttributes = new BitSet(4);
  private String favorableComment;
  private float rating;
  private OrderEvaluateInfoBean evaluateInfo;
  private View.OnClickListener onClickListener;

  public GoodsInfoCommentViewModel_() {
    super();
    // Same defaults that reset restores, so a new model and a reset model compare equal.
    this.rating = 0.0f;
    this.onClickListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo and the debug validation run before the required-attribute checks, so a
    // missing value is only reported while the model is being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Evaluate info is checked first, so if both values are missing the message names
    // setEvaluateInfo.
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setEvaluateInfo");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setFavorableComment");
    }
  }

  @Override
  public GoodsInfoCommentView buildView(ViewGroup parent) {
    GoodsInfoCommentView v = new GoodsInfoCommentView(parent.getContext());
    // Width fills the parent and height wraps the content. MarginLayoutParams lets the parent
    // apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GoodsInfoCommentView object,
      final int position) {
    // Throws if a setter ran after the model was added, which would make the diffed state disagree
    // with what gets bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(GoodsInfoCommentView view) {
    // Full bind pushes all four values in the same order as the diffing bind below.
    super.bind(view);
    view.setEvaluateInfo(evaluateInfo);
    view.onClickListener(onClickListener);
    view.setRating(rating);
    view.setFavorableComment(favorableComment);
  }

  @Override
  public void bind(GoodsInfoCommentView view, EpoxyModel previousModel) {
    // A previous model of another type shares no state to diff against, so everything is rebound.
    if (!(previousModel instanceof GoodsInfoCommentViewModel_)) {
      bind(view);
      return;
    }
    GoodsInfoCommentViewModel_ that = (GoodsInfoCommentViewModel_) previousModel;
    super.bind(view);
    if ((evaluateInfo != null ? !evaluateInfo.equals(that.evaluateInfo) : that.evaluateInfo != null)) {
      view.setEvaluateInfo(evaluateInfo);
    }
    // Listeners are compared only by null or non-null. Replacing one non-null listener with
    // another therefore leaves the view's listener as it was.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      view.onClickListener(onClickListener);
    }
    // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f. For example,
    // 4.5f against 4.5f skips the call.
    if (Float.compare(that.rating, rating) != 0) {
      view.setRating(rating);
    }
    if ((favorableComment != null ? !favorableComment.equals(that.favorableComment) : that.favorableComment != null)) {
      view.setFavorableComment(favorableComment);
    }
  }

  @Override
  public void handlePostBind(final GoodsInfoCommentView object, int position) {
    // The bound listener fires before the final check, so a listener that mutates the model
    // triggers the "during the bind call" error.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GoodsInfoCommentViewModel_ onBind(
      OnModelBoundListener<GoodsInfoCommentViewModel_, GoodsInfoCommentView> onModelBoundListener_) {
    // onMutation runs before the assignment so Epoxy's debug validation can flag changes to a
    // model that is already added.
    onMutation();
    this.onModelBoundListener = onModelBoundListener_;
    return this;
  }

  @Override
  public void unbind(GoodsInfoCommentView view) {
    super.unbind(view);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, view);
    }
    // After the unbound listener runs, the view's click listener is cleared so a recycled view
    // keeps no listener from this model.
    view.onClickListener((View.OnClickListener) null);
  }

  @Override
  public GoodsInfoCommentViewModel_ onUnbind(
      OnModelUnboundListener<GoodsInfoCommentViewModel_, GoodsInfoCommentView> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GoodsInfoCommentView view) {
    // The user listener sees the visibility change before the base class handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public GoodsInfoCommentViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoCommentViewModel_, GoodsInfoCommentView> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GoodsInfoCommentView view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public GoodsInfoCommentViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoCommentViewModel_, GoodsInfoCommentView> onModelVisibilityChangedListener_) {
    onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener_;
    return this;
  }

  @Override
  public GoodsInfoCommentViewModel_ favorableComment(String favorableComment) {
    // Null is rejected instead of being stored, so a set bit 0 always means a non-null comment.
    if (favorableComment == null) {
      throw new IllegalArgumentException("favorableComment cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.favorableComment = favorableComment;
    return this;
  }

  public String favorableComment() {
    return favorableComment;
  }

  @Override
  public GoodsInfoCommentViewModel_ rating(float rating) {
    onMutation();
    this.rating = rating;
    return this;
  }

  public float rating() {
    return rating;
  }

  @Override
  public GoodsInfoCommentViewModel_ evaluateInfo(OrderEvaluateInfoBean evaluateInfo) {
    if (evaluateInfo == null) {
      throw new IllegalArgumentException("evaluateInfo cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.evaluateInfo = evaluateInfo;
    return this;
  }

  public OrderEvaluateInfoBean evaluateInfo() {
    return evaluateInfo;
  }

  @Override
  public GoodsInfoCommentViewModel_ onClickListener(
      OnModelClickListener<GoodsInfoCommentViewModel_, GoodsInfoCommentView> onClickListener_) {
    onMutation();
    if (onClickListener_ == null) {
      this.onClickListener = null;
    } else {
      // Wraps the model-aware listener into a plain View.OnClickListener. This overload and the
      // next write the same field, so the last call wins.
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener_);
    }
    return this;
  }

  @Override
  public GoodsInfoCommentViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public GoodsInfoCommentViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoodsInfoCommentViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoodsInfoCommentViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GoodsInfoCommentViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoodsInfoCommentViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GoodsInfoCommentViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GoodsInfoCommentViewModel_ layout(int layoutRes) {
    // The view is built in buildView rather than inflated, so any layout resource is refused here
    // and by getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GoodsInfoCommentViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GoodsInfoCommentViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GoodsInfoCommentViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoodsInfoCommentViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public GoodsInfoCommentViewModel_ reset() {
    // Clears every listener, required bit and value back to the constructor defaults before the
    // base reset.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    favorableComment = null;
    this.rating = 0.0f;
    evaluateInfo = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GoodsInfoCommentViewModel_)) return false;
    if (!super.equals(o)) return false;
    GoodsInfoCommentViewModel_ that = (GoodsInfoCommentViewModel_) o;
    // Like the diffing bind, listeners count only by presence. Two models with different non-null
    // listeners can still be equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((favorableComment != null ? !favorableComment.equals(that.favorableComment) : that.favorableComment != null)) {
      return false;
    }
    if (Float.compare(that.rating, rating) != 0) {
      return false;
    }
    if ((evaluateInfo != null ? !evaluateInfo.equals(that.evaluateInfo) : that.evaluateInfo != null)) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to the hash, which matches equals comparing listeners by presence
    // only.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (favorableComment != null ? favorableComment.hashCode() : 0);
    // A rating of +0.0f adds 0. Any other value adds its bit pattern, for example 1.0f adds
    // 1065353216, and -0.0f adds a non-zero value, which matches Float.compare in equals.
    result = 31 * result + (rating != +0.0f ? Float.floatToIntBits(rating) : 0);
    result = 31 * result + (evaluateInfo != null ? evaluateInfo.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GoodsInfoCommentViewModel_{"
        + "favorableComment_String=" + favorableComment
        + ", rating_Float=" + rating
        + ", evaluateInfo_OrderEvaluateInfoBean=" + evaluateInfo
        + ", onClickListener_OnClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every span, so in a 3-column grid it gets all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A constant view type is returned, since this model has no layout resource to derive one
    // from.
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save this view's state when it is recycled and restore it on the next bind.
    return true;
  }
}
