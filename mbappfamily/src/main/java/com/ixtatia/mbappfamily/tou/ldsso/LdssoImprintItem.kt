/*
 * Holds observable state for a recycler item that shows an imprint text, its headline and a
 * loading spinner. layoutRes and modelId tell the base item which layout to inflate and which
 * binding variable receives this model.
 */
package com.ixtatia.mbappfamily.tou.ldsso

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class LdssoImprintItem : MBBaseRecyclerItem() {

    val spinnerVisible = ObservableBoolean()
    val imprint = ObservableField<CharSequence>()
    val headline = ObservableField<CharSequence>()

    override val layoutRes: Int get() = R.layout.item_ldsso_imprint

    override val modelId: Int get() = BR.model

    fun showProgress() {
        spinnerVisible.set(true)
    }

    fun hideProgress() {
        spinnerVisible.set(false)
    }

    fun updateImprint(imprint: CharSequence, headline: CharSequence) {
        this.imprint.set(imprint)
        this.headline.set(headline)
    }
}
