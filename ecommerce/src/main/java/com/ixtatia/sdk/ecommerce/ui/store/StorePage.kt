/*
 * Builds the store tab screen in Compose. StorePage handles system back and obtains a
 * StorePageViewModel, then passes its legal-screen action to StorePageLayout, which stacks a
 * toolbar above centered content. When LocalEComUiComponent supplies a component, the view model
 * comes from a Dagger-backed factory fed with saved state and navigation arguments; otherwise the
 * default view model creation is used.
 */
package com.ixtatia.sdk.ecommerce.ui.store

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.ixtatia.sdk.ecommerce.ui.components.mbuikit.EComToolbar
import com.ixtatia.sdk.ecommerce.ui.di.DaggerComposeViewModelFactory
import com.ixtatia.sdk.ecommerce.ui.di.EComUiComponent
import com.ixtatia.sdk.ecommerce.ui.di.LocalEComUiComponent
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

@Composable
fun StorePage(handleBackPress: () -> Unit) {
    // While this page is composed, system back is intercepted and handed to the caller instead of
    // the default back behaviour.
    BackHandler { handleBackPress() }

    // Without a provided component the default view model factory is used
    val ecomComp = LocalEComUiComponent.current
    // Navigation arguments are passed as defaultArgs only when the view model store owner is a
    // NavBackStackEntry, so they seed the SavedStateHandle that storePageViewModelFactory
    // receives.
    val viewModel = if (ecomComp != null) {
        viewModel<StorePageViewModel>(
            factory = DaggerComposeViewModelFactory(
                owner = LocalSavedStateRegistryOwner.current,
                defaultArgs = LocalViewModelStoreOwner.current.let { owner ->
                    if (owner is NavBackStackEntry) owner.arguments else null
                },
                ecomUiComponent = ecomComp,
                viewModelFactoryProvider =
                { component: EComUiComponent, handle: SavedStateHandle ->
                    component.storePageViewModelFactory.invoke(handle)
                }
            ),
        )
    } else viewModel<StorePageViewModel>()

    // A bound method reference is passed, so the toolbar calls showLegalScreen on this view model
    // instance with whatever Context it provides.
    return StorePageLayout(
        viewModel::showLegalScreen
    )
}

@Composable
fun StorePageLayout(showLegalScreen: (Context) -> Unit) {
    // The toolbar sits at the top, and the content below fills the remaining height on a white
    // theme background.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .background(MercedesTheme.colors.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EComToolbar("Store Tab", showLegalScreen)
        StorePageContent()
    }
}

@Composable
fun StorePageContent() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text("Here will be Products", textAlign = TextAlign.Center)
    }
}

@Preview
@Composable
fun StorePagePreview() {
    MercedesTheme {

    }
}
