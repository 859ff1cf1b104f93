package com.ixtatia.mbappfamily.utils

import java.io.File

/**
 * Never throws; false on failure, including a partly deleted directory.
 */
fun File.tryDelete() = try {
  if (isDirectory) deleteRecursively() else delete()
} catch (ex: Exception) {
  false
}
