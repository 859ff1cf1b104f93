/*
 * Bundles the customer data fields with the field-level and group-level dependency lists.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class ProfileFieldsData(
  val customerDataFields: List<CustomerDataField>,
  val fieldDependencies: List<ProfileFieldDependency>,
  val groupDependencies: List<ProfileGroupDependency>
)
