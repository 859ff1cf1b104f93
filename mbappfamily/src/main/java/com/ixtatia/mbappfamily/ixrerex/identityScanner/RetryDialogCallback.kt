package com.ixtatia.mbappfamily.ixrerex.identityScanner

/**
 * The cast throws ClassCastException if the activity's viewModel is another type.
 */
internal class RetryDialogCallback(val activity: IdentityScannerActivity) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        (activity.viewModel as IdentityScannerViewModel).retryProcess {
            // runOnUiThread makes setResult and finish run on the main thread, whatever thread
            // invokes the retry callback.
            activity.runOnUiThread {
                // result code reported to the caller when the process should be retried
                activity.setResult(30)
                activity.finish()
            }
        }
    }
}
