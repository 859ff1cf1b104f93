/*
 * Legal content result: Success carries HTML content, Failure a nullable error text.
 */
package com.ixtatia.mystore.businesslogic.legal

sealed class LegalContentResult {
    class Success(val htmlContent: String) : LegalContentResult()
    class Failure(val error: String?) : LegalContentResult()
}
