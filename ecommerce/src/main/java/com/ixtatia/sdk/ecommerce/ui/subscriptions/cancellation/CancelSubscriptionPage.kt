/*
 * Builds the subscription-cancellation screen in Compose. The stateful overload gets a
 * CancelSubscriptionViewModel, uses the Dagger-backed factory when a component is present in
 * composition, shows a header, and crossfades on the view model's cancellation loading state
 * between the survey page and an error state. The stateless overload places the headline, text,
 * reason list, bottom shadow and submit button in one ConstraintLayout. The helper composables
 * receive that scope and their references so they can place themselves. Reason picks and
 * confirmation go back to the view model through callbacks, and the caller's
 * onCancellationConfirmed is handed on to it.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.ui.components.LeafPageHeader
import com.ixtatia.sdk.ecommerce.ui.components.PageErrorState
import com.ixtatia.sdk.ecommerce.ui.components.mbuikit.MBPrimaryLoadingButton
import com.ixtatia.sdk.ecommerce.ui.di.DaggerComposeViewModelFactory
import com.ixtatia.sdk.ecommerce.ui.di.EComUiComponent
import com.ixtatia.sdk.ecommerce.ui.di.LocalEComUiComponent
import com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation.CancelSubscriptionViewModel.Reason
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState

/**
 * A page that lets the user cancel their subscription.
 */
@Composable
fun CancelSubscriptionPage(
    productId: String?,
    onCloseBottomSheet: () -> Unit,
    onCancellationConfirmed: (productId: String) -> Unit,
) {
    // The lambda takes EComUiComponent as its receiver, so cancelSubscriptionViewModelFactory is
    // resolved on whatever component DaggerComposeViewModelFactory invokes it with. The captured
    // productId, which may be null, is passed along with the SavedStateHandle.
    val viewModelFactory: EComUiComponent.(SavedStateHandle) -> CancelSubscriptionViewModel = {
        cancelSubscriptionViewModelFactory(it, productId)
    }

    // The Dagger backed factory is only used when an [EComUiComponent] is provided
    val component = LocalEComUiComponent.current
    // With no component, viewModel() uses the current owner's default factory, and this lambda,
    // along with productId, is not used.
    val viewModel: CancelSubscriptionViewModel = if (component == null) {
        viewModel()
    } else {
        // Navigation arguments are read only when the store owner is a back-stack entry; in any
        // other case null is passed.
        val arguments = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
        viewModel(
            factory = DaggerComposeViewModelFactory(
                LocalSavedStateRegistryOwner.current,
                arguments,
                component,
                viewModelFactory
            )
        )
    }

    /**
     * This page layout is a simple [Column] composable that directly hosts the [LeafPageHeader]
     * and crossfades between the actual [CancelSubscriptionPage] and the error state.
     */
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LeafPageHeader(
            title = localizedText("subscriptionCancellation_headline").value,
            closeBottomSheet = onCloseBottomSheet
        )

        // Each change of the loading state's value animates from the previous branch to the new
        // one.
        Crossfade(
            targetState = viewModel.cancellationLoadingState.value
        ) { loadingState ->
            when {
                // Loading keeps the survey on screen with isLoading true, which disables the list
                // and shows the button's loading state. Done shows it idle. A state that matches
                // neither this branch nor ErrorState renders nothing in the crossfade slot.
                loadingState is LoadingState.Loading || loadingState == LoadingState.Done -> {
                    // The caller's callback goes to confirmCancellation, so the view model decides
                    // when it runs.
                    CancelSubscriptionPage(
                        selectedReason = viewModel.selectedReason.value,
                        isLoading = loadingState is LoadingState.Loading,
                        onSelectReason = { viewModel.selectReason(it) },
                        onConfirmCancellation = { viewModel.confirmCancellation(onCancellationConfirmed) },
                        modifier = Modifier.background(MercedesTheme.colors.white)
                    )
                }

                // The smart cast exposes failure. Refresh is routed to the view model, while both
                // done and update close the sheet.
                loadingState is LoadingState.ErrorState -> {
                    PageErrorState(
                        error = loadingState.failure,
                        onRefreshButtonClick = viewModel::refresh,
                        onDoneButtonClick = onCloseBottomSheet,
                        onUpdateButtonClick = onCloseBottomSheet,
                    )
                }
            }
        }
    }
}

/**
 * A stateless composable for the subscription cancellation page, displaying a short survey
 * to the user that requests them to select a reason why they want to cancel
 * their subscription.
 *
 * Provides actions to request the cancellation through the [CancelSubscriptionViewModel],
 * being a part of the subcomposition of the [CancelSubscriptionPage].
 */
@Composable
fun CancelSubscriptionPage(
    selectedReason: Reason?,
    isLoading: Boolean,
    onSelectReason: (Reason) -> Unit,
    onConfirmCancellation: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Derive the visibility of the shadow based on the scroll state of the list
    // This state only updates whenever the underlying value changes
    val listState = rememberLazyListState()
    // remember keeps a single derivedStateOf across recompositions. It re-evaluates whenever
    // listState.layoutInfo changes during scroll or layout, but readers are only invalidated when
    // the Boolean result flips.
    val showShadow = remember {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            // The first check returns true whenever fewer items are visible than Reason has
            // values, including an empty list. This means first() and last() are reached only when
            // the list holds at least that many items.
            val items = layoutInfo.visibleItemsInfo

            // Number of items is smaller than enum --> show
            if (items.size < Reason.values().size) return@derivedStateOf true

            // List scrolled and first item not completely visible --> show
            if (layoutInfo.viewportStartOffset > items.first().offset) return@derivedStateOf true

            // List scrolled and last item not completely visible --> show
            val bottomOffset = layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset
            // For example, viewportStartOffset 0, viewportEndOffset 600 and a last item at offset
            // 560 with size 60 give 620 > 600, so the shadow shows.
            items.last().offset + items.last().size > bottomOffset
        }
    }

    /**
     * The [ConstraintLayout] positions the sections of the page:
     * - Titles (their own row)
     * - Form (filling the remaining space)
     * - The button at the bottom, which the form is anchored to
     */
    ConstraintLayout(
        modifier = modifier.fillMaxSize(),
    ) {
        // createRefs yields five references by destructuring. surveyShadow is only consumed by
        // Shadow.
        val (
            surveyHeadline,
            surveyText,
            surveySection,
            submitButton,
            surveyShadow
        ) = createRefs()

        // The scope is passed in because constrainAs and parent are only available inside
        // ConstraintLayoutScope.
        TextSection(this, surveyHeadline, surveyText)

        CancellationSurveySection(
            selectedReason = selectedReason,
            isEnabled = !isLoading,
            onSelectReason = onSelectReason,
            modifier = Modifier.constrainAs(surveySection) {
                // The section is pinned between the survey text and the button, and both
                // dimensions fill to those constraints. Its height therefore shrinks as the screen
                // gets shorter, and the list scrolls instead.
                top.linkTo(surveyText.bottom, 34.dp)
                bottom.linkTo(submitButton.top, 20.dp)
                start.linkTo(parent.start, 22.dp)
                end.linkTo(parent.end, 36.dp)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            lazyListState = listState
        )

        // Declared after the survey section, so it draws on top of the list's bottom edge.
        Shadow(
            showShadow,
            this,
            surveySection,
            surveyShadow
        )

        // The survey section's bottom links to this button's top, so the button's position sets
        // how tall the list can be.
        CancelButton(
            constraintLayoutScope = this,
            button = submitButton,
            onConfirmCancellation = onConfirmCancellation,
            isLoading = isLoading
        )
    }
}

/**
 * Places the headline 24dp below the top with 20dp side margins, then the survey text below it,
 * spanning the same width.
 */
@Composable
fun TextSection(
    constraintLayoutScope: ConstraintLayoutScope,
    headline: ConstrainedLayoutReference,
    text: ConstrainedLayoutReference,
) {
    with(constraintLayoutScope) {
        // Survey headline --> subHeadline2
        Text(
            text = localizedText("subscriptionCancellation_survey_headline").value,
            modifier = Modifier.constrainAs(headline) {
                top.linkTo(parent.top, 24.dp)
                start.linkTo(parent.start, 20.dp)
                end.linkTo(parent.end, 20.dp)
                width = Dimension.fillToConstraints
            },
            style = MercedesTheme.typography.subHeadline2
        )

        // Survey text --> body1
        Text(
            text = localizedText("subscriptionCancellation_survey_text").value,
            modifier = Modifier.constrainAs(text) {
                // The text links to the headline's start and end instead of parent, so it inherits
                // the headline's 20dp margins.
                top.linkTo(headline.bottom, 12.dp)
                start.linkTo(headline.start)
                end.linkTo(headline.end)
                width = Dimension.fillToConstraints
            },
            style = MercedesTheme.typography.body1
        )
    }
}

/**
 * Draws a 12dp gradient strip over the bottom of the survey section while showShadow is true. The
 * State itself is passed, so its value is read here rather than in the caller.
 */
@Composable
fun Shadow(
    showShadow: State<Boolean>,
    constraintLayoutScope: ConstraintLayoutScope,
    surveySection: ConstrainedLayoutReference,
    shadow: ConstrainedLayoutReference
) {
    // Bottom shadow (only when content inside the list is overflowing)
    if (showShadow.value) {
        with(constraintLayoutScope) {
            Canvas(
                modifier = Modifier
                    .constrainAs(shadow) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Anchored to the section's bottom rather than parent, so the strip
                        // overlaps the list's last visible pixels. It spans the full parent width,
                        // not the section's inset width.
                        bottom.linkTo(surveySection.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .height(12.dp)
            ) {
                // The gradient runs top to bottom, from transparent to black at 20% alpha,
                // darkening toward the list's lower edge.
                drawRect(
                    Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.2f)))
                )
            }
        }
    }
}

/**
 * Pins the submit button 27dp above the parent bottom with 20dp side margins. requiredHeight fixes
 * it at 50dp, which also meets the 50dp minimum.
 */
@Composable
fun CancelButton(
    constraintLayoutScope: ConstraintLayoutScope,
    button: ConstrainedLayoutReference,
    onConfirmCancellation: () -> Unit,
    isLoading: Boolean
) {
    with(constraintLayoutScope) {
        // Cancel subscription button --> Primary button
        MBPrimaryLoadingButton(
            text = localizedText("subscriptionCancellation_survey_submitCancellation_button").value,
            onClick = onConfirmCancellation,
            modifier = Modifier
                .constrainAs(button) {
                    bottom.linkTo(parent.bottom, 27.dp)
                    start.linkTo(parent.start, 20.dp)
                    end.linkTo(parent.end, 20.dp)
                    width = Dimension.fillToConstraints
                }
                .defaultMinSize(minHeight = 50.dp)
                .requiredHeight(50.dp),
            isLoading = isLoading
        )
    }
}

/**
 * The preview goes through the stateful overload, so the view-model lookup above also runs when
 * the preview renders.
 */
@Preview
@Composable
private fun CancelSubscriptionPagePreview() {
    // The theme wrapper supplies the colors and typography that the page reads.
    MercedesTheme {
        CancelSubscriptionPage(
            productId = "productId",
            onCloseBottomSheet = {},
            onCancellationConfirmed = {}
        )
    }
}
