/*
 * Draws a banner page counter such as "2/5" as white text on a translucent dark rounded box of
 * fixed size, 30dp by 15dp. The shorter constructors chain to the three-argument one, which sets
 * the text size, centre alignment and box dimensions. onMeasure and onDraw both skip their own
 * work when the banner has one page or none, so the counter is sized and drawn only for two or
 * more pages.
 */
package com.model.my_shop.info;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

/**
 * 修改banner指示器：显示页码
 */
public class NumIndicator extends BaseIndicator {

    /**
     * Pixel sizes converted from dp once in the constructor; width and height are both the
     * measured size and the drawn box, and round is the corner radius.
     */
    private int width, height, round;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = BannerUtils.dp2px(30);
        height = BannerUtils.dp2px(15);
        round = BannerUtils.dp2px(20);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        // Fixes the view to the box size whatever the parent offers; with one page or none the
        // size from super is kept instead.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        RectF rectF = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF, round, round, mPaint);

        // The current position is zero-based, so the third of five pages shows "3/5".
        String text = (config.getCurrentPosition() + 1) + "/" + count;
        mPaint.setColor(Color.WHITE);
        // With centre alignment, x is the middle of the box, and the baseline sits at 70% of its
        // height, about 10px down in a 15px box.
        canvas.drawText(text, width / 2, (float) (height * 0.7), mPaint);
    }
}
