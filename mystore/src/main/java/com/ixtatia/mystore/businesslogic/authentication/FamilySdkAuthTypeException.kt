/*
 * Unchecked exception that only carries the message passed to it.
 */
package com.ixtatia.mystore.businesslogic.authentication

class FamilySdkAuthTypeException(message: String) : RuntimeException(message)
