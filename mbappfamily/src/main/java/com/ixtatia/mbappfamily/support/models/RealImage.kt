/*
 * Grid image item that pairs its icon with a full-size bitmap.
 */
package com.ixtatia.mbappfamily.support.models

import android.graphics.Bitmap

class RealImage(icon: Bitmap, val realImageFile: Bitmap, listener: ImageItem.GridItemListener)
    : ImageItem(icon, listener)
