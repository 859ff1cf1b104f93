package com.ixrerex.face.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.ixrerex.commons.utils.ScreenUtil;

/**
 * View displaying a mask in the background
 * Sizes should be set from the outside.
 */
public class MaskedView extends View {

    /**
     * Scale of the oval height relative to the largest height that fits; 1 fills the height
     * between the paddings less 2dp.
     */
    public float ovalScale;
    /**
     * ovalBounds, ovalPath, maskPath and paint are never created here and must be assigned before
     * the first draw.
     */
    public RectF ovalBounds;
    public Path ovalPath;
    public Path maskPath;
    public Paint paint;

    public MaskedView(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int h = getHeight();
        float maxScale = h - getPaddingTop() - getPaddingBottom() -
                ScreenUtil.dpToPx(getContext(), 2);
        float scale = ovalScale * maxScale;
        // oval width relative to its height
        float ovalLeft = (w - 0.70430106f * scale) / 2;
        float ovalTop = getPaddingTop() + (maxScale - scale) / 2f;
        float ovalRight = w - ovalLeft;
        float ovalBottom = h - getPaddingBottom() - (maxScale - scale) / 2f;
        ovalBounds.set(ovalLeft, ovalTop, ovalRight, ovalBottom);

        ovalPath.reset();
        ovalPath.addOval(ovalBounds, Path.Direction.CCW);

        // Apply mask
        maskPath.reset();
        // With even-odd filling, the area covered by both rectangle and oval is left unpainted, so
        // the oval shows as a hole in the mask.
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, w, h, Path.Direction.CW);
        maskPath.addPath(ovalPath);
        canvas.drawPath(maskPath, paint);
    }

    public void setOvalScale(float ovalScale) {
        this.ovalScale = ovalScale;
        // Forces a redraw so onDraw recomputes the oval for the new scale.
        invalidate();
    }
}
