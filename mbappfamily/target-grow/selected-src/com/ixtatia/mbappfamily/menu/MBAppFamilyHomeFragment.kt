package com.ixtatia.mbappfamily.menu

/**
 * Declares no members, so implementing it adds no methods to provide.
 */
interface MBAppFamilyHomeFragment
