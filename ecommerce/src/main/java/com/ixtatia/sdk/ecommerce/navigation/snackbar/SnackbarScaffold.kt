package com.ixtatia.sdk.ecommerce.navigation.snackbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ixtatia.sdk.ecommerce.ui.theme.Colors
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * This Scaffold contains the content and a Snackbar.
 * The content is passed in the content slot and the
 * Snackbar in the snackbarHost slot of a generic
 * [Scaffold].
 *
 * */
@Composable
fun SnackbarScaffold(
  content: @Composable (PaddingValues) -> Unit,
  snackbarState: SnackbarState
) {
  Scaffold(
    snackbarHost = {
      SnackbarHost(hostState = snackbarState.snackbarHostState) {
        // Icon, bottom padding and action come from snackbarState rather than from the shown
        // SnackbarData, so every message this host shows shares them.
        Snackbar(
          modifier = Modifier.padding(
            start = 16.dp,
            top = 12.dp,
            end = 16.dp,
            bottom = snackbarState.snackbarParams.bottomPadding
          ),
          action = {
            TextButton(onClick = {
              snackbarState.snackbarParams.action()
              it.dismiss()
            }) {
              // A null action label becomes an empty string. The button is still laid out, and a
              // tap still runs the action and dismisses.
              Text(
                text = it.actionLabel ?: "",
                color = MercedesTheme.colors.accentPrimary
              )
            }
          },
          actionOnNewLine = false,
          shape = RoundedCornerShape(12.dp),
          backgroundColor = Colors().white,
          content = {
            SnackbarContent(
              snackbarState = snackbarState,
              snackbarData = it
            )
          }
        )
      }
    }
  ) {
    // The Scaffold's inner padding is passed on so the content can keep clear of the scaffold's
    // slots.
    content(it)
  }
}

/**
 * Creates the content for a [Snackbar] with an icon
 * on the left hand side, a text in the middle.
 *
 * @param snackbarState with its internal [SnackbarHostState]
 * and a special set of [SnackbarParams].
 *
 * @param snackbarData contains a message that
 * will be shown as text.
 * */
@Composable
fun SnackbarContent(
  snackbarState: SnackbarState,
  snackbarData: SnackbarData
) {
  ConstraintLayout(
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
  ) {
    val (icon, text) = createRefs()
    Image(
      painter = painterResource(snackbarState.snackbarParams.iconRes),
      contentDescription = "",
      modifier = Modifier
        .constrainAs(icon) {
          // Both top and bottom links center the 24.dp icon vertically against the text, with at
          // least 8.dp above and below.
          linkTo(parent.top, parent.bottom, topMargin = 8.dp, bottomMargin = 8.dp)
          start.linkTo(parent.start, margin = 0.dp)
        }
        .height(24.dp)
        .width(24.dp)
    )
    Text(
      text = snackbarData.message ,
      modifier = Modifier
        .constrainAs(text) {
          linkTo(parent.top, parent.bottom, topMargin = 8.dp, bottomMargin = 8.dp)
          start.linkTo(icon.end, margin = 12.dp)
          end.linkTo(parent.end, margin = 0.dp)
          // Width spans from 12.dp past the icon to the parent's end, so long messages wrap inside
          // the snackbar instead of running past it.
          width = Dimension.fillToConstraints
        }
        .padding(0.dp),
      fontFamily = MercedesTheme.typography.csRegular,
      color = MercedesTheme.colors.black,
    )
  }
}
