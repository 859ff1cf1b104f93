/*
 * Wraps the built dependency component so callers can pass it around without reaching its internal
 * contents.
 */
package com.ixtatia.sdk.ecommerce.ui

import com.ixtatia.sdk.ecommerce.ui.di.EComUiComponent

class EComUiConfig(internal val eComUiComponent: EComUiComponent)
