/*
 * Gives typed access to the views of the activity_map_selected_address layout, holding each as a
 * final field that the subclass constructor sets once. The inflate overloads build the layout
 * through the data binding library, and bind wraps a view already inflated from it; both resolve
 * to the same layout id. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package com.lanvalix.farming.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.map.R;

/**
 * Binding of activity_map_selected_address: toolbar, city, keyword search, the map, place-type tabs, the place list and confirm. No variables.
 */
public abstract class ActivityMapSelectedAddressBinding extends ViewDataBinding {
    /**
     * A ListView, so it takes a ListAdapter rather than a RecyclerView adapter.
     */
    @NonNull
    public final ListView addressRv;

    /**
     * Shows suggestions from the adapter set on it while text is typed.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView keyWord;

    /**
     * Renders the map into a TextureView.
     */
    @NonNull
    public final TextureMapView map;

    @NonNull
    public final MaterialTextView mapAddressOk;

    @NonNull
    public final MaterialToolbar mapSearchToolbar;

    @NonNull
    public final MaterialRadioButton radio0;

    @NonNull
    public final MaterialRadioButton radio1;

    @NonNull
    public final MaterialRadioButton radio2;

    @NonNull
    public final MaterialRadioButton radio3;

    /**
     * Holds radio0 to radio3; checking one unchecks the others in the group.
     */
    @NonNull
    public final RadioGroup segmentedGroup;

    @NonNull
    public final MaterialTextView tvLocation;

    /**
     * The radio buttons come before segmentedGroup in this parameter list even though the group
     * contains them; the subclass must match this order by position, not by name.
     */
    protected ActivityMapSelectedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ListView addressRv,
            AppCompatAutoCompleteTextView keyWord,
            TextureMapView map,
            MaterialTextView mapAddressOk,
            MaterialToolbar mapSearchToolbar,
            MaterialRadioButton radio0,
            MaterialRadioButton radio1,
            MaterialRadioButton radio2,
            MaterialRadioButton radio3,
            RadioGroup segmentedGroup,
            MaterialTextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressRv = addressRv;
        this.keyWord = keyWord;
        this.map = map;
        this.mapAddressOk = mapAddressOk;
        this.mapSearchToolbar = mapSearchToolbar;
        this.radio0 = radio0;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.segmentedGroup = segmentedGroup;
        this.tvLocation = tvLocation;
    }

    @NonNull
    public static ActivityMapSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMapSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMapSelectedAddressBinding>inflateInternal(inflater, R.layout.activity_map_selected_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapSelectedAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMapSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the caller places the root view, for example with
        // setContentView.
        return ViewDataBinding.<ActivityMapSelectedAddressBinding>inflateInternal(inflater, R.layout.activity_map_selected_address, null, false, component);
    }

    public static ActivityMapSelectedAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapSelectedAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from activity_map_selected_address, since the cast
        // assumes the library built this binding type for that layout id.
        return (ActivityMapSelectedAddressBinding)bind(component, view, R.layout.activity_map_selected_address);
    }
}
