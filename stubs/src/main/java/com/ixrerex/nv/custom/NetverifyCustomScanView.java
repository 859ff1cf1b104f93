// Stand-in for the identity scanner SDK (com.ixrerex, not served): the camera view a part is
// scanned in; the stand-in shows no camera.
package com.ixrerex.nv.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NetverifyCustomScanView extends FrameLayout {
    private static final float MIN_RATIO = 0.5625f;
    private float ratio = MIN_RATIO;

    public NetverifyCustomScanView(Context context) {
        super(context);
    }

    public NetverifyCustomScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRatio() {
        return ratio;
    }

    /** The width-to-height ratio of the camera preview, never below the minimum. */
    public void setRatio(float ratio) {
        this.ratio = Math.max(ratio, MIN_RATIO);
        requestLayout();
    }

    public float getMinRatio() {
        return MIN_RATIO;
    }
}
