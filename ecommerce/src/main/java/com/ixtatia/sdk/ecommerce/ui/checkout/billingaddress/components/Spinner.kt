/*
 * Renders a labelled dropdown selector: a rounded grey container holds a stretched,
 * state-dependent border image, a label, an expand arrow and a read-only field showing the chosen
 * option, above a menu of every option value. One remembered MutableState of SpinnerState is
 * shared by all children. The dropdown box flips it, item taps and dismissals close it, and a
 * lifecycle observer forces it closed on pause or stop, while the border, label colour and arrow
 * only read it. The chosen index lives in a separate remembered state; a tap updates it, then
 * reports the index through onValueChange, then closes the menu. Only the map's values are shown
 * and indexed, in the map's iteration order.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import coil.compose.rememberAsyncImagePainter
import com.ixtatia.sdk.ecommerce.ui.theme.Colors
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.google.accompanist.insets.navigationBarsWithImePadding
import kotlin.math.roundToInt

@Composable
public fun Spinner(
    label: String,
    options: Map<String, String>,
    position: Int,
    onValueChange: (position: Int) -> Unit,
    modifier: Modifier = Modifier,
) {

    // With no options nothing is composed at all, which also guarantees the index-based lookups
    // further down always have at least one value to read.
    if (options.isEmpty()) return

    // The position argument only seeds this state on first composition; since remember has no key,
    // a different position passed later by the caller is not picked up while this composable stays
    // in composition.
    var selectedOptionPosition by remember { mutableStateOf(position) }

    val spinnerState: MutableState<SpinnerState> = remember {
        mutableStateOf(SpinnerState.CLOSED)
    }
    // Handling onPause and onStop
    val lifecycleObserver = remember {
        // Closing on pause or stop means the menu is not still expanded when the screen comes
        // back; every other lifecycle event leaves the state as it is.
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE ||
                event == Lifecycle.Event.ON_STOP
            ) {
                spinnerState.value = SpinnerState.CLOSED
            }
        }
    }
    val lifecycle = LocalLifecycleOwner.current
    lifecycle.lifecycle.addObserver(lifecycleObserver)

    // Both gradient stops are the same grey, so the fill is flat; the 24dp horizontal padding here
    // is matched by the menu width computed in DropdownItems.
    val containerModifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 24.dp, vertical = 8.dp)
        .background(
            shape = RoundedCornerShape(5.dp),
            brush = Brush.horizontalGradient(
                listOf(
                    Colors().risGrey5, Colors().risGrey5
                )
            )
        )

    // Children are composed in this order, so the border image draws underneath and the full-width
    // dropdown box draws last, above the label and arrow.
    ConstraintLayout(
        content = {
            val (background, dropdownBox, labelReference, expandIcon) = createRefs()

            SpinnerBorder(spinnerState.value, background, this)

            TextFieldLabel(spinnerState.value, label, labelReference, this)

            ExpandIcon(spinnerState, expandIcon, this)

            val selected = selectedOptionPosition
            val setSelected = { index: Int ->
                selectedOptionPosition = index
            }

            DropdownBox(spinnerState, options, selected, setSelected, onValueChange, dropdownBox, this)
        },
        modifier = containerModifier
    )
}

@Composable
private fun SpinnerBorder(
    spinnerState: SpinnerState,
    background: ConstrainedLayoutReference,
    constraintLayoutScope: ConstraintLayoutScope
) {
    // The border for the current state is loaded with Coil and stretched with FillBounds over the
    // whole container, so it follows whatever height the dropdown box gives the layout.
    Image(
        painter = rememberAsyncImagePainter(spinnerState.borderRes),
        contentDescription = "background_image_border",
        contentScale = ContentScale.FillBounds,
        modifier = with(constraintLayoutScope) {
            Modifier.constrainAs(background) {
                width = Dimension.matchParent
                height = Dimension.matchParent
            }
        }
    )
}

@Composable
private fun TextFieldLabel(
    spinnerState: SpinnerState,
    labelText: String,
    label: ConstrainedLayoutReference,
    constraintLayoutScope: ConstraintLayoutScope
) {
    Text(
        text = labelText,
        style = MercedesTheme.typography.caption,
        color = spinnerState.labelColor,
        modifier = with(constraintLayoutScope) {
            // Pinned 16dp in and 6dp down, which keeps it above the input text that TextFieldInput
            // starts 22dp from the top.
            Modifier.constrainAs(label) {
                start.linkTo(parent.start, margin = 16.dp)
                top.linkTo(parent.top, margin = 6.dp)
            }
        }
    )
}

// Non-editable field showing the selected option.
@Composable
private fun TextFieldInput(text: String) {
    // Being disabled, it takes no focus or typing, so the empty onValueChange is never triggered;
    // the 48dp end padding keeps long text clear of the 24dp arrow placed 16dp from the end.
    BasicTextField(
        onValueChange = { },
        value = text,
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsWithImePadding()
            .border(
                width = 0.dp,
                color = Color.Transparent,
                shape = RoundedCornerShape(0.dp)
            )
            .focusable(
                enabled = false,
                interactionSource = null
            )
            .padding(start = 16.dp, top = 22.dp, end = 48.dp, bottom = 6.dp),
        enabled = false,
        readOnly = false,
        textStyle = MercedesTheme.typography.body1,
        singleLine = true
    )
}

@Composable
private fun ExpandIcon(
    spinnerState: MutableState<SpinnerState>,
    expandIcon: ConstrainedLayoutReference,
    constraintLayoutScope: ConstraintLayoutScope
) {
    // Clicks on this box are disabled, so the arrow only mirrors the state; opening and closing go
    // through DropdownBox.
    Box(
        modifier = with(constraintLayoutScope) {
            Modifier.constrainAs(expandIcon) {
                end.linkTo(parent.end, margin = 16.dp)
                bottom.linkTo(parent.bottom, 8.dp)
            }
        }
            .height(24.dp)
            .width(24.dp)
            .clickable(
                enabled = false,
                onClick = {
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = spinnerState.value == SpinnerState.OPEN)
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DropdownBox(
    spinnerState: MutableState<SpinnerState>,
    options: Map<String, String>,
    selectedPosition: Int,
    setSelectedPosition: (Int) -> Unit,
    onValueChange: (position: Int) -> Unit,
    dropdownBox: ConstrainedLayoutReference,
    constraintLayoutScope: ConstraintLayoutScope
) {
    // The requested expanded value is ignored and the state is simply flipped, so each tap on the
    // box alternates between open and closed; the lambda is remembered per state object.
    ExposedDropdownMenuBox(
        expanded = spinnerState.value == SpinnerState.OPEN,
        onExpandedChange = remember(spinnerState) {
            { _: Boolean -> toggleSpinnerState(spinnerState) }
        },
        modifier = with(constraintLayoutScope) {
            // This fixed 66dp height is what gives the whole container its height, since the
            // border image only matches the parent.
            Modifier.constrainAs(dropdownBox) {
                width = Dimension.matchParent
                height = Dimension.value(66.dp)
            }
        }
    ) {
        // elementAt walks the values in iteration order, so selectedPosition must lie in 0 until
        // options.size or this throws; for example, position 1 of mapOf("de" to "Germany", "fr" to
        // "France") shows France.
        TextFieldInput(options.values.elementAt(selectedPosition))
        // Overriding the medium shape gives the menu popup 10dp corners, matching the rounded
        // first and last rows drawn in DropdownItems.
        MaterialTheme(
            shapes = MaterialTheme.shapes.copy(
                medium = RoundedCornerShape(10.dp)
            )
        ) {
            // A dismiss request, such as a tap outside the menu, closes it without touching the
            // selection.
            ExposedDropdownMenu(
                expanded = spinnerState.value == SpinnerState.OPEN,
                onDismissRequest = { spinnerState.value = SpinnerState.CLOSED }
            ) {
                DropdownItems(
                    spinnerState,
                    options,
                    setSelectedPosition,
                    onValueChange
                )
            }
        }
    }
}

@ExperimentalMaterialApi
@Composable
private fun DropdownItems(
    spinnerState: MutableState<SpinnerState>,
    options: Map<String, String>,
    setSelectedPosition: (Int) -> Unit,
    onValueChange: (position: Int) -> Unit
) {
    // Height comes from getHackySize; the width is the screen width minus the 48dp of horizontal
    // container padding, so the list lines up with the field.
    LazyColumn(
        // come up with better solution
        modifier = Modifier
            .height(
                getHackySize(
                    size = options.size,
                    fontScale = LocalDensity.current.fontScale,
                    maxHeight = LocalConfiguration.current.screenHeightDp.dp
                ))
            .width((LocalConfiguration.current.screenWidthDp - 48).dp)
    ) {
        // Rows are keyed by position, and each row's index is found with indexOf, which returns
        // the first equal value; with values A, B, A the third row acts as index 0.
        items(
            items = options.values.toTypedArray(),
            key = null,
            itemContent = { item ->
                val index = options.values.indexOf(item)
                DropdownMenuItem(
                    onClick = remember(index) {
                        {
                            // The displayed selection is updated before the caller is notified,
                            // then the state is flipped, which closes the menu because it is open
                            // whenever rows are visible.
                            setSelectedPosition(index)
                            onValueChange(index)
                            toggleSpinnerState(spinnerState)
                        }
                    },
                    enabled = true,
                    content = {
                        Text(
                            text = item,
                            style = MercedesTheme.typography.body1,
                            color = LocalContentColor.current.copy(LocalContentAlpha.current),
                            onTextLayout = { }
                        )
                    },
                    modifier = Modifier
                        .background(
                            shape = when (index) {
                                // This case is checked before the last-row case, so a list with a
                                // single option rounds only its top corners.
                                0 -> RoundedCornerShape(
                                    topStart = 10.dp,
                                    topEnd = 10.dp
                                )
                                // The last row gets the bottom corners, and middle rows stay
                                // square so the white rows join into one rounded block.
                                options.size - 1 -> RoundedCornerShape(
                                    bottomStart = 10.dp,
                                    bottomEnd = 10.dp
                                )
                                else -> RectangleShape
                            },
                            color = Colors().white
                        )
                        .padding(
                            start = 16.dp,
                            top = getItemTopPadding(index),
                            end = 16.dp,
                            bottom = getItemBottomPadding(index, options.size)
                        )
                        .defaultMinSize(minHeight = 30.dp)
                )
            }
        )
    }
}

/**
 * Estimates the list height from the row count and font scale, e.g. fontScale 1.0 gives 20 per
 * row: 2 rows give (20+14)*2 = 68dp and 5 rows give (20+16)*5-4 = 176dp; at fontScale 1.3, 3 rows
 * give (26+16)*3-4 = 122dp.
 */
private fun getHackySize(
    size: Int,
    fontScale: Float,
    maxHeight: Dp
): Dp {
    val minRowHeight = 16 //The minimum row height to cover it
    val rowSpacing = 4 //An extra space to compensate

    // Size 0 is never reached through Spinner, which returns early on an empty map.
    return when (size) {
        0 -> 0.dp
        // height of fontsize and minrow and extra two padding 6.dp
        1, 2 -> (((20 * fontScale).roundToInt() + 14) * size).dp
        // height of fontsize and minrow, extra rowSpacings, capped at maxHeight
        else -> (((20 * fontScale).roundToInt() + minRowHeight) * size - rowSpacing).dp.let {
            // Long lists are capped at the screen height in dp, and LazyColumn scrolls whatever
            // does not fit.
            if (it > maxHeight) maxHeight
            else it
        }
    }
}


// Switches the spinner between open and closed
private fun toggleSpinnerState(spinnerState: MutableState<SpinnerState>) {
    // Any state other than OPEN becomes OPEN, so the function is only a two-way switch if those
    // are the only states.
    spinnerState.value =
        if (spinnerState.value == SpinnerState.OPEN) SpinnerState.CLOSED else SpinnerState.OPEN
}

/**
 * Edge rows use 6dp instead of 8dp, matching the label and field insets near the rounded corners;
 * only index 0 counts as first.
 */
private fun getItemTopPadding(index: Int): Dp =
    if (index == 0) 6.dp else 8.dp

/**
 * Only the row at size - 1 is treated as last, so with a single option this row gets 6dp on both
 * top and bottom.
 */
private fun getItemBottomPadding(index: Int, size: Int): Dp =
    if (index == size - 1) 6.dp else 8.dp
