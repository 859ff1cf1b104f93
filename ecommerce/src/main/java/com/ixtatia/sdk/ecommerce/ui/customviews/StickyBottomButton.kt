package com.ixtatia.sdk.ecommerce.ui.customviews

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.ixtatia.sdk.ecommerce.ui.utils.coloredShadow
import kotlinx.coroutines.launch

/**
 * for a screen that has a [LazyListState], display a sticky bar at the bottom that
 * automatically is visible when a certain item is not yet in view, so that the user can scroll down
 * to this item.
 *
 * @param text the text to display in the bar
 * @param modifier the modifier
 * @param visible whether the button should be visible
 * @param lazyListState the lazy list state on which the sticky bar should be linked
 * @param key the key of the item for which this is a sticky bar.
 * When this item is not visible, the sticky bar is displayed
 * @param trackingCallback callback when the user clicks on the sticky button
 */
@Composable
fun StickyBottomButton(
    text: String,
    modifier: Modifier,
    visible: Boolean = true,
    lazyListState: LazyListState,
    key: String,
    trackingCallback: (() -> Unit)? = null
) {
    val coroutineScope = rememberCoroutineScope()
    // The slide starts and ends 100dp below its resting place, more than the 68dp bar height, so
    // it moves fully out of view. At density 2.0 this is 200px.
    val stickyBarAnimationOffset = with(LocalDensity.current) { 100.dp.roundToPx() }
    // The scroll is launched from a click handler, not from composition, so it needs a scope bound
    // to this composable; it is cancelled when the button leaves composition.
    val isItemWithKeyInView: Boolean by remember {
        // derivedStateOf makes the bar recompose only when this Boolean flips, not on every scroll
        // frame.
        derivedStateOf {
            // With no visible items this is false, so the bar shows whenever visible is true.
            lazyListState.layoutInfo.visibleItemsInfo.any { it.key == key }
        }
    }
    // The bar shows only while the caller allows it and the keyed item is off screen.
    AnimatedVisibility(
        visible = visible && !isItemWithKeyInView,
        modifier = modifier,
        enter = slideInVertically(
            animationSpec = tween(150, easing = MercedesTheme.easings.easeIn)
        ) { stickyBarAnimationOffset },
        exit = slideOutVertically(
            animationSpec = tween(150, easing = MercedesTheme.easings.easeOut)
        ) { stickyBarAnimationOffset }
    ) {
        Card(
            modifier = Modifier
                .coloredShadow(color = MercedesTheme.colors.risGrey25, alpha = 0.5f)
                .fillMaxWidth()
                .height(68.dp),
            shape = RectangleShape
        ) {
            Column(
                modifier = Modifier
                    .background(Color.White)
                    .clickable {
                        // Tracking fires before the scroll starts and does not wait for it.
                        trackingCallback?.invoke()
                        coroutineScope.launch {
                            // scrolls to the item at index 1
                            lazyListState.animateScrollToItem(1)
                        }
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                    Text(
                        text = text,
                        color = MercedesTheme.colors.accentPrimary,
                        style = MercedesTheme.typography.button1,
                    )
                },
            )
        }
    }
}
