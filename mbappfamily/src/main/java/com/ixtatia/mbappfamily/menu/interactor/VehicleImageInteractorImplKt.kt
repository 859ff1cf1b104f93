/*
 * Builds a VehicleImageInteractorImpl that encodes images as PNG and uses a drawable as its
 * fallback image.
 */
@file:JvmName("VehicleImageInteractorImplKt")

package com.ixtatia.mbappfamily.menu.interactor

import android.content.Context
import android.graphics.BitmapFactory
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.PngBitmapConverter

/**
 * The drawable is decoded again through the application context's resources each time a fallback
 * is requested.
 */
fun BddVehicleImageInteractor(context: Context) = VehicleImageInteractorImpl(
    bitmapConverter = PngBitmapConverter(),
    fallbackImageFactory = {
        BitmapFactory.decodeResource(
            context.applicationContext.resources,
            R.drawable.placeholder_bdd,
        )
    },
)
