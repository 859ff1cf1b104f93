/*
 * Shows a page of frequently asked questions as an accordion in which at most one answer is open.
 * FaqPage places a localized header with a close action above FaqContent, which lays out one
 * FaqView per entry in a lazy list. FaqContent holds the only shared state, the index of the open
 * entry, and hands each row a flag telling whether it is open plus a callback that toggles that
 * index. FaqView keeps no state of its own and draws its divider, number, question, fading HTML
 * answer and arrow from the values it receives.
 */
package com.ixtatia.sdk.ecommerce.ui.faq

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.models.products.Faq
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.components.LeafPageHeader
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.ixtatia.sdk.ecommerce.utils.noRippleClickable
import com.ireward.htmlcompose.HtmlText

/**
 * Stacks the header above the question list; closeBottomSheet is only passed on to the header,
 * which decides when to call it.
 */
@Composable
fun FaqPage(faqList: List<Faq>, closeBottomSheet: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .background(MercedesTheme.colors.white)
    ) {
        // Looks up the text for the key faq_pageTitle through localizedText and reads its current
        // value.
        val title = localizedText("faq_pageTitle").value
        LeafPageHeader(title = title, closeBottomSheet = closeBottomSheet)
        FaqContent(faqList)
    }
}

@Composable
fun FaqContent(faqs: List<Faq>) {
    // One index for the whole list is what allows only one open answer at a time; -1 matches no
    // item, so every entry starts closed, and rememberSaveable keeps the choice across
    // configuration changes.
    val expandedItemIndex = rememberSaveable { mutableStateOf(-1) }
    LazyColumn(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // Items are keyed by position, so the index serves for the lookup, the visible number and
        // the open check; isAlone is true only for a one-entry list, where index 0 is also
        // lastIndex, and an empty list draws nothing.
        items(faqs.size) { item ->
            FaqView(faqs[item], item, expandedItemIndex.value == item,
                isAlone = item == 0 && faqs.lastIndex == item,
                onExpandableCardClicked = {
                    // Tapping the open question collapses it, any other opens it
                    if (expandedItemIndex.value == item) {
                        expandedItemIndex.value = -1
                    } else {
                        expandedItemIndex.value = item
                    }
                }
            )
        }
    }
}

@Composable
fun FaqView(
    faq: Faq, index: Int, isExpanded: Boolean,
    isAlone: Boolean, onExpandableCardClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // Only entries after the first get a divider above them, so three entries give two
        // dividers and no line sits above the first question.
        if (index > 0) {
            Divider(
                color = MercedesTheme.colors.risGrey4,
                thickness = 1.dp,
                modifier = Modifier
                    .padding(
                        start = 24.dp,
                        end = 24.dp,
                        bottom = 16.dp,
                    )
            )
        }

        // The whole row is the tap target, without ripple; for a lone entry a tap still changes
        // the index, but its answer stays visible because isAlone is checked too.
        Row(horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    end = 20.dp
                )
                .noRippleClickable { onExpandableCardClicked() }
        ) {
            // A lone question is always shown open, without number or arrow
            if (!isAlone)
                // Numbers count from one, so index 2 shows "3.".
                Text(
                    text = "${index + 1}.",
                    style = MercedesTheme.typography.subHeadline2
                )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp)
            ) {
                Text(faq.question, style = MercedesTheme.typography.subHeadline2)
                // Showing the answer when isExpanded or isAlone holds means a single question
                // never needs a tap to reveal its answer; opening or closing fades rather than
                // jumping.
                AnimatedVisibility(
                    visible = isExpanded || isAlone,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    val uriHandler = LocalUriHandler.current
                    // The answer is parsed as HTML, so it may hold links; a tap on one hands the
                    // URL to the platform URI handler, and links are drawn black and underlined.
                    HtmlText(
                        text = faq.answer,
                        modifier = Modifier.padding(top = 12.dp),
                        style = MercedesTheme.typography.body1,
                        linkClicked = { uriHandler.openUri(it) },
                        URLSpanStyle = SpanStyle(
                            color = MercedesTheme.colors.black,
                            textDecoration = TextDecoration.Underline
                        )
                    )
                }
            }
            if (!isAlone) {
                // The arrow follows the open state, pointing up while the answer shows and down
                // otherwise.
                Image(
                    painter = painterResource(if (isExpanded) R.drawable.ic_arrow_up_24dp else R.drawable.ic_arrow_down_24dp),
                    contentDescription = "arrow up or down",
                    modifier = Modifier.align(Alignment.Top),
                    alignment = Alignment.CenterEnd
                )

            }
        }
    }
}

@Composable
@Preview
fun MaterialCardComponentPreview() {
    // Three sample entries give the preview numbering, dividers and arrows; a single one would
    // show the lone layout instead.
    val faqItem = Faq(
        answer = "Lorem ipsum dolor sit amet, consetetur sadipscing elitr, sed diam nonumy eirmod tempor invidunt ut labore et dolore magna aliquyam erat, sed diam voluptua. At vero eos et accusam et justo duo dolores et ea rebum. Stet clita kasd gubergren, no sea takimata sanctus est Lorem ipsum dolor sit amet.",
        question = "Where can I get the Remote Parking Assist app?"
    )

    val faqItem2 = Faq(
        answer = "The smartphone app is available from the App Store™ for iOS devices and from the Google Play™ Store for Android devices.",
        question = "How do I use this Mercedes me connect function on my smartphone?"
    )

    val faqItem3 = Faq(
        answer = "No, parking or manoeuvring using Remote Parking Assist does not require an internet connection. This means that you can also use the service in underground car parks, for example. The only time you need an internet connection is when downloading the app from the store and when setting up the app on your smartphone.",
        question = "Do I need an active internet connection?"
    )

    MercedesTheme {
        FaqPage(listOf(faqItem, faqItem2, faqItem3), closeBottomSheet = {})
    }
}
