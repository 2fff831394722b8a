/*
 * Binds a LinearLayout-rooted layout to 30 typed view references. They include checkboxes, an edit
 * field, many text views, two Layer helpers, a card and a nested ConstraintLayout. inflate turns
 * the layout resource into a view tree and passes its root to bind. bind looks up each id among
 * the root's descendants in a fixed order. It returns a binding only if every lookup succeeds;
 * otherwise it throws with the first absent id's resource name. Callers then reach the views
 * through the public final fields, and the binding keeps no other state.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.PurchaseItemView;

public final class IncludeUserPublishLayoutBinding implements ViewBinding{
	/**
	 * Each LinearLayout and its AppCompatCheckBox are separate fields, and this class ties no
	 * state between them.
	 */
	public final LinearLayout userPublishCarCarCarpooling;

	public final AppCompatCheckBox userPublishCarCarCarpoolingCheckBox;

	public final LinearLayout userPublishCarComplete;

	public final AppCompatCheckBox userPublishCarCompleteCheckBox;

	/**
	 * Nine fields share the PurchaseItemView type imported from com.module.widget. They are found
	 * by id like every other view.
	 */
	public final PurchaseItemView userPublishCarModel;

	public final PurchaseItemView userPublishCarType;

	public final PurchaseItemView userPublishGoodsName;

	public final PurchaseItemView userPublishGoodsPrice;

	/**
	 * The only AppCompatEditText field; the binding reads, parses or checks none of its text.
	 */
	public final AppCompatEditText userPublishGoodsPriceEd;

	public final AppCompatTextView userPublishGoodsPriceUnit;

	public final PurchaseItemView userPublishGoodsTime;

	public final PurchaseItemView userPublishGoodsWeight;

	public final PurchaseItemView userPublishPackageType;

	public final MaterialTextView userPublishPackageTypeValue;

	public final PurchaseItemView userPublishUserName;

	public final PurchaseItemView userPublishUserPhone;

	/**
	 * Views placed inside this card are not looked up through it. Each lookup searches the whole
	 * subtree below rootView, so moving a view into or out of the card leaves its binding working.
	 */
	public final MaterialCardView userPublishWaybill;

	public final MaterialTextView userPublishWaybillAddressDress;

	public final MaterialTextView userPublishWaybillAddressEnd;

	public final MaterialTextView userPublishWaybillAddressEndDes;

	public final AppCompatTextView userPublishWaybillAddressEndHint;

	/**
	 * Layer is a ConstraintLayout helper that refers to other views by id. Here it is bound
	 * exactly like an ordinary view.
	 */
	public final Layer userPublishWaybillAddressEndLayer;

	public final MaterialTextView userPublishWaybillAddressStart;

	public final MaterialTextView userPublishWaybillAddressStartDes;

	public final AppCompatImageView userPublishWaybillAddressStartEndRight;

	public final AppCompatTextView userPublishWaybillAddressStartHint;

	public final Layer userPublishWaybillAddressStartLayer;

	public final AppCompatImageView userPublishWaybillAddressStartRight;

	/**
	 * A nested ConstraintLayout field; the root of this layout is the LinearLayout in rootView.
	 */
	public final ConstraintLayout userPublishWaybillCon;

	public final MaterialTextView userPublishWaybillUnload;

	/**
	 * Typed LinearLayout because bind casts the root to that class. getRoot returns it with that
	 * type, so callers need no cast.
	 */
	private final LinearLayout rootView;

	/**
	 * Arguments arrive in field order. Several share a type: nine PurchaseItemView and seven
	 * MaterialTextView. Swapping two of the same type still compiles, but leaves each field
	 * pointing at the other's view.
	 */
	private IncludeUserPublishLayoutBinding(
			LinearLayout rootView,
			LinearLayout userPublishCarCarCarpooling,
			AppCompatCheckBox userPublishCarCarCarpoolingCheckBox,
			LinearLayout userPublishCarComplete,
			AppCompatCheckBox userPublishCarCompleteCheckBox,
			PurchaseItemView userPublishCarModel,
			PurchaseItemView userPublishCarType,
			PurchaseItemView userPublishGoodsName,
			PurchaseItemView userPublishGoodsPrice,
			AppCompatEditText userPublishGoodsPriceEd,
			AppCompatTextView userPublishGoodsPriceUnit,
			PurchaseItemView userPublishGoodsTime,
			PurchaseItemView userPublishGoodsWeight,
			PurchaseItemView userPublishPackageType,
			MaterialTextView userPublishPackageTypeValue,
			PurchaseItemView userPublishUserName,
			PurchaseItemView userPublishUserPhone,
			MaterialCardView userPublishWaybill,
			MaterialTextView userPublishWaybillAddressDress,
			MaterialTextView userPublishWaybillAddressEnd,
			MaterialTextView userPublishWaybillAddressEndDes,
			AppCompatTextView userPublishWaybillAddressEndHint,
			Layer userPublishWaybillAddressEndLayer,
			MaterialTextView userPublishWaybillAddressStart,
			MaterialTextView userPublishWaybillAddressStartDes,
			AppCompatImageView userPublishWaybillAddressStartEndRight,
			AppCompatTextView userPublishWaybillAddressStartHint,
			Layer userPublishWaybillAddressStartLayer,
			AppCompatImageView userPublishWaybillAddressStartRight,
			ConstraintLayout userPublishWaybillCon,
			MaterialTextView userPublishWaybillUnload) {
		// Each field is assigned only here and is final, so a binding always refers to the views
		// found in the tree passed to bind.
		this.rootView = rootView;
		this.userPublishCarCarCarpooling = userPublishCarCarCarpooling;
		this.userPublishCarCarCarpoolingCheckBox = userPublishCarCarCarpoolingCheckBox;
		this.userPublishCarComplete = userPublishCarComplete;
		this.userPublishCarCompleteCheckBox = userPublishCarCompleteCheckBox;
		this.userPublishCarModel = userPublishCarModel;
		this.userPublishCarType = userPublishCarType;
		this.userPublishGoodsName = userPublishGoodsName;
		this.userPublishGoodsPrice = userPublishGoodsPrice;
		this.userPublishGoodsPriceEd = userPublishGoodsPriceEd;
		this.userPublishGoodsPriceUnit = userPublishGoodsPriceUnit;
		this.userPublishGoodsTime = userPublishGoodsTime;
		this.userPublishGoodsWeight = userPublishGoodsWeight;
		this.userPublishPackageType = userPublishPackageType;
		this.userPublishPackageTypeValue = userPublishPackageTypeValue;
		this.userPublishUserName = userPublishUserName;
		this.userPublishUserPhone = userPublishUserPhone;
		this.userPublishWaybill = userPublishWaybill;
		this.userPublishWaybillAddressDress = userPublishWaybillAddressDress;
		this.userPublishWaybillAddressEnd = userPublishWaybillAddressEnd;
		this.userPublishWaybillAddressEndDes = userPublishWaybillAddressEndDes;
		this.userPublishWaybillAddressEndHint = userPublishWaybillAddressEndHint;
		this.userPublishWaybillAddressEndLayer = userPublishWaybillAddressEndLayer;
		this.userPublishWaybillAddressStart = userPublishWaybillAddressStart;
		this.userPublishWaybillAddressStartDes = userPublishWaybillAddressStartDes;
		this.userPublishWaybillAddressStartEndRight = userPublishWaybillAddressStartEndRight;
		this.userPublishWaybillAddressStartHint = userPublishWaybillAddressStartHint;
		this.userPublishWaybillAddressStartLayer = userPublishWaybillAddressStartLayer;
		this.userPublishWaybillAddressStartRight = userPublishWaybillAddressStartRight;
		this.userPublishWaybillCon = userPublishWaybillCon;
		this.userPublishWaybillUnload = userPublishWaybillUnload;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static IncludeUserPublishLayoutBinding inflate(LayoutInflater inflater) {
		// Convenience form that neither sets a parent nor attaches the view; the root's layout
		// params stay unset until a caller adds it somewhere.
		return inflate(inflater,  null,  false);
	}

	public static IncludeUserPublishLayoutBinding inflate(LayoutInflater inflater,
			ViewGroup parent,
			boolean attachToParent) {
		// The inflater is told not to attach, so it returns this layout's root LinearLayout;
		// attaching through it would return parent instead. A true attachToParent needs a non-null
		// parent for addView.
		View root = inflater.inflate(R.layout.include_user_publish_layout,  parent,  false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static IncludeUserPublishLayoutBinding bind(View rootView) {
		// Each lookup keeps its id so a missing view can be reported by name.
		int id;
		// Lookups run in alphabetical order of field name. That order only decides which id is
		// reported when several are absent. For example, with userPublishCarType and
		// userPublishWaybill both missing, userPublishCarType is named.
		missingId: {
			id = R.id.userPublishCarCarCarpooling;
			// findChildViewById searches the children of rootView and their subtrees, not rootView
			// itself. A view is therefore found whether it sits in a row, in the card or in the
			// inner ConstraintLayout.
			LinearLayout userPublishCarCarCarpooling = ViewBindings.findChildViewById(rootView, id);
			if (userPublishCarCarCarpooling == null) {
				break missingId;
			}

			id = R.id.userPublishCarCarCarpoolingCheckBox;
			AppCompatCheckBox userPublishCarCarCarpoolingCheckBox = ViewBindings.findChildViewById(rootView, id);
			if (userPublishCarCarCarpoolingCheckBox == null) {
				break missingId;
			}

			id = R.id.userPublishCarComplete;
			LinearLayout userPublishCarComplete = ViewBindings.findChildViewById(rootView, id);
			if (userPublishCarComplete == null) {
				break missingId;
			}

			id = R.id.userPublishCarCompleteCheckBox;
			AppCompatCheckBox userPublishCarCompleteCheckBox = ViewBindings.findChildViewById(rootView, id);
			if (userPublishCarCompleteCheckBox == null) {
				break missingId;
			}

			id = R.id.userPublishCarModel;
			// The typed local forces a cast at assignment. An id that exists but names a view of
			// another class fails here with ClassCastException, not with the missing-view error.
			PurchaseItemView userPublishCarModel = ViewBindings.findChildViewById(rootView, id);
			if (userPublishCarModel == null) {
				break missingId;
			}

			id = R.id.userPublishCarType;
			PurchaseItemView userPublishCarType = ViewBindings.findChildViewById(rootView, id);
			if (userPublishCarType == null) {
				break missingId;
			}

			id = R.id.userPublishGoodsName;
			PurchaseItemView userPublishGoodsName = ViewBindings.findChildViewById(rootView, id);
			if (userPublishGoodsName == null) {
				break missingId;
			}

			id = R.id.userPublishGoodsPrice;
			PurchaseItemView userPublishGoodsPrice = ViewBindings.findChildViewById(rootView, id);
			if (userPublishGoodsPrice == null) {
				break missingId;
			}

			id = R.id.userPublishGoodsPriceEd;
			AppCompatEditText userPublishGoodsPriceEd = ViewBindings.findChildViewById(rootView, id);
			if (userPublishGoodsPriceEd == null) {
				break missingId;
			}

			id = R.id.userPublishGoodsPriceUnit;
			AppCompatTextView userPublishGoodsPriceUnit = ViewBindings.findChildViewById(rootView, id);
			if (userPublishGoodsPriceUnit == null) {
				break missingId;
			}

			id = R.id.userPublishGoodsTime;
			PurchaseItemView userPublishGoodsTime = ViewBindings.findChildViewById(rootView, id);
			if (userPublishGoodsTime == null) {
				break missingId;
			}

			id = R.id.userPublishGoodsWeight;
			PurchaseItemView userPublishGoodsWeight = ViewBindings.findChildViewById(rootView, id);
			if (userPublishGoodsWeight == null) {
				break missingId;
			}

			id = R.id.userPublishPackageType;
			PurchaseItemView userPublishPackageType = ViewBindings.findChildViewById(rootView, id);
			if (userPublishPackageType == null) {
				break missingId;
			}

			id = R.id.userPublishPackageTypeValue;
			MaterialTextView userPublishPackageTypeValue = ViewBindings.findChildViewById(rootView, id);
			if (userPublishPackageTypeValue == null) {
				break missingId;
			}

			id = R.id.userPublishUserName;
			PurchaseItemView userPublishUserName = ViewBindings.findChildViewById(rootView, id);
			if (userPublishUserName == null) {
				break missingId;
			}

			id = R.id.userPublishUserPhone;
			PurchaseItemView userPublishUserPhone = ViewBindings.findChildViewById(rootView, id);
			if (userPublishUserPhone == null) {
				break missingId;
			}

			id = R.id.userPublishWaybill;
			MaterialCardView userPublishWaybill = ViewBindings.findChildViewById(rootView, id);
			if (userPublishWaybill == null) {
				break missingId;
			}

			id = R.id.userPublishWaybillAddressDress;
			MaterialTextView userPublishWaybillAddressDress = ViewBindings.findChildViewById(rootView, id);
			if (userPublishWaybillAddressDress == null) {
				break missingId;
			}

			id = R.id.userPublishWaybillAddressEnd;
			MaterialTextView userPublishWaybillAddressEnd = ViewBindings.findChildViewById(rootView, id);
			if (userPublishWaybillAddressEnd == null) {
				break missingId;
			}

			id = R.id.userPublishWaybillAddressEndDes;
			MaterialTextView userPublishWaybillAddressEndDes = ViewBindings.findChildViewById(rootView, id);
			if (userPublishWaybillAddressEndDes == null) {
				break missingId;
			}

			id = R.id.userPublishWaybillAddressEndHint;
			AppCompatTextView userPublishWaybillAddressEndHint = ViewBindings.findChildViewById(rootView, id);
			if (userPublishWaybillAddressEndHint == null) {
				break missingId;
			}

			id = R.id.userPublishWaybillAddressEndLayer;
			// Found the same way as real views; the lookup only needs some view with this id under
			// the root.
			Layer userPublishWaybillAddressEndLayer = ViewBindings.findChildViewById(rootView, id);
			if (userPublishWaybillAddressEndLayer == null) {
				break missingId;
			}

			id = R.id.userPublishWaybillAddressStart;
			MaterialTextView userPublishWaybillAddressStart = ViewBindings.findChildViewById(rootView, id);
			if (userPublishWaybillAddressStart == null) {
				break missingId;
			}

			id = R.id.userPublishWaybillAddressStartDes;
			MaterialTextView userPublishWaybillAddressStartDes = ViewBindings.findChildViewById(rootView, id);
			if (userPublishWaybillAddressStartDes == null) {
				break missingId;
			}

			id = R.id.userPublishWaybillAddressStartEndRight;
			AppCompatImageView userPublishWaybillAddressStartEndRight = ViewBindings.findChildViewById(rootView, id);
			if (userPublishWaybillAddressStartEndRight == null) {
				break missingId;
			}

			id = R.id.userPublishWaybillAddressStartHint;
			AppCompatTextView userPublishWaybillAddressStartHint = ViewBindings.findChildViewById(rootView, id);
			if (userPublishWaybillAddressStartHint == null) {
				break missingId;
			}

			id = R.id.userPublishWaybillAddressStartLayer;
			Layer userPublishWaybillAddressStartLayer = ViewBindings.findChildViewById(rootView, id);
			if (userPublishWaybillAddressStartLayer == null) {
				break missingId;
			}

			id = R.id.userPublishWaybillAddressStartRight;
			AppCompatImageView userPublishWaybillAddressStartRight = ViewBindings.findChildViewById(rootView, id);
			if (userPublishWaybillAddressStartRight == null) {
				break missingId;
			}

			id = R.id.userPublishWaybillCon;
			// Its own children are found through the root search as well, so this lookup is needed
			// only for the field itself.
			ConstraintLayout userPublishWaybillCon = ViewBindings.findChildViewById(rootView, id);
			if (userPublishWaybillCon == null) {
				break missingId;
			}

			id = R.id.userPublishWaybillUnload;
			MaterialTextView userPublishWaybillUnload = ViewBindings.findChildViewById(rootView, id);
			if (userPublishWaybillUnload == null) {
				break missingId;
			}

			// The root cast throws ClassCastException when bind is given a view whose class is not
			// LinearLayout, even if all 30 ids were found.
			return new IncludeUserPublishLayoutBinding((LinearLayout) rootView,
					userPublishCarCarCarpooling, userPublishCarCarCarpoolingCheckBox,
					userPublishCarComplete, userPublishCarCompleteCheckBox, userPublishCarModel,
					userPublishCarType, userPublishGoodsName, userPublishGoodsPrice,
					userPublishGoodsPriceEd, userPublishGoodsPriceUnit, userPublishGoodsTime,
					userPublishGoodsWeight, userPublishPackageType, userPublishPackageTypeValue,
					userPublishUserName, userPublishUserPhone, userPublishWaybill,
					userPublishWaybillAddressDress, userPublishWaybillAddressEnd,
					userPublishWaybillAddressEndDes, userPublishWaybillAddressEndHint,
					userPublishWaybillAddressEndLayer, userPublishWaybillAddressStart,
					userPublishWaybillAddressStartDes, userPublishWaybillAddressStartEndRight,
					userPublishWaybillAddressStartHint, userPublishWaybillAddressStartLayer,
					userPublishWaybillAddressStartRight, userPublishWaybillCon,
					userPublishWaybillUnload);
		}
		// getResourceName turns the id held at the failed lookup into package:id/name form, so the
		// exception message names the absent view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
