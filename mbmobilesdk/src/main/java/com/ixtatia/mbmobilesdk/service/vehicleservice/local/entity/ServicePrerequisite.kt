/*
 * Holds one stored service prerequisite as nullable strings, with prerequisiteId and
 * serviceUniqueId set after construction to link rows.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

data class ServicePrerequisite(
  val missingDataType: String? = null,
  val status: String? = null,
  val title: String? = null,
  val description: String? = null,
  val legalTitle: String? = null,
  val legalText: String? = null,
  val linkoutUrl: String? = null
) {
  var prerequisiteId: String = ""
  var serviceUniqueId: String = ""
}
