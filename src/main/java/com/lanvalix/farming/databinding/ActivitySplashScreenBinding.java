/*
 * Abstract data-binding base for activity_splash_screen, holding its single id-tagged view as a
 * public field. Callers obtain it by inflating the layout, with or without a parent, or by binding
 * a view already inflated from it. The deprecated overloads take an explicit component, and the
 * others fill in DataBindingUtil.getDefaultComponent() and forward to them.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;

/**
 * Binding of activity_splash_screen: the countdown label of the start screen. No variables.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView splashScreenDownTimer;

    /**
     * Subclasses pass the view found at bindings slot 1; _localFieldCount is the number of
     * observed fields.
     */
    protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView splashScreenDownTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashScreenDownTimer = splashScreenDownTimer;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; root supplies layout params and, when attachToRoot is true, becomes
        // the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The framework inflates R.layout.activity_splash_screen and builds its binding; the type
        // argument fixes the returned class.
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the view comes back detached, without a container's layout params.
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
    }

    public static ActivitySplashScreenBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for view, and the result is cast back to this
        // type.
        return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
    }
}
