/*
 * Creates the embeddable commerce UI, either as a classic View or as a composable.
 * createEComUiView first prepares the shared component: it loads fallback localized strings and
 * stores the Application. It then hosts EComUi in a ComposeView. EComUi sets the legal handler on
 * the component and exposes the component and its text storage through composition locals. It then
 * starts navigation at the given entry point inside the theme.
 */
@file:JvmName("EComUiViewKt")

package com.ixtatia.sdk.ecommerce.ui

import android.app.Application
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import com.ixtatia.sdk.ecommerce.businesslogic.localization.LocalLocalizedTextStorage
import com.ixtatia.sdk.ecommerce.navigation.EntryPoint
import com.ixtatia.sdk.ecommerce.navigation.Navigation
import com.ixtatia.sdk.ecommerce.ui.di.LocalEComUiComponent
import com.ixtatia.sdk.ecommerce.ui.legal.ToolbarLegalHandler
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

fun createEComUiView(
    context: Context,
    eComUiConfig: EComUiConfig,
    entryPoint: EntryPoint,
    toolbarLegalHandler: ToolbarLegalHandler
): View {
    // Runs before setContent, so fallback strings and the Application are in place before the
    // first composition reads them.
    eComUiConfig.eComUiComponent.apply {
        localizedTextStorage.initBackupStrings(context)
        applicationProvider.setApplication(context.applicationContext as Application)
    }

    return ComposeView(context = context).apply {
        setContent {
            EComUi(
                eComUiConfig = eComUiConfig,
                entryPoint = entryPoint,
                toolbarLegalHandler = toolbarLegalHandler,
            )
        }
    }
}

@Composable
fun EComUi(
    eComUiConfig: EComUiConfig,
    entryPoint: EntryPoint,
    toolbarLegalHandler: ToolbarLegalHandler
) {
    // The handler is reassigned on each recomposition, so the shared component holds the most
    // recently passed handler.
    eComUiConfig.eComUiComponent.eComToolbarLegalHandler.toolbarLegalHandler = toolbarLegalHandler
    CompositionLocalProvider(
        LocalEComUiComponent provides eComUiConfig.eComUiComponent,
        LocalLocalizedTextStorage provides eComUiConfig.eComUiComponent.localizedTextStorage
    ) {
        MercedesTheme {
            Navigation(entryPoint = entryPoint)
        }
    }
}
