/*
 * Base binding for the short-video item layout: fifteen final view references, each set once by
 * the constructor, plus static factories. inflate builds the view tree from item_short_video and
 * returns its binding, while bind wraps a tree that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated ones. Those
 * call ViewDataBinding's inflateInternal or bind with the fixed layout id.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.module.showlive.R;

/**
 * Holds a reference to each view of item_short_video that has an id. No variables.
 */
public abstract class ItemShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btSaleStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btUnfollow;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFollow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHeart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMore;

  @NonNull
  public final android.widget.LinearLayout llComment;

  @NonNull
  public final android.widget.LinearLayout llHeart;

  @NonNull
  public final android.widget.LinearLayout llShare;

  /**
   * The only player-typed field; ItemShortVideoBindingImpl casts slot 10 to this class.
   */
  @NonNull
  public final com.tencent.liteav.demo.superplayer.SuperPlayerView superVodPlayerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommentNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeartNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNick;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * ItemShortVideoBindingImpl passes _localFieldCount 0. The view parameters arrive in the order
   * it casts slots 1 to 15, so reordering either list swaps fields.
   */
  protected ItemShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btSaleStatus,
      androidx.appcompat.widget.AppCompatTextView btUnfollow,
      com.google.android.material.imageview.ShapeableImageView ivAvatar,
      androidx.appcompat.widget.AppCompatImageView ivFollow,
      androidx.appcompat.widget.AppCompatImageView ivHeart,
      androidx.appcompat.widget.AppCompatImageView ivMore,
      android.widget.LinearLayout llComment,
      android.widget.LinearLayout llHeart,
      android.widget.LinearLayout llShare,
      com.tencent.liteav.demo.superplayer.SuperPlayerView superVodPlayerView,
      androidx.appcompat.widget.AppCompatTextView tvCommentNum,
      androidx.appcompat.widget.AppCompatTextView tvDesc,
      androidx.appcompat.widget.AppCompatTextView tvHeartNum,
      androidx.appcompat.widget.AppCompatTextView tvNick,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // The base constructor runs first; each field below is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSaleStatus = btSaleStatus;
    this.btUnfollow = btUnfollow;
    this.ivAvatar = ivAvatar;
    this.ivFollow = ivFollow;
    this.ivHeart = ivHeart;
    this.ivMore = ivMore;
    this.llComment = llComment;
    this.llHeart = llHeart;
    this.llShare = llShare;
    this.superVodPlayerView = superVodPlayerView;
    this.tvCommentNum = tvCommentNum;
    this.tvDesc = tvDesc;
    this.tvHeartNum = tvHeartNum;
    this.tvNick = tvNick;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortVideoBinding>inflateInternal(inflater, R.layout.item_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false are fixed here whatever component is passed.
    return ViewDataBinding.<ItemShortVideoBinding>inflateInternal(inflater, R.layout.item_short_video, null, false, component);
  }

  public static ItemShortVideoBinding bind(@NonNull View view) {
    // For a tree that is already inflated; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the fixed item_short_video id, so view must be the root of that layout.
    return (ItemShortVideoBinding)bind(component, view, R.layout.item_short_video);
  }
}
