/*
 * Binds the views of layout include_logistics_driver_address_layout to typed references. inflate
 * builds the view tree and hands its root to bind. bind looks up five child views by id and
 * returns a binding holding them all, or it throws and names the first id it could not find. The
 * root and the five references are set once, so a binding stays tied to the one view tree it was
 * made from.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;

public final class IncludeLogisticsDriverAddressLayoutBinding implements ViewBinding{
	public final Barrier logisticsDriverAddressBarrier;

	public final AppCompatTextView logisticsDriverAddressEnd;

	public final AppCompatTextView logisticsDriverAddressStart;

	public final AppCompatTextView logisticsDriverAddressTv;

	public final AppCompatTextView logisticsDriverLabel;

	/**
	 * Typed ConstraintLayout because bind casts the root to that class, and getRoot hands it back
	 * with that type.
	 */
	private final ConstraintLayout rootView;

	private IncludeLogisticsDriverAddressLayoutBinding(
			ConstraintLayout rootView,
			Barrier logisticsDriverAddressBarrier,
			AppCompatTextView logisticsDriverAddressEnd,
			AppCompatTextView logisticsDriverAddressStart,
			AppCompatTextView logisticsDriverAddressTv,
			AppCompatTextView logisticsDriverLabel) {
		this.rootView = rootView;
		this.logisticsDriverAddressBarrier = logisticsDriverAddressBarrier;
		this.logisticsDriverAddressEnd = logisticsDriverAddressEnd;
		this.logisticsDriverAddressStart = logisticsDriverAddressStart;
		this.logisticsDriverAddressTv = logisticsDriverAddressTv;
		this.logisticsDriverLabel = logisticsDriverLabel;
	}

	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	public static IncludeLogisticsDriverAddressLayoutBinding inflate(LayoutInflater inflater) {
		// With no parent, the inflater has nothing to derive LayoutParams from, so the root gets
		// its layout params only when some caller adds it to a container.
		return inflate(inflater,  null,  false);
	}

	public static IncludeLogisticsDriverAddressLayoutBinding inflate(LayoutInflater inflater,
			ViewGroup parent,
			boolean attachToParent) {
		// Passing false makes the inflater return this layout's own root. With true it would
		// return parent, and bind would then search the wrong tree. When attachToParent is true,
		// parent must be non-null for the addView call.
		View root = inflater.inflate(R.layout.include_logistics_driver_address_layout,  parent,  false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static IncludeLogisticsDriverAddressLayoutBinding bind(View rootView) {
		// Each lookup keeps its id so a missing view can be reported by name.
		int id;
		missingId: {
			id = R.id.logisticsDriverAddressBarrier;
			Barrier logisticsDriverAddressBarrier = ViewBindings.findChildViewById(rootView, id);
			if (logisticsDriverAddressBarrier == null) {
				break missingId;
			}

			id = R.id.logisticsDriverAddressEnd;
			AppCompatTextView logisticsDriverAddressEnd = ViewBindings.findChildViewById(rootView, id);
			if (logisticsDriverAddressEnd == null) {
				break missingId;
			}

			id = R.id.logisticsDriverAddressStart;
			AppCompatTextView logisticsDriverAddressStart = ViewBindings.findChildViewById(rootView, id);
			if (logisticsDriverAddressStart == null) {
				break missingId;
			}

			id = R.id.logisticsDriverAddressTv;
			AppCompatTextView logisticsDriverAddressTv = ViewBindings.findChildViewById(rootView, id);
			if (logisticsDriverAddressTv == null) {
				break missingId;
			}

			id = R.id.logisticsDriverLabel;
			AppCompatTextView logisticsDriverLabel = ViewBindings.findChildViewById(rootView, id);
			if (logisticsDriverLabel == null) {
				break missingId;
			}

			// This cast throws ClassCastException when the root view is not a ConstraintLayout,
			// even if all five ids were found.
			return new IncludeLogisticsDriverAddressLayoutBinding((ConstraintLayout) rootView,
					logisticsDriverAddressBarrier, logisticsDriverAddressEnd,
					logisticsDriverAddressStart, logisticsDriverAddressTv, logisticsDriverLabel);
		}
		// id still holds the value set just before the failed lookup. For example, with
		// logisticsDriverAddressEnd absent, the message ends in that id's resource name in
		// package:id/name form.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
