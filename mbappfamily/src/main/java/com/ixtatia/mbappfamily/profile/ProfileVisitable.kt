/*
 * Double-dispatch hook taking a ProfileVisitor and params, returning the visitor's Result.
 */
package com.ixtatia.mbappfamily.profile

interface ProfileVisitable {
    fun <Params, Result> accept(visitor: ProfileVisitor<Params, Result>, params: Params): Result
}
