/*
 * Renders a product detail page's list of services in Compose. ServiceList draws a localized
 * headline, then one row per DetailedInfo with dividers between rows, and passes the tapped row's
 * DetailedInfo to its caller. ServiceListItem lays out a single row with ConstraintLayout: an icon
 * loaded asynchronously on the left, the service name in the middle and a chevron on the right,
 * all centered vertically. The two preview functions feed hand-built DetailedInfo values into
 * these composables for the tooling preview. No state is held, so each recomposition redraws from
 * the list it is given.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.models.products.AvailabilityStatus
import com.ixtatia.sdk.ecommerce.models.products.Description
import com.ixtatia.sdk.ecommerce.models.products.DetailedInfo
import com.ixtatia.sdk.ecommerce.models.products.Media
import com.ixtatia.sdk.ecommerce.models.products.TemporalValidity
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * Previews three identical entries so the dividers between and after rows are visible; the click
 * callback does nothing.
 */
@Preview
@Composable
fun ServiceListPreview() {
    ServiceList(listOf(
        DetailedInfo(
            active = true,
            availabilityStatus = AvailabilityStatus.AVAILABLE_TRIAL,
            canBeCancelled = false,
            name = "Beleuchteter Aschenbecher",
            serviceIconImage = "https://media.example/icons/ico-in-car-office.svg",
            medias = listOf<Media>(),
            descriptions = listOf<Description>(),
            serviceId = "42",
            isSubscription = false,
            supportedByVehicle = true,
            unlimited = false,
            unsubscribed = false,
            temporalValidity = TemporalValidity(
                null,
                null,
                null,
            )
        ),
        DetailedInfo(
            active = true,
            availabilityStatus = AvailabilityStatus.AVAILABLE_TRIAL,
            canBeCancelled = false,
            name = "Beleuchteter Aschenbecher",
            serviceIconImage = "https://media.example/icons/ico-in-car-office.svg",
            medias = listOf<Media>(),
            descriptions = listOf<Description>(),
            serviceId = "42",
            isSubscription = false,
            supportedByVehicle = true,
            unlimited = false,
            unsubscribed = false,
            temporalValidity = TemporalValidity(
                null,
                null,
                null,
            )
        ),
        DetailedInfo(
            active = true,
            availabilityStatus = AvailabilityStatus.AVAILABLE_TRIAL,
            canBeCancelled = false,
            name = "Beleuchteter Aschenbecher",
            serviceIconImage = "https://media.example/icons/ico-in-car-office.svg",
            medias = listOf<Media>(),
            descriptions = listOf<Description>(),
            serviceId = "42",
            isSubscription = false,
            supportedByVehicle = true,
            unlimited = false,
            unsubscribed = false,
            temporalValidity = TemporalValidity(
                null,
                null,
                null,
            )
        ),
    )) {}
}

/**
 * Previews one row on its own, without the headline or dividers.
 */
@Preview
@Composable
fun ServiceListItemPreview() {
    ServiceListItem(DetailedInfo(
        active = true,
        availabilityStatus = AvailabilityStatus.AVAILABLE_TRIAL,
        canBeCancelled = false,
        name = "Beleuchteter Aschenbecher",
        serviceIconImage = "",
        medias = listOf<Media>(),
        descriptions = listOf<Description>(),
        serviceId = "42",
        isSubscription = false,
        supportedByVehicle = true,
        unlimited = false,
        unsubscribed = false,
        temporalValidity = TemporalValidity(
            null,
            null,
            null,
        )
    )) {}
}

/**
 * The column does not scroll and wraps its height to all rows, so a long list depends on a
 * scrolling parent.
 */
@Composable
fun ServiceList(
    services: List<DetailedInfo>,
    modifier: Modifier = Modifier,
    onServiceClicked: (packet: DetailedInfo) -> Unit
) {
    Column(modifier = modifier.wrapContentHeight()) {
        // Headline
        Text(
            text = localizedText("ppp_package_headline").value,
            style = MercedesTheme.typography.subHeadline2
        )

        // Fixed 16 dp gap between the headline and the first divider.
        Spacer(modifier = Modifier.height(16.dp))

        // List items
        services.forEach { pkt ->
            Divider(
                modifier = Modifier.padding(end = 8.dp),
                color = MercedesTheme.colors.risGrey4
            )
            // Each row gets its own lambda that captures pkt, so the callback receives the tapped
            // row's DetailedInfo rather than an index. A divider is drawn above every row.
            ServiceListItem(pkt) {
                onServiceClicked(pkt)
            }
        }
        // Closing divider below the last row, so n services produce n+1 dividers. With an empty
        // list, only the headline, the gap and this one divider appear.
        Divider(
            modifier = Modifier.padding(end = 8.dp),
            color = MercedesTheme.colors.risGrey4
        )
    }
}

@Composable
fun ServiceListItem(service: DetailedInfo, onServiceClicked: () -> Unit) {

    // Order matters here: clickable comes before padding, so the touch target includes the 16 dp
    // vertical padding. Swapping the two would shrink the tappable area to the content alone.
    val modifier = Modifier
        .fillMaxWidth()
        .clickable(onClick = onServiceClicked)
        .padding(vertical = 16.dp)

    ConstraintLayout(
        modifier
    ) {
        // These three references tie the icon, name and arrow to the constraints below.
        val
                (icon,
                name,
                arrow,
            ) = createRefs()

        // Loads the icon from the serviceIconImage string and always draws it at 32 dp, whatever
        // the image size.
        AsyncImage(
            model = service.serviceIconImage,
            contentDescription = "service icon image",
            modifier = Modifier
                .size(32.dp)
                .constrainAs(icon) {
                    // Linking both top and bottom to the parent centers the icon vertically in the
                    // row.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
        )
        // A null name is shown as empty text, so the row keeps its height from the padding and the
        // icons.
        Text(
            text = service.name ?: "",
            textAlign = TextAlign.Start,
            modifier = Modifier
                .padding(start = 16.dp, end = 12.dp)
                .constrainAs(name) {
                    // The name spans from the icon's end to the arrow's start. Because of
                    // fillToConstraints, its width is exactly that span minus the 16 dp and 12 dp
                    // padding, so long names wrap instead of running under the arrow.
                    start.linkTo(icon.end)
                    end.linkTo(arrow.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                },
            style = MercedesTheme.typography.body1
        )
        // Chevron from resources, pinned to the end edge and centered vertically. Its fixed 24 dp
        // size also sets where the name's space ends.
        Image(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = "icon right arrow",
            modifier = Modifier
                .size(24.dp)
                .constrainAs(arrow) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
        )
    }
}
