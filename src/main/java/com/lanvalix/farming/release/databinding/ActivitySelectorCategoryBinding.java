/*
 * Exposes typed references to the nine views of activity_selector_category that carry ids, and the
 * static factories that produce them. The inflate overloads route to inflateInternal with that
 * layout resource. The bind overloads route to the three-argument bind, using the default
 * component when none is given. A subclass supplies the nine views in one constructor call, and
 * the fields never change afterwards.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.release.R;
import android.view.View;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.ThreeLinkageView;

/**
 * Holds a reference to each view of activity_selector_category that has an id. No variables.
 */
public abstract class ActivitySelectorCategoryBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View addCustomCategory;

  @NonNull
  public final ShapeableImageView addCustomCategoryClose;

  /**
   * TextInputEditText, so its text is read and written through the usual EditText methods.
   */
  @NonNull
  public final TextInputEditText addCustomCategoryContent;

  @NonNull
  public final MaterialTextView addCustomCategoryContentSize;

  @NonNull
  public final MaterialTextView categoryOk;

  /**
   * Typed as the module's SearchGoodsView. In DialogAddCustomCategoryBinding the field with the
   * same name is a plain View.
   */
  @NonNull
  public final com.module.widget.search.SearchGoodsView categorySearch;

  /**
   * Only the RecyclerView itself is held here. Adapter setup is up to the caller.
   */
  @NonNull
  public final RecyclerView categorySearchRv;

  /**
   * Typed as the module's ThreeLinkageView, so its own methods can be called without a cast.
   */
  @NonNull
  public final ThreeLinkageView categoryThreeLinkageView;

  @NonNull
  public final MaterialToolbar categoryToolbar;

  /**
   * The view parameters follow the field order, which matches slots 1 to 9 of the subclass's
   * bindings array. Reordering one side without the other would assign views to the wrong fields.
   */
  protected ActivitySelectorCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addCustomCategory,
      ShapeableImageView addCustomCategoryClose,
      TextInputEditText addCustomCategoryContent,
      MaterialTextView addCustomCategoryContentSize,
      MaterialTextView categoryOk,
      com.module.widget.search.SearchGoodsView categorySearch,
      RecyclerView categorySearchRv,
      ThreeLinkageView categoryThreeLinkageView,
      MaterialToolbar categoryToolbar) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomCategory = addCustomCategory;
    this.addCustomCategoryClose = addCustomCategoryClose;
    this.addCustomCategoryContent = addCustomCategoryContent;
    this.addCustomCategoryContentSize = addCustomCategoryContentSize;
    this.categoryOk = categoryOk;
    this.categorySearch = categorySearch;
    this.categorySearchRv = categorySearchRv;
    this.categoryThreeLinkageView = categoryThreeLinkageView;
    this.categoryToolbar = categoryToolbar;
  }

  /**
   * root, when non-null, supplies the layout params. With attachToRoot true the new tree is also
   * added to it.
   */
  @NonNull
  public static ActivitySelectorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource and the untyped component straight to inflateInternal.
    return ViewDataBinding.<ActivitySelectorCategoryBinding>inflateInternal(inflater, R.layout.activity_selector_category, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches binding.getRoot() wherever it is needed.
   */
  @NonNull
  public static ActivitySelectorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectorCategoryBinding>inflateInternal(inflater, R.layout.activity_selector_category, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_selector_category tree.
   */
  public static ActivitySelectorCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectorCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create over view, and the result is
    // cast to this type.
    return (ActivitySelectorCategoryBinding)bind(component, view, R.layout.activity_selector_category);
  }
}
