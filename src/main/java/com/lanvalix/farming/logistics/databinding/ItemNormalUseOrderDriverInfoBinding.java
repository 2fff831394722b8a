/*
 * Binds a driver info card holding a comment control, avatar and emoji images, and description,
 * flag and name texts. inflate creates the tree from its layout and passes it to bind, which finds
 * the six children in a fixed order and throws on the first that is missing. The root is cast to
 * MaterialCardView only once all six children are found, and each field is set once in the private
 * constructor.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemNormalUseOrderDriverInfoBinding implements ViewBinding {
    /**
     * A MaterialTextView here, while the head view binding holds a MaterialButton under the same
     * bt_comment_driver id; each binding casts to the type its own layout declares.
     */
    public final MaterialTextView btCommentDriver;
    public final ImageFilterView ivAvatar;
    public final AppCompatImageView ivEmoji;
    /**
     * The card returned by getRoot, cast from the view given to bind.
     */
    private final MaterialCardView rootView;
    public final AppCompatTextView tvDriverDesc;
    public final AppCompatTextView tvDriverFlag;
    public final AppCompatTextView tvDriverName;

    private ItemNormalUseOrderDriverInfoBinding(MaterialCardView rootView, MaterialTextView btCommentDriver, ImageFilterView ivAvatar, AppCompatImageView ivEmoji, AppCompatTextView tvDriverDesc, AppCompatTextView tvDriverFlag, AppCompatTextView tvDriverName) {
        this.rootView = rootView;
        this.btCommentDriver = btCommentDriver;
        this.ivAvatar = ivAvatar;
        this.ivEmoji = ivEmoji;
        this.tvDriverDesc = tvDriverDesc;
        this.tvDriverFlag = tvDriverFlag;
        this.tvDriverName = tvDriverName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemNormalUseOrderDriverInfoBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attach, so the root's layout parameters are not resolved against
        // any parent.
        return inflate(inflater, null, false);
    }

    public static ItemNormalUseOrderDriverInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that bind receives the inflated card, not the parent that
        // inflater.inflate would return when attaching.
        View root = inflater.inflate(R.layout.item_normal_use_order_driver_info, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires every one of the six ids below the given root; the root itself is not searched.
     */
    public static ItemNormalUseOrderDriverInfoBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the error
        int id = R.id.bt_comment_driver;
        MaterialTextView btCommentDriver = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.bt_comment_driver);
        if (btCommentDriver != null) {
            id = R.id.iv_avatar;
            ImageFilterView ivAvatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
            if (ivAvatar != null) {
                id = R.id.iv_emoji;
                AppCompatImageView ivEmoji = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_emoji);
                if (ivEmoji != null) {
                    id = R.id.tv_driver_desc;
                    AppCompatTextView tvDriverDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_driver_desc);
                    if (tvDriverDesc != null) {
                        id = R.id.tv_driver_flag;
                        AppCompatTextView tvDriverFlag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_driver_flag);
                        if (tvDriverFlag != null) {
                            id = R.id.tv_driver_name;
                            AppCompatTextView tvDriverName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_driver_name);
                            if (tvDriverName != null) {
                                // A root that is not a MaterialCardView throws ClassCastException
                                // here, only after all six children were found.
                                return new ItemNormalUseOrderDriverInfoBinding((MaterialCardView) rootView, btCommentDriver, ivAvatar, ivEmoji, tvDriverDesc, tvDriverFlag, tvDriverName);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if iv_emoji is absent, id holds the iv_emoji value set just before its
        // lookup, the message names it, and tv_driver_desc and the ids after it are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
