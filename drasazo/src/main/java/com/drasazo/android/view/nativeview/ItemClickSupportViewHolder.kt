package com.drasazo.android.view.nativeview

/**
 * Lets a ViewHolder allow or disallow clicks on its item.
 */
internal interface ItemClickSupportViewHolder {
    /**
     * @return Flag to check if click is possible for ViewHolder.
     */
    fun isClickable(): Boolean = true

    /**
     * @return Flag to check if click is possible for ViewHolder with long click.
     */
    fun isLongClickable(): Boolean = true
}
