package android.support.v4.content;

// Stand-in for the one member of the old support library's ContextCompat that the served
// io.apptik.widget:multislider 1.2 (the NCOS price and power slider) calls; the support library is
// not served beside AndroidX. It hands the call to AndroidX's ContextCompat.

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextCompat {

    private ContextCompat() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
