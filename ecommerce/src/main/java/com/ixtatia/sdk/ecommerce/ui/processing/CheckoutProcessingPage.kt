/*
 * Renders the checkout processing screen in Compose by switching on the latest event observed from
 * the view model. Payment-approval events show a looping loader and start payment processing once
 * for each distinct event. A success event plays a timed sequence that reveals a headline, a text
 * and a confirm button. Failure and close events dismiss the bottom sheet and show an error screen
 * whose button triggers back navigation. A null event shows the same loader without triggering
 * anything.
 */
package com.ixtatia.sdk.ecommerce.ui.processing

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieConstants
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.components.LottieAnimation
import com.ixtatia.sdk.ecommerce.ui.components.mbuikit.MBPrimaryButton
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.ixtatia.sdk.ecommerce.ui.utils.getActivity
import de.calnotix.mvvmbase.compose.observeAsState
import kotlinx.coroutines.delay

@Composable
fun CheckoutProcessingPage(
    onProcessingConfirmed: () -> Unit,
    openPaymentProcessing: () -> Unit,
    model: CheckoutProcessingViewModel?,
) {
    // With a null model the page composes nothing at all, not even the loader.
    model?.let {
        // Reading value here subscribes this composition to the event, so each new event
        // recomposes and selects a branch below.
        val event = model::checkoutProcessingEvent.observeAsState().value
        when (event) {
            is CheckoutProcessingEvent.Handle3dsApprovalEvent,
            is CheckoutProcessingEvent.HandlePayPaylApprovalEvent,
            is CheckoutProcessingEvent.HandleHppEvent ->
                {
                    // Keying on the event restarts the flow's LaunchedEffect(Unit) whenever an
                    // event not equal to the previous one arrives. For example, going from a 3DS
                    // event to a PayPal event calls openPaymentProcessing again instead of keeping
                    // the earlier effect.
                    key(event) {
                        CheckoutProcessingFlow(
                            openPaymentProcessing = openPaymentProcessing
                        )
                    }
                }
            is CheckoutProcessingEvent.ProcessingSucceeded ->
                CheckoutProcessingSucceeded(
                    onProcessingConfirmClicked = onProcessingConfirmed
                )
            is CheckoutProcessingEvent.CloseProcessing -> {
                // Keyed on the event, so tracking the failed result and closing the sheet happen
                // once per CloseProcessing event rather than on every recomposition.
                LaunchedEffect(event) {
                    model.trackProcessingResult(success = false)
                    model.closeBottomSheet()
                }
                CheckoutProcessingFailed()
            }
            is CheckoutProcessingEvent.CloseConfirmation,
            is CheckoutProcessingEvent.ProcessingFailed -> {
                // This call runs directly in composition, so it happens on each recomposition of
                // this branch, and unlike CloseProcessing no result is tracked.
                model.closeBottomSheet()
                CheckoutProcessingFailed()
            }
            // intermediate => event can be null
            null ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Same looping loader as CheckoutProcessingFlow but without the callback; it
                    // shows while no event has arrived yet.
                    LottieAnimation(
                        R.raw.checkout_confirmation_v2_loading,
                        LottieConstants.IterateForever
                    )
                }
            else -> {
            }
        }
    }
}

/**
 * Shows a full-screen black loader and asks the caller to open payment processing, so the user
 * sees progress while the external step starts.
 */
@Composable
private fun CheckoutProcessingFlow(
    openPaymentProcessing: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LottieAnimation(R.raw.checkout_confirmation_v2_loading, LottieConstants.IterateForever)
    }
    // Runs once each time this branch enters composition, right after the loader is emitted.
    LaunchedEffect(Unit) {
        openPaymentProcessing()
    }
}

/**
 * Success screen: a one-shot done animation plays first, then a salutation animation, headline,
 * text and confirm button appear on a fixed timeline.
 */
@Composable
private fun CheckoutProcessingSucceeded(
    onProcessingConfirmClicked: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black),
        contentAlignment = Alignment.TopStart
    ) {
        // Each flag starts false and is set once by the effect below; remember keeps them across
        // recompositions, so the reveal does not reset partway.
        val backgroundAnimationVisibility = remember { mutableStateOf(false) }
        val titleVisibility = remember { mutableStateOf(false) }
        val descriptionVisibility = remember { mutableStateOf(false) }
        val buttonVisibility = remember { mutableStateOf(false) }

        // Cumulative timeline after this branch first composes: salutation at 2600 ms, title at
        // 3000 ms, description at 3200 ms and button at 3400 ms. With a Unit key it runs once per
        // entry into composition.
        LaunchedEffect(Unit) {
            delay(2600)
            backgroundAnimationVisibility.value = true
            delay(400)
            titleVisibility.value = true
            delay(200)
            descriptionVisibility.value = true
            delay(200)
            buttonVisibility.value = true
        }

        // DONE ANIMATION
        LottieAnimation(R.raw.checkout_confirmation_v2_done, 1)

        // SALUTATION ANIMATION
        if (backgroundAnimationVisibility.value) {
            // Emitted after the done animation inside the same Box, so it is drawn on top of it;
            // both play a single iteration.
            LottieAnimation(R.raw.salutation_transparent, 1)
        }

        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(24.dp)
        ) {
            // Only the two texts are constrained; the button sits outside this layout and is
            // aligned by the enclosing Box.
            val (title, description) = createRefs()

            // title
            TextWithAnimatedVisibilty(
                titleVisibility.value,
                50,
                "checkoutConfirmation_transactionSuccess_headline",
                MercedesTheme.typography.h4,
                modifier = Modifier.constrainAs(title) {
                    // A bias of 0.5 between the parent's top and bottom centres the title
                    // vertically within the 24 dp padded area.
                    linkTo(parent.top, parent.bottom, bias = 0.5f)
                }
            )

            // description
            TextWithAnimatedVisibilty(
                descriptionVisibility.value,
                150,
                "checkoutConfirmation_transactionSuccess_text",
                MercedesTheme.typography.body1,
                modifier = Modifier.constrainAs(description) {
                    // Chained to the title's bottom with a 16 dp gap, so the description follows
                    // wherever the title ends up.
                    top.linkTo(title.bottom, 16.dp)
                }
            )
        }

        CheckoutProcessingConfirmButton(
            buttonVisibility.value,
            Modifier.align(Alignment.BottomCenter),
            onProcessingConfirmClicked
        )
    }
}

/**
 * Shows a localized string that fades in over 500 ms after a 100 ms delay while sliding up by
 * initialOffset pixels. The slide has no delay, so it is already 100 ms underway when the fade
 * begins; the title uses 50 px and the description 150 px.
 */
@Composable
private fun TextWithAnimatedVisibilty(
    visibility: Boolean,
    initialOffset: Int,
    textKey: String,
    textStyle: TextStyle,
    modifier: Modifier,
) {
    AnimatedVisibility(
        modifier = modifier,
        visible = visibility,
        enter = fadeIn(animationSpec = tween(500, 100, MercedesTheme.easings.easeOut)) +
            slideInVertically(initialOffsetY = { initialOffset }, animationSpec = tween(500))
    ) {
        // White, start-aligned text looked up by key, filling the width the constraint gives it.
        Text(
            localizedText(textKey).value,
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            textAlign = TextAlign.Start,
            style = textStyle
        )
    }
}

/**
 * Confirm button with the same enter transition as the texts and a fixed 50 px slide; its defaults
 * allow a hidden button with a no-op click.
 */
@Composable
private fun CheckoutProcessingConfirmButton(
    visibility: Boolean,
    modifier: Modifier = Modifier,
    onProcessingConfirmClicked: () -> Unit = { },
) {
    // The padding comes before the size modifiers, so the 50 dp minimum height and the full width
    // apply inside the 25 dp side and 20 dp bottom insets.
    AnimatedVisibility(
        visible = visibility,
        modifier = modifier
            .padding(start = 25.dp, top = 0.dp, end = 25.dp, bottom = 20.dp)
            .defaultMinSize(minHeight = 50.dp)
            .fillMaxWidth(),
        enter = fadeIn(animationSpec = tween(500, 100, MercedesTheme.easings.easeOut)) +
            slideInVertically(initialOffsetY = { 50 }, animationSpec = tween(500))
    ) {
        MBPrimaryButton(
            localizedText("checkoutConfirmation_transactionSuccess_button").value,
            onClick = onProcessingConfirmClicked,
            modifier = Modifier,
        )
    }
}

/**
 * Error screen with an icon, headline, explanation and a button that leaves the screen through the
 * activity's back handling.
 */
@Composable
private fun CheckoutProcessingFailed() {
    // The context is read during composition because the click handler runs later, outside
    // composition, where composition locals cannot be read.
    val context = LocalContext.current
    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black),
        contentAlignment = Alignment.TopStart
    ) {
        // The message column is centred in the Box, independent of the button pinned to the
        // bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp),
                painter = painterResource(id = R.drawable.ic_error_vector),
                contentDescription = null
            )
            Text(
                localizedText("checkoutConfirmation_transactionFailed_headline").value,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MercedesTheme.typography.subHeadline1
            )
            Text(
                localizedText("checkoutConfirmation_transactionFailed_text").value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                color = MercedesTheme.colors.risGrey2,
                textAlign = TextAlign.Center,
                style = MercedesTheme.typography.subHeadline2
            )
        }
        // Placed in the Box rather than the column, so it stays at the bottom however long the
        // localized message is.
        MBPrimaryButton(
            localizedText("checkoutConfirmation_transactionFailed_button").value,
            onClick = { context.getActivity()?.onBackPressed() },
            modifier = Modifier
                .padding(start = 25.dp, top = 0.dp, end = 25.dp, bottom = 20.dp)
                .defaultMinSize(minHeight = 50.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        )
    }
}

/**
 * Preview of the error screen alone, since the other states need a view model and its events.
 */
@Preview
@Composable
private fun CheckoutProcessingFailedPreview() {
    CheckoutProcessingFailed()
}
