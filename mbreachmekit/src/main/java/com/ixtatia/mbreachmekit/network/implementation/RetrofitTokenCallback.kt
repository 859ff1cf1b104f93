/*
 * Adapts a TokenProviderCallback to a pair of lambdas. A received token goes straight to onSuccess
 * on the calling thread. A failure is first moved onto the main dispatcher inside the given scope,
 * and only then reaches onError.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.api.TokenProviderCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class RetrofitTokenCallback(private val onSuccess: (currentToken: String) -> Unit,
                                     private val scope: CoroutineScope,
                                     private val onError: ((error: Throwable) -> Unit)?
) : TokenProviderCallback {

    override fun onRequestFailed(error: Throwable) {
        scope.launch {
            withContext(Dispatchers.Main) { onError?.invoke(error) }
        }
    }

    override fun onTokenReceived(token: String) = onSuccess.invoke(token)

}
