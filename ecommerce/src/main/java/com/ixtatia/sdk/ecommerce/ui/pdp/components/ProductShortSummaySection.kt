/*
 * Shows a product's short description as clickable text, with a localized "more" link in the
 * accent color appended. The link's alpha animates over 150 ms from 1 when collapsed to 0 when
 * expanded. While the alpha is not zero, the link is drawn and fades with it; once it reaches
 * zero, only the description remains. Every tap is reported as "more", but onMoreClicked runs only
 * for taps on the link.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

@Composable
fun ProductShortSummarySection(
    shortDescription: String?,
    isExpanded: Boolean,
    trackingCallback: (String) -> Unit,
    onMoreClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    val animatedValue = animateFloatAsState(
        targetValue = if (isExpanded) 0f else 1f,
        animationSpec = tween(durationMillis = 150),
    )

    val textCurrentAlpha = animatedValue.value

    // Because the check is exact equality, the fading link stays in the text, and can still be
    // tapped, until the animation settles at 0.
    val content = if (textCurrentAlpha != 0f) {
        buildAnnotatedString {
            append(shortDescription ?: "")
            // With no pop(), the annotation covers everything appended after it, which is the link
            // text.
            pushStringAnnotation("MORE", "")
            withStyle(
                SpanStyle(
                    fontSize = MercedesTheme.typography.subHeadline2.fontSize,
                    fontFamily = MercedesTheme.typography.subHeadline2.fontFamily,
                    fontStyle = MercedesTheme.typography.subHeadline2.fontStyle,
                    color = MercedesTheme.colors.accentPrimary.copy(alpha = textCurrentAlpha)
                )
            ) {
                append(" ${localizedText(key = "ppp_furtherInformationMore_button").value}")
            }
        }
    } else {
        buildAnnotatedString {
            append(shortDescription ?: "")
        }
    }

    ClickableText(
        text = content,
        modifier = modifier,
        style = MercedesTheme.typography.body1,
        onClick = remember(trackingCallback, content, onMoreClicked) {
            {
                trackingCallback.invoke("more")
                val isMoreClicked =
                    content.getStringAnnotations("MORE", it, it).firstOrNull()
                if (isMoreClicked != null) {
                    onMoreClicked()
                }
            }
        }
    )
}

@Preview
@Composable
fun ProductShortSummarySectionPreview() = MercedesTheme {
    ProductShortSummarySection(
        shortDescription = "Short description",
        isExpanded = false,
        trackingCallback = {},
        onMoreClicked = {}
    )
}
