/*
 * Declares three state queries; LoadingState answers each by testing its own subtype.
 */
package com.ixtatia.sdk.ecommerce.ui.utils

interface Stateful {
	fun isLoading(): Boolean
	fun isError(): Boolean
	fun isDone(): Boolean
}
