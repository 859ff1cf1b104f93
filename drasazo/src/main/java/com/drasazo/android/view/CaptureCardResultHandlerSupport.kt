package com.drasazo.android.view

import android.app.Activity
import android.content.Intent
import com.drasazo.android.ActivityResultHandlerSupport
import com.drasazo.android.handler.CaptureCardActivityResultHandler
import com.drasazo.android.model.output.AssetModel
import com.drasazo.android.utils.mapToModel

/**
 * Defines v3 API for handling activity result within app.
 */
internal class CaptureCardResultHandlerSupport(
    requestCode: Int,
    private val activityResultHandler: CaptureCardActivityResultHandler
) : ActivityResultHandlerSupport(requestCode, activityResultHandler) {


    /**
     * Handles the result of the capture card activity.
     *
     * @param resultCode  activity result
     * @param data        intent carrying the new card
     */
    override fun handleActivityResult(resultCode: Int, data: Intent): () -> Unit {
        // Any result code other than RESULT_OK throws instead of returning a callback.
        if (resultCode == Activity.RESULT_OK) {
            // A null cast to the non-null AssetModel throws, so missing extras or a missing
            // RETURN_ASSET entry fail here.
            val returnAsset: AssetModel = data.extras?.getSerializable("RETURN_ASSET") as AssetModel
            // The card is mapped now, but onCardAdded runs only when the caller invokes the
            // returned lambda.
            return {
                activityResultHandler.onCardAdded(returnAsset.mapToModel())
            }
        } else throw UnsupportedOperationException("Unexpected result code: $resultCode")
    }

}
