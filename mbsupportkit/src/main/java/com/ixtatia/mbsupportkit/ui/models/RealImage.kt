package com.ixtatia.mbsupportkit.ui.models

import android.graphics.Bitmap

/**
 * model that holds the real image file and its icon
 *
 * @property realImageFile bitmap of the actual image file
 */
class RealImage(icon: Bitmap, val realImageFile: Bitmap, listener: ImageItem.GridItemListener) : ImageItem(icon, listener)
