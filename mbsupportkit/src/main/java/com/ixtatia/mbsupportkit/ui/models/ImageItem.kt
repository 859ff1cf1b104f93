package com.ixtatia.mbsupportkit.ui.models

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbsupportkit.BR
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * One cell of the image grid: the "add image" placeholder, or an attached [RealImage] that shows
 * a close button to remove it.
 *
 * @property id view id of the cell, unique in the app
 * @property liveImage the icon shown in the cell
 * @property closeVisible if the close button is shown
 */
open class ImageItem(icon: Bitmap, private val listener: GridItemListener) : MBBaseRecyclerItem() {

    override val layoutRes: Int = R.layout.griditem_support_imagelist
    override val modelId: Int = BR.model

    val id: Int = View.generateViewId()
    val liveImage = MutableLiveData(icon)
    val closeVisible = MutableLiveData(this is RealImage)

    fun onAddClick() = listener.onAddClick(this)

    fun onRemoveClick() = listener.onRemoveClick(this)

    /**
     * Receives the clicks on a cell's image and on its close button.
     */
    interface GridItemListener {
        fun onAddClick(item: ImageItem)
        fun onRemoveClick(item: ImageItem)
    }
}
