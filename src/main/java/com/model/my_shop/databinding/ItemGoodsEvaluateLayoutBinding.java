/*
 * Binds the goods evaluation item layout, whose root is a CardView, to one public field per
 * required child view. `inflate` builds the tree from `R.layout.item_goods_evaluate_layout`,
 * optionally attaches it to a parent, and hands the root to `bind`. `bind` checks all eighteen
 * children, and only when every one is found does it call the private constructor. A successfully
 * built binding therefore never holds a null field. A layout missing any of them makes `bind`
 * throw a NullPointerException naming the first absent id, so such a layout cannot produce a
 * partly filled holder.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemGoodsEvaluateLayoutBinding implements ViewBinding {
    /**
     * Root returned by `getRoot`. `bind` casts the root it is given to CardView, so a root of any
     * other type throws ClassCastException there.
     */
    @NonNull
    private final CardView rootView;

    /**
     * A ConstraintLayout Barrier places itself against the edge of the views it references. It is
     * held here so callers can reach it, though it draws nothing itself.
     */
    @NonNull
    public final Barrier goodsEvaluateBarrier;

    @NonNull
    public final MaterialTextView goodsEvaluateContent;

    @NonNull
    public final ShapeableImageView goodsEvaluateIcon;

    /**
     * A ConstraintLayout Layer applies rotation, scale or translation and an optional background
     * to all the views it references at once.
     */
    @NonNull
    public final Layer goodsEvaluateLayer;

    @NonNull
    public final MaterialTextView goodsEvaluateName;

    @NonNull
    public final MaterialTextView goodsEvaluateOrNumBer;

    @NonNull
    public final MaterialTextView goodsEvaluateReply;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references. Changing this
     * field's visibility shows or hides that whole set together.
     */
    @NonNull
    public final Group goodsEvaluateReplyGroup;

    @NonNull
    public final RecyclerView goodsEvaluateRv;

    /**
     * Typed only as View, so callers needing a narrower type must cast it themselves.
     */
    @NonNull
    public final View goodsEvaluateSP;

    @NonNull
    public final MaterialTextView goodsEvaluateTime;

    @NonNull
    public final MaterialTextView goodsEvaluateTitle1;

    @NonNull
    public final MaterialTextView goodsEvaluateTitle2;

    @NonNull
    public final Group goodsEvaluateTitleGroup;

    @NonNull
    public final Layer goodsEvaluateTitleLayer;

    @NonNull
    public final ShapeableImageView goodsEvaluateUserIcon;

    @NonNull
    public final MaterialTextView goodsEvaluateUserNumber;

    @NonNull
    public final View view3;

    private ItemGoodsEvaluateLayoutBinding(@NonNull CardView rootView,
            @NonNull Barrier goodsEvaluateBarrier, @NonNull MaterialTextView goodsEvaluateContent,
            @NonNull ShapeableImageView goodsEvaluateIcon, @NonNull Layer goodsEvaluateLayer,
            @NonNull MaterialTextView goodsEvaluateName,
            @NonNull MaterialTextView goodsEvaluateOrNumBer,
            @NonNull MaterialTextView goodsEvaluateReply, @NonNull Group goodsEvaluateReplyGroup,
            @NonNull RecyclerView goodsEvaluateRv, @NonNull View goodsEvaluateSP,
            @NonNull MaterialTextView goodsEvaluateTime,
            @NonNull MaterialTextView goodsEvaluateTitle1,
            @NonNull MaterialTextView goodsEvaluateTitle2,
            @NonNull Group goodsEvaluateTitleGroup, @NonNull Layer goodsEvaluateTitleLayer,
            @NonNull ShapeableImageView goodsEvaluateUserIcon,
            @NonNull MaterialTextView goodsEvaluateUserNumber, @NonNull View view3) {
        this.rootView = rootView;
        this.goodsEvaluateBarrier = goodsEvaluateBarrier;
        this.goodsEvaluateContent = goodsEvaluateContent;
        this.goodsEvaluateIcon = goodsEvaluateIcon;
        this.goodsEvaluateLayer = goodsEvaluateLayer;
        this.goodsEvaluateName = goodsEvaluateName;
        this.goodsEvaluateOrNumBer = goodsEvaluateOrNumBer;
        this.goodsEvaluateReply = goodsEvaluateReply;
        this.goodsEvaluateReplyGroup = goodsEvaluateReplyGroup;
        this.goodsEvaluateRv = goodsEvaluateRv;
        this.goodsEvaluateSP = goodsEvaluateSP;
        this.goodsEvaluateTime = goodsEvaluateTime;
        this.goodsEvaluateTitle1 = goodsEvaluateTitle1;
        this.goodsEvaluateTitle2 = goodsEvaluateTitle2;
        this.goodsEvaluateTitleGroup = goodsEvaluateTitleGroup;
        this.goodsEvaluateTitleLayer = goodsEvaluateTitleLayer;
        this.goodsEvaluateUserIcon = goodsEvaluateUserIcon;
        this.goodsEvaluateUserNumber = goodsEvaluateUserNumber;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from
        // parent, such as a RecyclerView's, while attaching is left to the step below.
        View root = inflater.inflate(R.layout.item_goods_evaluate_layout, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. A null parent then throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsEvaluateLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // Lookups run in alphabetical order of field name. When several children are absent,
            // the one reported is the earliest in that order. For example, with both
            // `goodsEvaluateTime` and `view3` missing, the message names `goodsEvaluateTime`.
            id = R.id.goodsEvaluateBarrier;
            Barrier goodsEvaluateBarrier = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluateBarrier == null) {
                break missingId;
            }

            id = R.id.goodsEvaluateContent;
            MaterialTextView goodsEvaluateContent = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluateContent == null) {
                break missingId;
            }

            id = R.id.goodsEvaluateIcon;
            ShapeableImageView goodsEvaluateIcon = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluateIcon == null) {
                break missingId;
            }

            id = R.id.goodsEvaluateLayer;
            Layer goodsEvaluateLayer = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluateLayer == null) {
                break missingId;
            }

            id = R.id.goodsEvaluateName;
            MaterialTextView goodsEvaluateName = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluateName == null) {
                break missingId;
            }

            id = R.id.goodsEvaluateOrNumBer;
            MaterialTextView goodsEvaluateOrNumBer = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluateOrNumBer == null) {
                break missingId;
            }

            id = R.id.goodsEvaluateReply;
            MaterialTextView goodsEvaluateReply = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluateReply == null) {
                break missingId;
            }

            id = R.id.goodsEvaluateReplyGroup;
            Group goodsEvaluateReplyGroup = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluateReplyGroup == null) {
                break missingId;
            }

            id = R.id.goodsEvaluateRv;
            // The RecyclerView is only located here. No adapter or layout manager is set, so the
            // caller must supply both before it shows anything.
            RecyclerView goodsEvaluateRv = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluateRv == null) {
                break missingId;
            }

            id = R.id.goodsEvaluateSP;
            View goodsEvaluateSP = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluateSP == null) {
                break missingId;
            }

            id = R.id.goodsEvaluateTime;
            MaterialTextView goodsEvaluateTime = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluateTime == null) {
                break missingId;
            }

            id = R.id.goodsEvaluateTitle1;
            MaterialTextView goodsEvaluateTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluateTitle1 == null) {
                break missingId;
            }

            id = R.id.goodsEvaluateTitle2;
            MaterialTextView goodsEvaluateTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluateTitle2 == null) {
                break missingId;
            }

            id = R.id.goodsEvaluateTitleGroup;
            Group goodsEvaluateTitleGroup = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluateTitleGroup == null) {
                break missingId;
            }

            id = R.id.goodsEvaluateTitleLayer;
            Layer goodsEvaluateTitleLayer = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluateTitleLayer == null) {
                break missingId;
            }

            id = R.id.goodsEvaluateUserIcon;
            ShapeableImageView goodsEvaluateUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluateUserIcon == null) {
                break missingId;
            }

            id = R.id.goodsEvaluateUserNumber;
            MaterialTextView goodsEvaluateUserNumber = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluateUserNumber == null) {
                break missingId;
            }

            id = R.id.view3;
            // Last lookup. Passing it means every required child was found and the constructor can
            // run.
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The cast happens only after all lookups pass, so a wrong root type surfaces as
            // ClassCastException rather than a missing-view error.
            return new ItemGoodsEvaluateLayoutBinding((CardView) rootView, goodsEvaluateBarrier,
                    goodsEvaluateContent, goodsEvaluateIcon, goodsEvaluateLayer, goodsEvaluateName,
                    goodsEvaluateOrNumBer, goodsEvaluateReply, goodsEvaluateReplyGroup,
                    goodsEvaluateRv, goodsEvaluateSP, goodsEvaluateTime, goodsEvaluateTitle1,
                    goodsEvaluateTitle2, goodsEvaluateTitleGroup, goodsEvaluateTitleLayer,
                    goodsEvaluateUserIcon, goodsEvaluateUserNumber, view3);
        }
        // Reached only through a break, with `id` holding the id that failed. `getResourceName`
        // turns it into a readable package:type/name string, and it throws if that id has no
        // resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
