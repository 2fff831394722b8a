/*
 * Binds the two AppCompatTextView children of layout include_logistics_search_layout, under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which either returns
 * a binding with both views or throws naming the first absent id.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;

public final class IncludeLogisticsSearchLayoutBinding implements ViewBinding{
	public final AppCompatTextView logisticsSearchEd;

	public final AppCompatTextView logisticsSearchTv;

	private final ConstraintLayout rootView;

	private IncludeLogisticsSearchLayoutBinding(
			ConstraintLayout rootView,
			AppCompatTextView logisticsSearchEd,
			AppCompatTextView logisticsSearchTv) {
		this.rootView = rootView;
		this.logisticsSearchEd = logisticsSearchEd;
		this.logisticsSearchTv = logisticsSearchTv;
	}

	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	public static IncludeLogisticsSearchLayoutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater,  null,  false);
	}

	public static IncludeLogisticsSearchLayoutBinding inflate(LayoutInflater inflater,
			ViewGroup parent,
			boolean attachToParent) {
		// false keeps the returned view as this layout's root rather than parent. A true
		// attachToParent needs a non-null parent.
		View root = inflater.inflate(R.layout.include_logistics_search_layout,  parent,  false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static IncludeLogisticsSearchLayoutBinding bind(View rootView) {
		// Each lookup keeps its id so a missing view can be reported by name.
		int id;
		missingId: {
			id = R.id.logisticsSearchEd;
			AppCompatTextView logisticsSearchEd = ViewBindings.findChildViewById(rootView, id);
			if (logisticsSearchEd == null) {
				break missingId;
			}

			id = R.id.logisticsSearchTv;
			AppCompatTextView logisticsSearchTv = ViewBindings.findChildViewById(rootView, id);
			if (logisticsSearchTv == null) {
				break missingId;
			}

			// If the root is not a ConstraintLayout, the cast throws ClassCastException.
			return new IncludeLogisticsSearchLayoutBinding((ConstraintLayout) rootView,
					logisticsSearchEd, logisticsSearchTv);
		}
		// If both ids are absent, logisticsSearchEd is the one reported, because it is looked up
		// first.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
