/*
 * Builds a scrollable product detail sheet from one DetailedInfo: a header with the name and a
 * close action, an image pager over its media, then headline and HTML description blocks.
 * ServiceDescriptionPage stacks the other two composables in order, and each reads only the fields
 * it needs. Null media or description lists render as an empty pager or no text rather than
 * failing.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.ixtatia.sdk.ecommerce.models.products.DetailedInfo
import com.ixtatia.sdk.ecommerce.ui.components.LeafPageHeader
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.ireward.htmlcompose.HtmlText

/**
 * Scrolls the header, pager and text as one column, so the header scrolls out of view with the
 * content.
 */
@Composable
fun ServiceDescriptionPage(
    detailedInfo: DetailedInfo,
    closeBottomSheet: () -> Unit,
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        // A null name becomes an empty title; closeBottomSheet is passed straight to the header's
        // close action.
        LeafPageHeader(detailedInfo.name.orEmpty(), closeBottomSheet = closeBottomSheet)
        LeafPageImagePager(detailedInfo)
        Spacer(modifier = Modifier.height(20.dp))
        // The padding modifier reaches each text block but not the pager, so images stay full
        // width.
        LeafPageServiceDescriptions(detailedInfo, modifier = Modifier.padding(start = 24.dp, end = 24.dp))
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun LeafPageImagePager(
    service: DetailedInfo,
) {
    Column {
        val pagerState = rememberPagerState()
        // The page count is the media count, and null media gives zero pages.
        HorizontalPager(service.medias?.size ?: 0, state = pagerState) { pageIndex ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.78f)
                    .background(color = MercedesTheme.colors.risGrey3)
            )
            // The grey box is drawn first at the same width and 1.78 ratio, so a width of 360dp
            // gives about 202dp. With error = {}, a failed load leaves only that grey area.
            SubcomposeAsyncImage(
                model = service.medias?.get(pageIndex)?.url,
                contentDescription = service.medias?.get(pageIndex)?.altText,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.78f),
                error = {},
            )
        }

        // The dots show only for two or more images, so a single image has no indicator.
        if ((service.medias?.size ?: 0) > 1) {
            HorizontalPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 8.dp),
                activeColor = MercedesTheme.colors.accentPrimary,
                inactiveColor = MercedesTheme.colors.risGrey25,
                indicatorWidth = 16.dp,
                indicatorHeight = 4.dp,
                spacing = 8.dp,
            )
        }
    }
}

@Composable
fun LeafPageServiceDescriptions(
    service: DetailedInfo,
    modifier: Modifier,
) {
    // Each entry may supply a headline, a description, both or neither.
    service.descriptions?.forEach {
        val headline = it.headline
        val description = it.description
        val uriHandler = LocalUriHandler.current

        // A blank headline emits nothing, not even its spacer.
        if (!headline.isNullOrBlank()) {
            Text(
                text = headline,
                modifier = modifier,
                style = MercedesTheme.typography.subHeadline2,
            )
            Spacer(modifier = Modifier.height(12.dp))
        }

        if (!description.isNullOrBlank()) {
            // Description is parsed as HTML, and links open through the platform URI handler.
            HtmlText(
                text = description,
                modifier = modifier,
                style = MercedesTheme.typography.body1,
                linkClicked = { link -> uriHandler.openUri(link) },
                URLSpanStyle = SpanStyle(
                    color = MercedesTheme.colors.risGrey0,
                    textDecoration = TextDecoration.Underline,
                ),
            )
            // This gap follows only a shown description.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
