package com.ixtatia.mbreachmekit.domain.version

import kotlin.math.min

class Version(val versionString: String) : Comparable<Version> {

    override fun compareTo(other: Version): Int {
        val currentSubversions = versionString.split(".").map { it.parseSubversion() }
        val otherSubversions = other.versionString.split(".").map { it.parseSubversion() }
        val maxLength = min(currentSubversions.size, otherSubversions.size)

        // compare subversions
        for (index in 0 until maxLength) {
            val result = currentSubversions[index].compareTo(otherSubversions[index])
            if (result != 0) {
                return result
            }
        }

        // if we are still here, there is version that has more subversions as the other; we want this version to have the higher precedence
        return currentSubversions.size.compareTo(otherSubversions.size)
    }
}

internal fun String.parseSubversion(): Subversion {
    // Only leading digits count, and a suffix must start with a letter: "3-rc1" gives
    // ComplexVersion(3, "rc1"). "rc" has no digits and gives OtherVersion. Digits beyond Int range
    // make toInt() throw.
    val expression: String = "^([\\d]+)([-_]*)(([a-z]|[A-Z])+[-\\w]*)*"
    return Regex(expression).find(this)?.run {
        when {
            groupValues[1].isEmpty() -> Subversion.OtherVersion
            groupValues[3].isEmpty() -> Subversion.IntegerVersion(groupValues[1].toInt())
            else -> Subversion.ComplexVersion(groupValues[1].toInt(), groupValues[3])
        }
    } ?: Subversion.OtherVersion
}
