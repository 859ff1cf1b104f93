/*
 * Signals that no access token was provided; it carries no message or cause.
 */
package com.ixtatia.mbingresskit.common

/**
 * Extends Throwable directly, so a catch block for Exception will not catch it.
 */
class NoAccessTokenProvidedException : Throwable()
