/*
 * Converts a FetchState into the matching LoadingState, passing an error's failure through
 * unchanged.
 */
@file:JvmName("LoadingStateKt")

package com.ixtatia.sdk.ecommerce.ui.utils

import com.ixtatia.sdk.ecommerce.businesslogic.FetchState

internal fun <T> FetchState<T>.toLoadingState(
	onSuccess: (FetchState.Success<T>) -> Unit = {},
): LoadingState {
	return when (this) {
		is FetchState.Loading -> LoadingState.Loading
		is FetchState.Success -> {
			// The callback runs before Done is returned, and again on every conversion of a
			// Success.
			onSuccess.invoke(this)
			LoadingState.Done
		}
		is FetchState.Error -> LoadingState.ErrorState(this.failure)
	}
}
