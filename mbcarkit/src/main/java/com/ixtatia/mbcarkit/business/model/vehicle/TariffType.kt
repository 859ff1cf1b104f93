/*
 * Two tariff constants, with ordinals following declaration order: WEEKDAY is 0 and WEEKEND is 1.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class TariffType {
    WEEKDAY,
    WEEKEND
}
