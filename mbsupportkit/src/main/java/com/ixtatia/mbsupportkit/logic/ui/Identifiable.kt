package com.ixtatia.mbsupportkit.logic.ui

/**
 * An item that carries an id unique within its list.
 */
interface Identifiable {
    val identifier: Int
}
