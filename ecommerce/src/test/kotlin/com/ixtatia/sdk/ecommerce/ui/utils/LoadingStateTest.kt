/*
 * Checks the precedence of LoadingState.combine: any error wins over loading, and of several
 * errors the first is returned, while loading wins over done and only all done gives done.
 */
package com.ixtatia.sdk.ecommerce.ui.utils

import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class LoadingStateTest {

    @Test
    fun combineGivesTheFirstErrorThenLoadingThenDone() {
        val first = EcomClientFailure.AccountLocale
        val combined = LoadingState.combine(
            LoadingState.Loading, LoadingState.ErrorState(first), LoadingState.ErrorState(EcomClientFailure.Navigation)
        )

        // assertSame requires the same failure instance, not just an equal one.
        assertSame(first, (combined as LoadingState.ErrorState).failure)
        assertEquals(LoadingState.Loading, LoadingState.combine(LoadingState.Done, LoadingState.Loading))
        assertEquals(LoadingState.Done, LoadingState.combine(LoadingState.Done, LoadingState.Done))
    }
}
