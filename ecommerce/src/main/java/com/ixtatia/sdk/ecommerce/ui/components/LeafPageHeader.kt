/*
 * Draws a bottom-sheet style header as one full-width column: a small centred handle bar, then a
 * row with a close icon and a centred title, then a thin full-width divider. Tapping the icon
 * calls the caller's closeBottomSheet callback inside a coroutine tied to this composition.
 */
package com.ixtatia.sdk.ecommerce.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import kotlinx.coroutines.launch

/**
 * Leaf Page Header.
 */
@Composable
internal fun LeafPageHeader(
    title: String,
    titleTextStyle: TextStyle = MercedesTheme.typography.subHeadline1,
    closeBottomSheet: () -> Unit
) {
    // The scope is remembered across recompositions, so every tap uses the same one, and it is
    // cancelled when the header leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, end = 12.dp)
    ) {
        Spacer(modifier = Modifier.height(6.dp))
        // A 24 dp wide, 3 dp thick divider drawn over a rounded background serves as the handle
        // bar, centred in the column.
        Divider(
            modifier = Modifier
                .width(24.dp)
                .background(
                    color = colorResource(id = R.color.mb_bottom_sheet_handle_color),
                    shape = RoundedCornerShape(4.dp)
                )
                .align(Alignment.CenterHorizontally),
            thickness = 3.dp
        )
        Row(modifier = Modifier.padding(top = 12.dp)) {
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically)
                    .clickable {
                        // closeBottomSheet is not a suspend function; it is simply invoked inside
                        // a coroutine started in the remembered scope.
                        coroutineScope.launch {
                            closeBottomSheet.invoke()
                        }
                    },
            )
            // The 36 dp end padding equals the 24 dp icon plus this text's 12 dp start padding, so
            // the centred title sits in the middle of the whole row rather than in the space after
            // the icon.
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = 12.dp, end = 36.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterVertically),
                style = titleTextStyle,
                textAlign = TextAlign.Center
            )
        }
        // A full-width 1 dp separator set 12 dp below the title row.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .align(Alignment.CenterHorizontally),
            color = MercedesTheme.colors.grey_0d7,
            thickness = 1.dp
        )
    }
}
