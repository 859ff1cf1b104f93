/*
 * Renders a single-line billing-address input with a floating label, a border image chosen by
 * state, an error icon that shows the error text as a toast when tapped, and an optional invisible
 * overlay that opens a date picker. TextFieldValidation owns the remembered state (a
 * TextInputState value, two Animatables for label offset and scale, and a toast flag) and hands it
 * to private composables that each place themselves inside one ConstraintLayout. Focus events from
 * the BasicTextField flow into onFocusChanged, which rebuilds the state and, through animateLabel,
 * moves the label between a small top position and a larger lowered one. The error icon sets the
 * toast flag, and ShowErrorToastIfNeeded reads and clears it on the next composition.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.theme.Colors
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.google.accompanist.insets.navigationBarsWithImePadding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.graphics.Color

/**
 * Duration in milliseconds of both label animations started by animateLabel.
 */
private const val LABEL_ANIMATION_DURATION = 200

/**
 * Vertical label offset in pixels: 0 keeps the label at its 6 dp top anchor, and 19 lowers it into
 * the input area while the field is empty and unfocused.
 */
private const val LABEL_OFFSET_Y_MIN = 0f
private const val LABEL_OFFSET_Y_MAX = 19f

/**
 * The label scale multiplies the 12 sp base font, so 1 gives 12 sp and 16f / 12f gives 16 sp.
 */
private const val LABEL_SCALE_MIN = 1f
private const val LABEL_SCALE_MAX = 16f / 12f

/**
 * Base label font size in sp, which TextFieldLabel multiplies by the animated scale.
 */
private const val LABEL_FONT_SIZE_DEFAULT = 12f
private const val LABEL_FONT_SIZE_MAX = 16f

/**
 * The text is shown exactly as given in input, and edits leave only through onValueChange, so the
 * caller must feed each new value back in. errorText is also the message shown in the toast. When
 * showDatePicker is non-null, a tap target is added that calls it with true.
 */
@Composable
fun TextFieldValidation(
    label: String,
    errorText: String,
    input: String,
    onValueChange: (String) -> Unit,
    keyboardType: KeyboardType = KeyboardType.Text,
    showDatePicker: ((Boolean) -> Unit)? = null,
    isEnabled: Boolean = true
) {
    val scope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }

    // Starts at scale 1 and offset 0, the small top position, so the label drops into the field
    // only after a focus event reports an empty, unfocused input.
    val labelScale = remember {
        Animatable(1f)
    }
    val labelOffsetY = remember {
        Animatable(0f)
    }

    // Kept in state so the focus part survives recompositions; the assignment below reuses its
    // isFocused when it rebuilds the state.
    val textInputState = remember {
        mutableStateOf(TextInputState.NO_FOCUS_NO_ERROR)
    }

    // Set by tapping the error icon and reset right after ShowErrorToastIfNeeded shows the toast.
    val showErrorToast = remember {
        mutableStateOf(false)
    }

    /**
     * The state is recomputed from the enabled flag, the error text and the current focus on every recomposition.
     */
    textInputState.value = TextInputState.getTextInputState(isEnabled, errorText, textInputState.value.isFocused)

    // Runs on every composition but does nothing unless the flag is set.
    ShowErrorToastIfNeeded(
        showErrorToast = showErrorToast,
        errorText = errorText
    )

    // The ConstraintLayout positions the border, the input, the label, the error icon and the picker overlay
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 24.dp,
                vertical = 8.dp
            )
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        Colors().risGrey5,
                        Colors().risGrey5,
                    )
                ),
                shape = RoundedCornerShape(5.dp),
                alpha = textInputState.value.alpha
            )
            .alpha(textInputState.value.alpha)
    ) {
        // One reference per child composable; each child attaches its reference with constrainAs.
        val (
            textFieldRef,
            labelRef,
            backgroundRef,
            pickerRef,
            iconDividerRef,
            iconRef
        ) = createRefs()

        // Declared first, so the border image is drawn beneath the input, the label and the icon.
        TextFieldBorder(
            state = textInputState.value,
            reference = backgroundRef,
            scope = this
        )

        // The focus lambda captures the current input and errorText, so the label decision uses
        // the values from the latest composition.
        TextFieldInput(
            state = textInputState.value,
            input = input,
            source = interactionSource,
            keyboardType = keyboardType,
            onValueChange = onValueChange,
            onFocusChange = { focusState ->
                onFocusChanged(
                    textInputState = textInputState,
                    input = input,
                    errorText = errorText,
                    focusState = focusState,
                    isEnabled = isEnabled,
                    labelOffsetY = labelOffsetY,
                    labelScale = labelScale,
                    coroutineScope = scope
                )
            },
            reference = textFieldRef,
            scope = this
        )

        // Label-Supporting Text
        TextFieldLabel(
            state = textInputState.value,
            label = label,
            labelOffsetY = labelOffsetY,
            labelScale = labelScale,
            reference = labelRef,
            scope = this
        )

        // Error icon and divider
        ErrorIcon(
            state = textInputState.value,
            showDialog = showErrorToast,
            dividerReference = iconDividerRef,
            iconReference = iconRef,
            scope = this
        )

        // Transparent component to trigger date picker opening - only added if lambda is available
        PickerBox(
            state = textInputState.value,
            showDatePicker = showDatePicker,
            reference = pickerRef,
            scope = this
        )
    }
}

/**
 * Called from the text field's focus callback. It stores a state rebuilt with the new focus flag
 * and then picks a label animation. Losing focus with empty input lowers and enlarges the label,
 * while gaining focus raises and shrinks it. Losing focus with non-empty input leaves the label at
 * the top.
 */
internal fun onFocusChanged(
    textInputState: MutableState<TextInputState>,
    input: String,
    errorText: String,
    focusState: FocusState,
    isEnabled: Boolean,
    labelOffsetY: Animatable<Float, AnimationVector1D>,
    labelScale: Animatable<Float, AnimationVector1D>,
    coroutineScope: CoroutineScope
) {
    textInputState.value = TextInputState.getTextInputState(
        isEnabled = isEnabled,
        errorText = errorText,
        hasFocus = focusState.isFocused
    )
    // Example: moving away from an empty field animates the offset from 0 to 19 px and the scale
    // from 1 to 1.333, so the label grows from 12 sp to 16 sp.
    if (!focusState.isFocused && input.isEmpty()) animateLabel(
        targetOffsetY = LABEL_OFFSET_Y_MAX,
        targetScale = LABEL_SCALE_MAX,
        offsetY = labelOffsetY,
        scale = labelScale,
        coroutineScope = coroutineScope
    )
    // Skips launching animations when the label is already at scale 1 and offset 0.
    if (focusState.isFocused && (labelScale.value != LABEL_SCALE_MIN || labelOffsetY.value != LABEL_OFFSET_Y_MIN)) {
        animateLabel(
            targetOffsetY = LABEL_OFFSET_Y_MIN,
            targetScale = LABEL_SCALE_MIN,
            offsetY = labelOffsetY,
            scale = labelScale,
            coroutineScope = coroutineScope
        )
    }
}

/**
 * Draws nothing visible. It is an alpha-zero Box that fills the layout and turns a tap into
 * showDatePicker(true).
 */
@Composable
private fun PickerBox(
    state: TextInputState,
    showDatePicker: ((Boolean) -> Unit)?,
    reference: ConstrainedLayoutReference,
    scope: ConstraintLayoutScope,
) {
    if (showDatePicker != null) {
        // When an error is shown, the 48 dp margin keeps the overlay clear of the error icon,
        // which sits 16 to 40 dp from the end, so taps on the icon still reach it. Otherwise the
        // margin is 16 dp.
        val endMargin = if (state.hasError) 48.dp else 16.dp

        // Declared after the input, so it lies above it and receives taps over the field area.
        Box(
            modifier = with(scope) {
                Modifier.constrainAs(reference) {
                    top.linkTo(parent.top, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                    start.linkTo(parent.start, margin = 0.dp)
                    end.linkTo(parent.end, margin = endMargin)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
            }.alpha(0f)
                .clickable { showDatePicker(true) }
        )
    }
}

/**
 * Two AnimatedVisibility blocks fade the icon and a 1 dp divider in and out together, following
 * state.hasError.
 */
@Composable
private fun ErrorIcon(
    state: TextInputState,
    showDialog: MutableState<Boolean>,
    dividerReference: ConstrainedLayoutReference,
    iconReference: ConstrainedLayoutReference,
    scope: ConstraintLayoutScope,
) {
    AnimatedVisibility(
        visible = state.hasError,
        modifier = with(scope) {
            Modifier.constrainAs(iconReference) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end, margin = 16.dp)
            }
        },
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // Remembered per MutableState, so the click lambda stays the same object across
        // recompositions.
        val onClick = remember(showDialog) { { showDialog.value = true } }

        // The tap has no ripple (indication is null) and only sets the flag; the toast itself
        // comes from ShowErrorToastIfNeeded.
        Image(
            painter = rememberAsyncImagePainter(R.drawable.ic_error_vector),
            contentDescription = "error_icon",
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick
                )
                .height(24.dp)
                .width(24.dp),
            colorFilter = ColorFilter.tint(Colors().risStatusErrorDark)
        )
    }

    AnimatedVisibility(
        visible = state.hasError,
        modifier = with(scope) {
            // The divider sits 12 dp to the left of the icon and stretches between 12 dp insets at
            // the top and bottom.
            Modifier.constrainAs(
                ref = dividerReference,
                constrainBlock = {
                    top.linkTo(parent.top, margin = 12.dp)
                    bottom.linkTo(parent.bottom, margin = 12.dp)
                    end.linkTo(iconReference.start, margin = 12.dp)
                    height = Dimension.fillToConstraints
                }
            )
        },
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp)
        )
    }
}

/**
 * Both font size and vertical position come from the Animatables, so each animation frame updates
 * the label. Its color follows the state.
 */
@Composable
private fun TextFieldLabel(
    state: TextInputState,
    label: String,
    labelOffsetY: Animatable<Float, AnimationVector1D>,
    labelScale: Animatable<Float, AnimationVector1D>,
    reference: ConstrainedLayoutReference,
    scope: ConstraintLayoutScope,
) {
    val textStyle = MercedesTheme.typography.caption
    Text(
        text = label,
        modifier = with(scope) {
            Modifier
                .constrainAs(reference) {
                    start.linkTo(parent.start, margin = 16.dp)
                    top.linkTo(parent.top, margin = 6.dp)
                }
                .offset {
                    // The offset is read inside the lambda, so changes are applied at layout time;
                    // the float is truncated to whole pixels.
                    IntOffset(x = 0, y = labelOffsetY.value.toInt())
                }
        },
        color = state.labelColor,
        fontSize = (labelScale.value * LABEL_FONT_SIZE_DEFAULT).sp,
        style = textStyle
    )
}

/**
 * Enabled for every state except DISABLED. The 22 dp top margin leaves room for the label, which
 * is anchored 6 dp from the top.
 */
@Composable
private fun TextFieldInput(
    state: TextInputState,
    input: String,
    source: MutableInteractionSource,
    keyboardType: KeyboardType,
    onValueChange: (String) -> Unit,
    onFocusChange: (FocusState) -> Unit,
    reference: ConstrainedLayoutReference,
    scope: ConstraintLayoutScope,
) {
    // Same 48 dp / 16 dp rule as PickerBox, so the text does not run under the error icon.
    val endMargin = if (state.hasError) 48.dp else 16.dp
    // Single-line, with ImeAction.Next. Focus changes go to onFocusChange, which
    // TextFieldValidation wires to onFocusChanged.
    BasicTextField(
        value = input,
        onValueChange = onValueChange,
        modifier = with(scope) {
            Modifier
                .constrainAs(
                    ref = reference,
                    constrainBlock = {
                        start.linkTo(parent.start, margin = 16.dp)
                        end.linkTo(parent.end, margin = endMargin)
                        top.linkTo(parent.top, margin = 22.dp)
                        bottom.linkTo(parent.bottom, margin = 6.dp)
                        width = Dimension.fillToConstraints
                    }
                )
        }
            .navigationBarsWithImePadding()
            .onFocusChanged { onFocusChange(it) },
        enabled = state != TextInputState.DISABLED,
        readOnly = false,
        textStyle = MercedesTheme.typography.body1,
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = ImeAction.Next
        ),
        interactionSource = source
    )
}

/**
 * Stretches the drawable chosen by state.borderRes over the whole layout with FillBounds, so the
 * border follows the field's size.
 */
@Composable
private fun TextFieldBorder(
    state: TextInputState,
    reference: ConstrainedLayoutReference,
    scope: ConstraintLayoutScope
) {
    Image(
        painter = rememberAsyncImagePainter(state.borderRes),
        contentDescription = "background_image_border",
        modifier = with(scope) {
            Modifier.constrainAs(reference) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        },
        contentScale = ContentScale.FillBounds
    )
}

/**
 * Animates offset and scale in two separate coroutines, so they run at the same time with
 * different easing curves, each lasting LABEL_ANIMATION_DURATION. A new animateTo on the same
 * Animatable cancels one still running, so rapid focus changes settle at the latest target.
 */
private fun animateLabel(
    targetOffsetY: Float,
    targetScale: Float,
    offsetY: Animatable<Float, AnimationVector1D>,
    scale: Animatable<Float, AnimationVector1D>,
    coroutineScope: CoroutineScope
) {
    coroutineScope.launch {
        offsetY.animateTo(
            targetValue = targetOffsetY,
            animationSpec = tween(
                durationMillis = LABEL_ANIMATION_DURATION,
                easing = CubicBezierEasing(0.30f, 0.10f, 0.70f, 0.90f)
            )
        )
    }
    coroutineScope.launch {
        scale.animateTo(
            targetValue = targetScale,
            animationSpec = tween(
                durationMillis = LABEL_ANIMATION_DURATION,
                easing = CubicBezierEasing(0.30f, 0.10f, 0.10f, 0.90f)
            )
        )
    }
}

/**
 * Shows the toast during composition and then clears the flag. That write triggers one more
 * composition, which returns at the early exit.
 */
@Composable
private fun ShowErrorToastIfNeeded(
    showErrorToast: MutableState<Boolean>,
    errorText: String
) {
    if (!showErrorToast.value) {
        return
    }

    Toast.makeText(
        LocalContext.current,
        errorText,
        Toast.LENGTH_SHORT
    ).show()
    showErrorToast.value = false
}

/**
 * Preview with non-empty input and an email keyboard. No date picker lambda is passed, so no
 * overlay is drawn.
 */
@Preview
@Composable
fun TextFieldValidationPreview() {
    TextFieldValidation(
        label = "label",
        errorText = "errorText",
        input = "input",
        onValueChange = {},
        keyboardType = KeyboardType.Email
    )
}

private val verticalDividerContent: @Composable AnimatedVisibilityScope.() -> Unit =
    @Composable { Divider(modifier = Modifier.width(1.dp), color = Color(0xFF999999)) }
