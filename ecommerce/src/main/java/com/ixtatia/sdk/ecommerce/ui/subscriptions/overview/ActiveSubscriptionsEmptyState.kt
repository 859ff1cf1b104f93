/*
 * Shows an illustration, a localized headline and a localized description, stacked in a full-width
 * ConstraintLayout. A non-null name is passed into the headline's localized text, and null becomes
 * an empty string. Vertical order comes from constraints, not call order: the description sits 28
 * dp below the image, and the headline sits 12 dp above the description.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.theme.Colors
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * A composable for showing the empty state for active subscriptions
 */
@Composable
fun ActiveSubscriptionsEmptyState(name: String?) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Refs are assigned in destructuring order, so the headline can use the description's ref
        // in its constraints before the description is declared.
        val (image, headline, description) = createRefs()

        Image(
            modifier = Modifier
                .wrapContentHeight()
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            painter = painterResource(id = R.drawable.bg_subs_overview_empty_state),
            contentDescription = ""
        )

        Text(
            modifier = Modifier
                .constrainAs(headline) {
                    // Only the headline's bottom is linked, so its vertical place depends entirely
                    // on the description; moving the description moves the headline with it.
                    bottom.linkTo(description.top, 12.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(start = 20.dp, end = 20.dp),
            text = localizedText("subscriptions_emptyView_headline", name.orEmpty()).value,
            color = Colors().black,
            textAlign = TextAlign.Center,
            style = MercedesTheme.typography.h5
        )

        Text(
            modifier = Modifier
                .constrainAs(description) {
                    // Linking to the image's start and end centers the description on the
                    // illustration rather than the parent.
                    top.linkTo(image.bottom, 28.dp)
                    start.linkTo(image.start)
                    end.linkTo(image.end)
                }
                .padding(start = 20.dp, end = 20.dp),
            text = localizedText("subscriptions_emptyView_text").value,
            color = Colors().black,
            textAlign = TextAlign.Center,
            style = MercedesTheme.typography.body1
        )
    }
}
