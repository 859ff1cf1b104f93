package com.ixtatia.sdk.ecommerce.ui.utils

import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure

sealed class LoadingState : Stateful {

	/**
	 * Loading and Done are singletons; each ErrorState carries its own failure.
	 */
	object Loading : LoadingState()
	object Done : LoadingState()
	class ErrorState(val failure: EcomClientFailure) : LoadingState()

	override fun isLoading(): Boolean {
		return this is Loading
	}

	override fun isError(): Boolean {
		return this is ErrorState
	}

	override fun isDone(): Boolean {
		return this is Done
	}


	/**
	 * Prints only the class name, e.g. "ErrorState", without the failure.
	 */
	override fun toString(): String {
		return this.javaClass.simpleName
	}

	companion object {
		/**
		 * A convenience method to combine multiple `LoadingStates` into a single `LoadingState`.
		 *
		 * Cases are handled as follows:
		 *
		 * 1. If one of the values is an [ErrorState] then a new [ErrorState] with the failure being
		 * that of the first error will be returned.
		 * 2. If none of the values is an [ErrorState] and one of the values in a [Loading] then a
		 * [Loading] will be returned.
		 * 3. If none of the values is an [ErrorState] or a [Loading] only a [Done] then a [Done]
		 * will be returned.
		 * 4. If none of the values is an [ErrorState], [Loading], or [Done] then a new [ErrorState]
		 * will be returned with the failure reason being an `IllegalStateException`.
		 *
		 * @param states variable number of [LoadingState].
		 * @return a combined [LoadingState].
		 */
		fun combine(vararg states: LoadingState): LoadingState {
			// Precedence is error, then loading, then done. With no arguments, all() on an empty
			// array is true, so the result is Done.
			when {
				states.any { it.isError() } -> {
					// first() cannot throw here because isError() is true only for ErrorState.
					val errorState = states
						.filterIsInstance<ErrorState>()
						.first()

					return ErrorState(errorState.failure)
				}
				states.any { it.isLoading() } -> {
					return Loading
				}
				states.all { it.isDone() } -> {
					return Done
				}
				else -> {
					val exception = IllegalStateException("Illegal LoadingState values")
					return ErrorState(EcomClientFailure.Other(exception))
				}
			}
		}
	}
}
