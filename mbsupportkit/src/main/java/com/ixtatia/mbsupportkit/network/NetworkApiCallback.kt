/*
 * Generic result callback that receives the data on success, or a ResponseError on failure.
 */
package com.ixtatia.mbsupportkit.network

import com.ixtatia.mbsupportkit.network.error.ResponseError

interface NetworkApiCallback<SuccessData> {
    fun onDataLoaded(data: SuccessData)
    fun onDataFailed(errorData: ResponseError)
}
