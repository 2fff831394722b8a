/*
 * Composes several bitmaps into one square avatar image on a canvas. Each entry point caps the
 * count at JoinLayout.max() and asks JoinLayout for a scale array. The full join then gets a
 * rotation and an offset for each slot from JoinLayout. It scales every bitmap to a W by W square
 * times scale[0], translates the canvas to the bitmap's slot and draws it through
 * createMaskBitmap. createMaskBitmap crops each tile to a circle and, unless its rotation is 360,
 * clears a second circle to cut a notch whose depth is rate times the tile width. createBitmap
 * runs the same drawing into a new ARGB_8888 bitmap.
 */
package com.module.widget.avatar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.List;

public class JoinBitmaps {

    /**
     * 默认使用 0.15f 重叠出去的宽度/总宽度
     */
    public static final void join(Canvas canvas, int W, List<Bitmap> bitmaps) {
        // A null list draws nothing, and the count is the smaller of the list size and
        // JoinLayout.max(), so extra bitmaps are ignored.
        if (bitmaps == null) return;
        int size = Math.min(bitmaps.size(), JoinLayout.max());
        final float[] scale = JoinLayout.size(size);
        join(canvas, W, bitmaps, size, scale);
    }

    public static final void join(Canvas canvas, int W, List<Bitmap> bitmaps, int size, float[] scale) {
        // Applies the default notch depth of 0.15 of the tile width.
        join(canvas, W, bitmaps, size, scale,0.15f);
    }

    public static final void join(Canvas canvas, int W, List<Bitmap> bitmaps, float rate) {
        if (bitmaps == null) return;
        int size = Math.min(bitmaps.size(), JoinLayout.max());
        final float[] scale = JoinLayout.size(size);
        join(canvas, W, bitmaps, size, scale, rate);
    }

    /**
     * @param canvas  canvas
     * @param W       width/height, 此处宽高相等
     * @param bitmaps 传入的bitmap
     * @param size    数量
     * @param scale   布局参数, scale[0] 为缩放
     * @param rate    重叠出去的宽度/总宽度
     */
    public static final void join(Canvas canvas, int W, List<Bitmap> bitmaps, int size, float[] scale, float rate) {
        if (bitmaps == null) return;
        // Indexed by the loop counter, so it must hold an entry for every drawn tile, one notch
        // direction each.
        final float[] rotations = JoinLayout.rotation(size);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        final Matrix m = new Matrix();
        // Applied after each bitmap's own normalisation in the loop, so every tile ends up
        // W*scale[0] on a side.
        m.postScale(scale[0], scale[0]);//缩放
        canvas.save();
        // Bounded by both size and the list length, so a caller-supplied size larger than the list
        // does not read past it.
        for (int i = 0; i < Math.min(size, bitmaps.size()); i++) {
            final Bitmap bitmap = bitmaps.get(i);
            final Matrix mm = new Matrix();
            // Stretches any source to W by W regardless of aspect ratio; with W=100 and a 200x50
            // source the factors are 0.5 and 2, and scale[0]=0.5 then gives a 50x50 tile.
            mm.postScale((float) (W) / bitmap.getWidth(), (float) (W) / bitmap.getHeight());//缩放
            // The matching restore undoes this tile's translate, so each offset is absolute rather
            // than added to the previous one.
            canvas.save();
            mm.postConcat(m);
            final float[] offset = JoinLayout.offset(size, i, W, scale);
            canvas.translate(offset[0], offset[1]);
            Bitmap corner = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mm, true);
            // The tile's width and height are passed as R and r, and the rotation is truncated to
            // whole degrees.
            canvas.drawBitmap(createMaskBitmap(corner, corner.getWidth(), corner.getHeight(), (int) rotations[i], rate), 0, 0, paint);
            canvas.restore();
        }
        canvas.restore();
    }

    /**
     * 裁剪bitmap
     *
     * @param rotate    rotate in 0-360 360 == 没有缺口
     * @param maskShift 缺口圆的偏移, 仅在 rotate != 360 时使用
     */
    public static final Bitmap createMaskBitmap(Bitmap source, int R, int r, int rotate, float maskShift) {
        final Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        // The radius is R/2 rounded and the circle is centred in the tile; R=50 gives centre and
        // radius 25.
        float center = (float) (Math.round((float) R / 2));
        canvas.drawCircle(center, center, center, paint);
        // SRC_IN keeps source pixels only where the circle was drawn, giving a round crop.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, 0, 0, paint);
        if (rotate != 360) {
            final Matrix matrix = new Matrix();
            // Pivots on the tile centre (integer halves), so the notch swings around the avatar;
            // at 0 degrees it sits on the right.
            matrix.setRotate(rotate, R / 2, r / 2);
            canvas.setMatrix(matrix);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // Clears a circle of the same radius centred at R*(1.5-maskShift); with R=50 and 0.15
            // the centre is 67.5, so it reaches back to 42.5 and removes a 7.5 px crescent, 0.15
            // of the width.
            canvas.drawCircle(R * (1.5f - maskShift), center, center, paint);
        }
        return result;
    }

    /**
     * 默认使用 0.15f 重叠出去的宽度/总宽度
     */
    public static final Bitmap createBitmap(int width, int height, List<Bitmap> bitmaps) {
        // Same count, layout lookup and 0.15 notch as the first join overload.
        final int size = Math.min(bitmaps.size(), JoinLayout.max());
        final float[] sizes = JoinLayout.size(size);
        return createBitmap(width, height, bitmaps, size, sizes, 0.15f);
    }

    public static final Bitmap createBitmap(int width, int height, List<Bitmap> bitmaps, int size, float[] sizes) {
        return createBitmap(width, height, bitmaps, size, sizes, 0.15f);
    }

    public static final Bitmap createBitmap(int width, int height, List<Bitmap> bitmaps, int size, float[] sizes, float rate) {
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // The shorter side becomes the square size W given to join.
        join(canvas, Math.min(width, height), bitmaps, size, sizes, rate);
        return output;
    }
}
