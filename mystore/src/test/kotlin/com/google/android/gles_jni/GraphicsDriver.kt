package com.google.android.gles_jni

// Stand-in for the device's graphics driver behind `EGLContext.getEGL()` (test host only).
// `javax.microedition.khronos.*` is never loaded into Robolectric's sandbox: `EGLContext` and `EGL10`
// are loaded by the test's own class loader, and their static parts create these two classes from
// the test class path instead of the framework's, whose native parts the host lacks.

import java.lang.reflect.Proxy
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.opengles.GL

/**
 * Answers what the image cropper asks (display, initialise, configs, a config's attributes,
 * terminate) for one display with one config of a 4096 px texture limit.
 */
class EGLImpl : EGL10 by driver()

/**
 * The GL binding that `EGL10.EGL_NO_CONTEXT` holds; nothing draws through it here.
 */
class GLImpl : GL

private const val MAX_TEXTURE_SIZE = 4096

private fun driver(): EGL10 {
    val display = object : EGLDisplay() {}
    val configs = arrayOf(object : EGLConfig() {})
    var initialised = false
    return Proxy.newProxyInstance(EGL10::class.java.classLoader, arrayOf(EGL10::class.java)) { _, method, args ->
        when (method.name) {
            "eglGetDisplay" -> display
            "eglInitialize" -> true.also { initialised = true; (args[1] as IntArray?)?.let { it[0] = 1; it[1] = 4 } }
            "eglTerminate" -> true.also { initialised = false }
            "eglGetConfigs" -> initialised && run {
                @Suppress("UNCHECKED_CAST") val into = args[1] as Array<EGLConfig?>?
                val count = if (into == null) configs.size else minOf(args[2] as Int, configs.size)
                into?.let { configs.copyInto(it, 0, 0, count) }
                (args[3] as IntArray?)?.set(0, count)
                true
            }
            "eglGetConfigAttrib" -> (args[1] in configs && args[2] in listOf(EGL10.EGL_MAX_PBUFFER_WIDTH, EGL10.EGL_MAX_PBUFFER_HEIGHT)).also {
                if (it) (args[3] as IntArray)[0] = MAX_TEXTURE_SIZE
            }
            "eglGetError" -> EGL10.EGL_SUCCESS
            else -> throw UnsupportedOperationException("${method.name} is not driven on the test host")
        }
    } as EGL10
}
