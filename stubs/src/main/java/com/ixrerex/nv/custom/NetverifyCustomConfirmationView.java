// Stand-in for the identity scanner SDK (com.ixrerex, not served): the view the captured part
// is shown in for confirmation.
package com.ixrerex.nv.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NetverifyCustomConfirmationView extends FrameLayout {
    public NetverifyCustomConfirmationView(Context context) {
        super(context);
    }

    public NetverifyCustomConfirmationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
