package com.module.widget.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * Factories for background drawables. The GradientDrawable variants combine a colour gradient with
 * uniform or per-corner radii and an optional stroke, while the MaterialShapeDrawable variants
 * build a ShapeAppearanceModel for the corners and fill it through setTint. Colours given as
 * strings go through Color.parseColor, which throws IllegalArgumentException for an unparseable
 * string. The button presets convert fixed dp sizes to pixels with the context's display metrics
 * and then reuse the general factories.
 */
object ViewDrawableUtils {

    fun createGradientDrawableBackground(
        orientation: GradientDrawable.Orientation,
        colors: IntArray,
        cornerRadiusSize: Float
    ): Drawable {
        return GradientDrawable(orientation, colors).apply {
            cornerRadius = cornerRadiusSize
        }
    }

    fun createGradientDrawableBackgrounds(
        orientation: GradientDrawable.Orientation,
        colors: IntArray,
        topLeftRadius: Float,
        topRightRadius: Float,
        bottomLeftRadius: Float,
        bottomRightRadius: Float,
    ): Drawable {
        return GradientDrawable(orientation, colors).apply {
            // GradientDrawable reads eight values as x and y radius pairs in the order top-left,
            // top-right, bottom-right, bottom-left, so the bottom parameters are swapped relative
            // to their declaration order. For example, bottomLeft 8 and bottomRight 4 put 4 and 4
            // in slots five and six.
            cornerRadii = floatArrayOf(
                topLeftRadius,
                topLeftRadius,
                topRightRadius,
                topRightRadius,
                bottomRightRadius,
                bottomRightRadius,
                bottomLeftRadius,
                bottomLeftRadius
            )
        }
    }

    fun createGradientDrawableBackgrounds(
        orientation: GradientDrawable.Orientation, colors: IntArray, radii: FloatArray
    ): Drawable {
        return GradientDrawable(orientation, colors).apply {
            // radii must follow the same eight-value layout as the overload above.
            cornerRadii = radii
        }
    }

    fun createGradientDrawableBackground(
        orientation: GradientDrawable.Orientation,
        colors: IntArray,
        stroke: Int,
        strokeColor: String,
        cornerRadiusSize: Float
    ): Drawable {
        return GradientDrawable(orientation, colors).apply {
            // stroke is a width in pixels and is used as given.
            setStroke(stroke, Color.parseColor(strokeColor))
            cornerRadius = cornerRadiusSize
        }
    }

    fun createShapeBackground(
        color: String,
        stroke: Float,
        strokeColor: String,
        topLeftSize: Float,
        topRightSize: Float,
        bottomRightSize: Float,
        bottomLeftSize: Float
    ): MaterialShapeDrawable {
        // Each corner size is an absolute pixel value, set one corner at a time.
        return MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setTopLeftCornerSize(topLeftSize)
                .setTopRightCornerSize(topRightSize)
                .setBottomRightCornerSize(bottomRightSize)
                .setBottomLeftCornerSize(bottomLeftSize)
                .build()
        ).apply {
            // setTint supplies the fill colour, and the stroke is drawn in its own colour.
            setTint(Color.parseColor(color))
            setStroke(stroke, Color.parseColor(strokeColor))
        }
    }

    fun createShapeBackground(
        cornerSize: Float, color: String, stroke: Float, strokeColor: String
    ): MaterialShapeDrawable {
        return MaterialShapeDrawable(
            ShapeAppearanceModel.builder().setAllCornerSizes(cornerSize).build()
        ).apply {
            setStroke(stroke, Color.parseColor(strokeColor))
            setTint(Color.parseColor(color))
        }
    }

    fun createShapeBackground(cornerSize: Float, color: String): MaterialShapeDrawable {
        return MaterialShapeDrawable(
            ShapeAppearanceModel.builder().setAllCornerSizes(cornerSize).build()
        ).apply {
            setTint(Color.parseColor(color))
        }
    }

    fun createShapeBackground(
        color: String,
        topLeftSize: Float,
        topRightSize: Float,
        bottomRightSize: Float,
        bottomLeftSize: Float,
    ): MaterialShapeDrawable {
        return MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setTopLeftCornerSize(topLeftSize)
                .setTopRightCornerSize(topRightSize)
                .setBottomRightCornerSize(bottomRightSize)
                .setBottomLeftCornerSize(bottomLeftSize)
                .build()
        ).apply {
            setTint(Color.parseColor(color))
        }
    }

    fun createShapeBackground(color: String): MaterialShapeDrawable {
        return MaterialShapeDrawable(
            ShapeAppearanceModel.builder().setAllCornerSizes(0f).build()
        ).apply {
            setTint(Color.parseColor(color))
        }
    }

    fun createShapeAllCornerBackground(color: String): MaterialShapeDrawable {
        return MaterialShapeDrawable(
            ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
        ).apply {
            setTint(Color.parseColor(color))
        }
    }

    fun createShapePillBackground(strokeColor: Int, color: Int): MaterialShapeDrawable {
        return MaterialShapeDrawable(
            ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
        ).apply {
            // The stroke width is fixed at 4 pixels, and both colours are taken as
            // already-resolved colour ints rather than strings.
            setStroke(4f, strokeColor)
            setTint(color)
        }
    }

    fun createShapePillBackground(
        cornerSize: Float, strokeColor: Int, strokeWidth: Float, color: Int
    ): MaterialShapeDrawable {
        // Despite the name, the corners come from cornerSize here, not from PILL.
        return MaterialShapeDrawable(
            ShapeAppearanceModel.builder().setAllCornerSizes(cornerSize).build()
        ).apply {
            setStroke(strokeWidth, strokeColor)
            setTint(color)
        }
    }

    fun createShapeDrawable(): GradientDrawable {
        // Returns an unconfigured drawable for the caller to shape and colour.
        return GradientDrawable()
    }

    fun createShapeRedButton(ctx: Context): Drawable {
        // Converts 45dp to pixels for the current density, so a density of 3.0 gives 135 pixels.
        val roundBtnRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            45f,
            ctx.resources.displayMetrics,
        )
        // The two colours spread left to right across the drawable's width.
        return createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FF2F2F"), Color.parseColor("#FF8251")),
            roundBtnRadius
        )
    }

    fun createShapeGreenButton(ctx: Context): Drawable {
        val roundBtnRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            45f,
            ctx.resources.displayMetrics,
        )
        return createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
            roundBtnRadius
        )
    }

    fun createShapeStrokeButton(ctx: Context): Drawable {
        val roundBtnRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            45f,
            ctx.resources.displayMetrics,
        )
        // A 1dp stroke, which is 3 pixels at a density of 3.0, passed on together with the 45dp
        // corner size.
        val strokeSpace = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            ctx.resources.displayMetrics,
        )
        return createShapeBackground(
            roundBtnRadius,
            "#00FFFFFF",
            strokeSpace,
            "#ffcccccc",
        )
    }

}
