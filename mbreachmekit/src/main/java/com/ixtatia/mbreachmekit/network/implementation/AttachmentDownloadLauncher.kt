/*
 * Starts an attachment download on the caller's coroutine scope whenever a token is supplied,
 * handing the fixed attachment and both callbacks to the service's download coroutine.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AttachmentDownloadLauncher(
    private val scope: CoroutineScope,
    private val service: RetrofitService,
    private val attachment: Attachment,
    private val onSuccess: (ByteArray) -> Unit,
    private val onError: (Throwable) -> Unit
) {
    operator fun invoke(token: String) {
        scope.launch { 
            service.attachmentDownloadCoroutine(token, attachment, onSuccess, onError)
        }
    }
}
