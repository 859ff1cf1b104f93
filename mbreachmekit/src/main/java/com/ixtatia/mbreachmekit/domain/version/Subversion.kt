/*
 * Orders one dot-separated part of a version string, so that Version can compare versions part by
 * part. A part is a plain number, a number with a text suffix, or an unparsed part. Parts are
 * compared first by number, then by kind, then by suffix.
 */
package com.ixtatia.mbreachmekit.domain.version

internal sealed class Subversion(val version: Int) : Comparable<Subversion> {
    class IntegerVersion(version: Int) : Subversion(version)
    class ComplexVersion(version: Int, val extra: String) : Subversion(version)
    object OtherVersion : Subversion(-1)

    @Suppress("ComplexMethod")
    override fun compareTo(other: Subversion): Int {
        return when (this) {
            is IntegerVersion -> {
                when (other) {
                    is IntegerVersion -> {
                        return version.compareTo(other.version)
                    }
                    is ComplexVersion -> {
                        // When the numbers are equal, the plain number ranks higher, so 3 sorts
                        // above 3-beta.
                        return if (version == other.version) {
                            1
                        } else {
                            version.compareTo(other.version)
                        }
                    }
                    is OtherVersion -> {
                        return 1
                    }
                }
            }
            is ComplexVersion -> {
                when (other) {
                    is IntegerVersion -> {
                        return if (version == other.version) {
                            -1
                        } else {
                            version.compareTo(other.version)
                        }
                    }
                    is ComplexVersion -> {
                        return if (version == other.version) {
                            // When the numbers are equal, the suffixes are compared as
                            // case-sensitive strings, so alpha comes before beta and uppercase
                            // letters come before lowercase ones.
                            extra.compareTo(other.extra)
                        } else {
                            version.compareTo(other.version)
                        }
                    }
                    is OtherVersion -> {
                        return 1
                    }
                }
            }
            is OtherVersion -> {
                when (other) {
                    is OtherVersion -> {
                        return 0
                    }
                    else -> {}
                }
                // OtherVersion sorts below every other kind and equals only itself, so its -1
                // number is never compared.
                return -1
            }
        }
    }
}
