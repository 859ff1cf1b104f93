/*
 * Enumerates loading outcomes, keeping an empty result and offline apart from error.
 */
package com.ixtatia.mystore.app

enum class LoadingState { LOADING, DONE, EMPTY, ERROR, OFFLINE; }
