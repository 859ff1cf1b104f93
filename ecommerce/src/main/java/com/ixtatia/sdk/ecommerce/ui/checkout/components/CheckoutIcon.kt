package com.ixtatia.sdk.ecommerce.ui.checkout.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.pdp.ServiceIcon

/**
 * Show a [ServiceIcon] with [serviceIconImageUrl] and optional attention icon.
 *
 * @param serviceIconImageUrl Image source passed to [ServiceIcon]
 * @param modifier modifier applied on the [CheckoutIcon] Composable
 * @param contentDescription Content description for the image
 * @param brush [Brush] to fill the icon
 * @param colorFilter Optional [ColorFilter] passed to [ServiceIcon]
 * @param showIcon Set it to true if the attention icon should be shown
 */
@Composable
fun CheckoutIcon(
    serviceIconImageUrl: Any?,
    modifier: Modifier = Modifier,
    contentDescription: String,
    brush: Brush,
    colorFilter: ColorFilter?,
    showIcon: Boolean = false,
) {
    // Intrinsic minimum height and width make the layout wrap the service icon instead of filling
    // the incoming constraints.
    ConstraintLayout(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .width(IntrinsicSize.Min)
    ) {
        val (icon, attention) = createRefs()
        ServiceIcon(
            serviceIconImageUrl,
            Modifier.constrainAs(icon) { top.linkTo(parent.top) },
            contentDescription,
            brush,
            colorFilter
        )
        // The badge has a null content description, so accessibility services skip it and only the
        // service icon's description is read.
        if (showIcon) {
            Image(
                painter = painterResource(R.drawable.ic_attention_20dp),
                contentDescription = null,
                Modifier
                    .constrainAs(attention) {
                        // Negative 6dp margins push the 20dp badge past the bottom-end corner, so
                        // it overhangs the icon instead of covering its inner area.
                        bottom.linkTo(parent.bottom, margin = (-6).dp); end.linkTo(
                        parent.end,
                        margin = (-6).dp
                    )
                    }
                    .height(20.dp)
                    .width(20.dp)

            )
        }
    }
}
