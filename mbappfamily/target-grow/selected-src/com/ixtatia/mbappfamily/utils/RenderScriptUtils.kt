package com.ixtatia.mbappfamily.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript

import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * wrapper for safely accessing cache dir folder of RenderScript object but still able to possibly set default cache dir
 */
object RenderScriptUtils {
    /**
     * Attempts to create a RenderScript object.
     *
     * @param ctx - Context
     * @return RenderScript instance or null if instance can't be created
     */
    @SuppressLint("PrivateApi")
    fun createInstanceSafely(ctx: Context) =
        try {
            // Only API 24 probes the hidden cache path. Every other version goes straight to
            // create.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                try {
                    val getCacheDir: Method = RenderScript::class.java
                        .getDeclaredMethod("getCachePath")
                    getCacheDir.setAccessible(true)
                    // This is a static call. A missing method or a failure inside it falls back to
                    // setting the cache dir explicitly.
                    getCacheDir.invoke(null)
                } catch (e: NoSuchMethodException) {
                    trySetCacheDir(ctx)
                } catch (e: RSRuntimeException) {
                    trySetCacheDir(ctx)
                } catch (e: InvocationTargetException) {
                    trySetCacheDir(ctx)
                }
            }
            // Any exception that escapes, including the fallback's own reflection errors, makes
            // the result null instead of throwing.
            RenderScript.create(ctx)
        } catch (e: Exception) {
            null
        }

    @SuppressLint("PrivateApi")
    @Throws(
        IllegalAccessException::class,
        InvocationTargetException::class,
        ClassNotFoundException::class,
        NoSuchMethodException::class
    )
    private fun trySetCacheDir(ctx: Context) {
        val deviceContext: Context
        val cacheDir: File
        // Device-protected storage keeps the cache dir usable before the user first unlocks the
        // device.
        deviceContext = ctx.createDeviceProtectedStorageContext()
        cacheDir = deviceContext.codeCacheDir
        // Use reflection to call the hidden RenderScriptCacheDir.setupDiskCache(File cacheDir) method.
        val renderScriptCacheDir: Class<*> =
            Class.forName("android.renderscript.RenderScriptCacheDir")
        val setupDiskCache: Method
        setupDiskCache = renderScriptCacheDir.getDeclaredMethod("setupDiskCache", File::class.java)
        setupDiskCache.isAccessible = true
        setupDiskCache.invoke(null, cacheDir)
    }
}
