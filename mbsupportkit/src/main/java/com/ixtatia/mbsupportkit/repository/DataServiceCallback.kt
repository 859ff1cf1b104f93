/*
 * Generic result callback with a success value and an optional error.
 */
package com.ixtatia.mbsupportkit.repository

interface DataServiceCallback<Success, Error> {
    fun onSuccess(data: Success)
    fun onError(error: Error?)
}
