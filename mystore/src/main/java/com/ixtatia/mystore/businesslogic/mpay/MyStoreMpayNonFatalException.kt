/*
 * Unchecked RuntimeException subclass that carries only a message and no cause.
 */
package com.ixtatia.mystore.businesslogic.mpay

class MyStoreMpayNonFatalException(message: String) : RuntimeException(message)
