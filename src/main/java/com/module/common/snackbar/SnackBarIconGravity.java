/*
 * Source-retained annotation whose int constants reuse the platform and compat gravity values for
 * top, start, end and bottom icon placement.
 */
package com.module.common.snackbar;

import android.view.Gravity;

import androidx.core.view.GravityCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SnackBarIconGravity {

    int TOP = Gravity.TOP;

    int START = GravityCompat.START;

    int END = GravityCompat.END;

    int BOTTOM = Gravity.BOTTOM;
}
