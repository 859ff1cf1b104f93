/*
 * Extends Error, not Exception, so catch blocks for Exception skip it.
 */
package com.ixtatia.mystore.businesslogic.ncos

class NcosCheckoutError(message: String) : Error(message)
