/*
 * Holds the views of one asset row and offers helpers to style it. It can show a status label as
 * expired or verified, with localized text, colour and background, and it can dim or restore the
 * number, brand and logo. It also fulfils DAuthItemHolder by exposing the binding button, its
 * text, its background and the label. Suspended and active states map onto the dimmed and normal
 * alpha, which lets BindableItemWrapper drive the row.
 */
package com.drasazo.android.view.nativeview.holders

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.drasazo.android.R
import com.drasazo.android.view.CCStringProvider

internal open class AssetPickerListItemHolder(itemView: View): RecyclerView.ViewHolder(itemView), DAuthItemHolder {

    val brandLogo: ImageView = itemView.findViewById(R.id.assetItemLogo)
    val number: TextView = itemView.findViewById(R.id.assetItemNumber)
    val brand: TextView = itemView.findViewById(R.id.assetItemBrand)
    val menu : ImageButton = itemView.findViewById(R.id.assetMenu)
    val label : TextView = itemView.findViewById(R.id.assetItemLabel)
    val cardView : CardView = itemView.findViewById(R.id.cardView)
    private val bindingButton: ImageButton = itemView.findViewById(R.id.bindAssetImageButton)
    val bindingTextButton: TextView = itemView.findViewById(R.id.bindAssetTextButton)
    private val bindingBackground: ImageView = itemView.findViewById(R.id.assetTrianglesBackground)

    /**
     * Neither label helper hides the label again. In the shown code, only BindableItemWrapper's
     * Active case sets it to GONE.
     */
    fun showExpiredLabel(i18nProvider: CCStringProvider) {
        label.visibility = View.VISIBLE
        label.text = i18nProvider.assetListExpired
        label.setTextColor(ContextCompat.getColor(label.context, R.color.ris_status_error_brightbackground))
        label.background = ContextCompat.getDrawable(label.context, R.drawable.expired_label_background)
    }

    fun showVerifiedLabel(i18nProvider: CCStringProvider) {
        label.visibility = View.VISIBLE
        label.text = i18nProvider.assetListVerified
        label.setTextColor(ContextCompat.getColor(label.context, R.color.mb_grey2))
        label.background = ContextCompat.getDrawable(label.context, R.drawable.verified_label_background)
    }

    /**
     * At 0.33 alpha the number, brand and logo are drawn at about a third of their opacity.
     */
    fun applyExpiredAlpha() {
        applyAlpha(0.33f)
    }

    fun applyNormalAlpha() {
        applyAlpha(1f)
    }

    /**
     * Only the number, brand and logo change. The label, menu, card and binding controls keep
     * their current alpha.
     */
    private fun applyAlpha(alpha: Float) {
        number.alpha = alpha
        brand.alpha = alpha
        brandLogo.alpha = alpha
    }

    /**
     * Exposes the private binding views through the interface, so the wrapper can toggle them
     * without knowing the layout ids.
     */
    override val bindButton: ImageButton
        get() = bindingButton

    override val bindButtonText: TextView
        get() = bindingTextButton

    override val bindBackground: ImageView
        get() = bindingBackground

    override val stateLabel: TextView
        get() = label

    /**
     * Suspended reuses the expired dimming, so both states look the same apart from the label.
     */
    override fun setSuspended() {
        applyExpiredAlpha()
    }

    override fun setActive() {
        applyNormalAlpha()
    }
}
