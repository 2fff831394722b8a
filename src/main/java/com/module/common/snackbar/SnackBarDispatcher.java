/*
 * Declares a fluent styling contract for a snackbar's icon and text. Each setter returns the type
 * parameter T so calls can be chained, and updateView is a separate void step with no arguments.
 */
package com.module.common.snackbar;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

public interface SnackBarDispatcher<T> {

    T setIconSize(float iconSize);

    T setIcon(@DrawableRes int iconId);

    T setIcon(Drawable icon);

    T setIconGravity(@SnackBarIconGravity int gravity);

    T setIconColorTint(@ColorInt int color);

    T setIconColorStateList(ColorStateList colorStateList);

    T setIconMargin(int margin);

    T setTypeface(Typeface typeface);

    T setTextColor(@ColorInt int color);

    T setTextSize(float size);

    /**
     * Unit-taking overload; the single-argument setTextSize above leaves the unit to the
     * implementer.
     */
    T setTextSize(int unit, float size);

    void updateView();
}
