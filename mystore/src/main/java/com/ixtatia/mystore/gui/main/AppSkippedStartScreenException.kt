package com.ixtatia.mystore.gui.main

/**
 * Exception to mark the situation, that the chosen locale could not be found.
 */
class AppSkippedStartScreenException : RuntimeException()
