/*
 * Bundles the profile field definitions with the field and group dependency lists.
 */
package com.ixtatia.mbingresskit.common

data class ProfileFieldsData(val customerDataFields: List<CustomerDataField>, val fieldDependencies: List<ProfileFieldDependency>, val groupDependencies: List<ProfileGroupDependency>)
