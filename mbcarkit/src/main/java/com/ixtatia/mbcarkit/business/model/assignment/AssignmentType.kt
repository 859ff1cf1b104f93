/*
 * Lists the three roles an assignment can have: OWNER, USER or UNKNOWN.
 */
package com.ixtatia.mbcarkit.business.model.assignment

enum class AssignmentType {
    OWNER, USER, UNKNOWN
}
