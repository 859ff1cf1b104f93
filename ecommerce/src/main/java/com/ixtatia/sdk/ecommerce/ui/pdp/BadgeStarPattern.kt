/*
 * Defines one Compose vector image of seven small black shapes spread across a 105 by 16 viewport.
 * Two of the shapes use 60 percent alpha and the other five are fully opaque. Each path block adds
 * one closed outline with three rounded outer tips to the builder, in the order listed. build()
 * then turns them into a single ImageVector. The image is created on first access and reused after
 * that.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Bevel
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Kotlin's lazy delegate runs the builder only once, on the first read. Every later read returns
 * the same ImageVector instance, and the default lazy mode synchronizes that first run across
 * threads.
 */
val BadgeStarPattern: ImageVector by lazy {
    // Default size and viewport use the same numbers, so at the default size one path unit is one
    // dp. If the drawn size changes, all coordinates below scale with it and keep the 105 to 16
    // width-to-height ratio.
    Builder(
        name = "BadgeStarPattern",
        defaultWidth = 105.0.dp,
        defaultHeight = 16.0.dp,
        viewportWidth = 105.0f,
        viewportHeight = 16.0f,
    ).apply {
        // Largest shape on the left, filled at 60 percent alpha so it reads lighter than the
        // full-alpha shapes. Its outline starts at the top tip and runs down to the lower-right
        // tip near (23.9, 15.5). It then comes back in to about (17.0, 13.3), goes out to the
        // lower-left tip near (10.4, 15.9) and returns up to the start.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 0.6f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = Butt,
            strokeLineJoin = Bevel,
            strokeLineMiter = 1.0f,
            pathFillType = NonZero,
        ) {
            // Each curveTo takes two control points and then an end point. The short curves round
            // off each tip and join, while the lineTo segments form the straight edges between
            // them.
            moveTo(16.976f, 4.0f)
            curveTo(17.117f, 4.0f, 17.237f, 4.104f, 17.256f, 4.244f)
            lineTo(18.209f, 11.001f)
            curveTo(18.217f, 11.058f, 18.239f, 11.098f, 18.285f, 11.134f)
            // Straight edge out to the lower-right tip, which the next two curves turn around,
            // ending at (23.592, 15.961).
            lineTo(23.888f, 15.459f)
            curveTo(24.005f, 15.549f, 24.036f, 15.712f, 23.961f, 15.838f)
            curveTo(23.886f, 15.965f, 23.729f, 16.018f, 23.592f, 15.961f)
            // Three collinear steps run back along the inner lower edge toward the bottom centre
            // at about (17.0, 13.3).
            lineTo(20.506f, 14.682f)
            lineTo(18.105f, 13.698f)
            lineTo(17.04f, 13.268f)
            curveTo(16.984f, 13.245f, 16.937f, 13.243f, 16.878f, 13.266f)
            // Straight edge out to the lower-left tip, rounded by the next two curves before the
            // edge climbs back toward the top.
            lineTo(10.7f, 15.975f)
            curveTo(10.564f, 16.035f, 10.405f, 15.984f, 10.329f, 15.856f)
            curveTo(10.252f, 15.727f, 10.281f, 15.562f, 10.397f, 15.467f)
            lineTo(15.681f, 11.129f)
            curveTo(15.714f, 11.104f, 15.741f, 11.079f, 15.747f, 11.031f)
            lineTo(16.696f, 4.244f)
            curveTo(16.715f, 4.104f, 16.835f, 4.0f, 16.976f, 4.0f)
            // The curve before this already ends on the start point (16.976, 4.0), so close() adds
            // a zero-length segment and only marks the subpath as closed.
            close()
        }
        // Same outline as the first path, shifted right by 54.289 units with y unchanged (start x
        // 16.976 + 54.289 = 71.265), but drawn at full alpha.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = Butt,
            strokeLineJoin = Bevel,
            strokeLineMiter = 1.0f,
            pathFillType = NonZero,
        ) {
            moveTo(71.265f, 4.0f)
            curveTo(71.406f, 4.0f, 71.525f, 4.104f, 71.545f, 4.244f)
            lineTo(72.498f, 11.001f)
            curveTo(72.506f, 11.058f, 72.528f, 11.098f, 72.574f, 11.134f)
            lineTo(78.177f, 15.459f)
            curveTo(78.294f, 15.549f, 78.325f, 15.712f, 78.25f, 15.838f)
            curveTo(78.175f, 15.965f, 78.018f, 16.018f, 77.881f, 15.961f)
            lineTo(74.795f, 14.682f)
            lineTo(72.394f, 13.698f)
            lineTo(71.329f, 13.268f)
            curveTo(71.273f, 13.245f, 71.226f, 13.243f, 71.167f, 13.266f)
            lineTo(64.989f, 15.975f)
            curveTo(64.853f, 16.035f, 64.694f, 15.984f, 64.618f, 15.856f)
            curveTo(64.541f, 15.727f, 64.57f, 15.562f, 64.686f, 15.467f)
            lineTo(69.969f, 11.129f)
            curveTo(70.002f, 11.104f, 70.03f, 11.079f, 70.036f, 11.031f)
            lineTo(70.985f, 4.244f)
            curveTo(71.004f, 4.104f, 71.124f, 4.0f, 71.265f, 4.0f)
            close()
        }
        // Narrower version of the same three-tip outline, with its top at (98.138, 4.572). Its
        // right tip reaches about x 104.5, just inside the 105-unit width.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = Butt,
            strokeLineJoin = Bevel,
            strokeLineMiter = 1.0f,
            pathFillType = NonZero,
        ) {
            // Coordinates here are not a plain shift of the first shape: the top-to-right-tip span
            // is about 6.3 units wide instead of about 6.9.
            moveTo(98.138f, 4.572f)
            curveTo(98.267f, 4.572f, 98.377f, 4.667f, 98.397f, 4.795f)
            lineTo(99.268f, 10.572f)
            curveTo(99.275f, 10.621f, 99.295f, 10.656f, 99.338f, 10.687f)
            lineTo(104.478f, 14.397f)
            curveTo(104.581f, 14.471f, 104.608f, 14.612f, 104.541f, 14.719f)
            curveTo(104.471f, 14.829f, 104.333f, 14.874f, 104.211f, 14.827f)
            lineTo(99.844f, 13.14f)
            lineTo(98.196f, 12.516f)
            curveTo(98.145f, 12.496f, 98.102f, 12.494f, 98.048f, 12.514f)
            lineTo(92.376f, 14.839f)
            curveTo(92.255f, 14.889f, 92.115f, 14.845f, 92.044f, 14.734f)
            curveTo(91.975f, 14.625f, 92.001f, 14.482f, 92.103f, 14.403f)
            lineTo(96.95f, 10.682f)
            curveTo(96.98f, 10.66f, 97.006f, 10.64f, 97.011f, 10.598f)
            lineTo(97.879f, 4.794f)
            curveTo(97.898f, 4.666f, 98.008f, 4.572f, 98.138f, 4.572f)
            close()
        }
        // Small three-tip shape centred near x 43.9, with its top tip at y 7.2. This places it
        // lower in the strip than the other small shapes.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = Butt,
            strokeLineJoin = Bevel,
            strokeLineMiter = 1.0f,
            pathFillType = NonZero,
        ) {
            // Unlike the larger shapes, this outline goes straight from the inner bottom point to
            // the lower-left tip, with no extra collinear steps.
            moveTo(43.919f, 7.2f)
            curveTo(43.989f, 7.2f, 44.049f, 7.253f, 44.058f, 7.322f)
            lineTo(44.535f, 10.867f)
            curveTo(44.539f, 10.897f, 44.55f, 10.918f, 44.573f, 10.937f)
            lineTo(47.373f, 13.201f)
            curveTo(47.433f, 13.25f, 47.449f, 13.334f, 47.411f, 13.401f)
            curveTo(47.374f, 13.467f, 47.293f, 13.494f, 47.224f, 13.464f)
            lineTo(43.951f, 12.055f)
            curveTo(43.923f, 12.043f, 43.899f, 12.042f, 43.87f, 12.054f)
            lineTo(40.784f, 13.472f)
            curveTo(40.715f, 13.503f, 40.633f, 13.477f, 40.595f, 13.411f)
            curveTo(40.556f, 13.342f, 40.571f, 13.256f, 40.631f, 13.205f)
            lineTo(43.271f, 10.935f)
            curveTo(43.287f, 10.921f, 43.301f, 10.909f, 43.304f, 10.883f)
            lineTo(43.779f, 7.322f)
            curveTo(43.789f, 7.252f, 43.848f, 7.2f, 43.919f, 7.2f)
            close()
        }
        // Small shape in the top-left corner, with its top tip on y 0 and its lower tips near y
        // 6.3.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = Butt,
            strokeLineJoin = Bevel,
            strokeLineMiter = 1.0f,
            pathFillType = NonZero,
        ) {
            moveTo(3.345f, 0.0f)
            curveTo(3.415f, 0.0f, 3.475f, 0.052f, 3.484f, 0.122f)
            lineTo(3.962f, 3.667f)
            curveTo(3.965f, 3.697f, 3.976f, 3.718f, 4.0f, 3.737f)
            lineTo(6.799f, 6.001f)
            curveTo(6.859f, 6.049f, 6.875f, 6.134f, 6.837f, 6.201f)
            curveTo(6.8f, 6.267f, 6.719f, 6.294f, 6.65f, 6.264f)
            lineTo(3.377f, 4.855f)
            curveTo(3.349f, 4.842f, 3.325f, 4.841f, 3.296f, 4.854f)
            lineTo(0.21f, 6.271f)
            curveTo(0.141f, 6.303f, 0.059f, 6.276f, 0.021f, 6.21f)
            // These control points reach x -0.017, just left of the viewport's left edge, while
            // the end point (0.057, 6.005) stays inside it.
            curveTo(-0.017f, 6.142f, -0.002f, 6.056f, 0.057f, 6.005f)
            lineTo(2.697f, 3.734f)
            curveTo(2.714f, 3.721f, 2.727f, 3.708f, 2.731f, 3.683f)
            lineTo(3.206f, 0.122f)
            curveTo(3.215f, 0.052f, 3.274f, -0.0f, 3.345f, 0.0f)
            close()
        }
        // Same outline as the top-left shape, shifted right by 54.289 (3.345 + 54.289 = 57.634).
        // It uses 60 percent alpha like the first path.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 0.6f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = Butt,
            strokeLineJoin = Bevel,
            strokeLineMiter = 1.0f,
            pathFillType = NonZero,
        ) {
            moveTo(57.634f, 0.0f)
            curveTo(57.704f, 0.0f, 57.764f, 0.052f, 57.773f, 0.122f)
            lineTo(58.25f, 3.667f)
            curveTo(58.254f, 3.697f, 58.265f, 3.718f, 58.288f, 3.737f)
            lineTo(61.088f, 6.001f)
            curveTo(61.148f, 6.049f, 61.164f, 6.134f, 61.126f, 6.201f)
            curveTo(61.089f, 6.267f, 61.008f, 6.294f, 60.939f, 6.264f)
            lineTo(57.666f, 4.855f)
            curveTo(57.638f, 4.842f, 57.614f, 4.841f, 57.585f, 4.854f)
            lineTo(54.499f, 6.271f)
            curveTo(54.43f, 6.303f, 54.348f, 6.276f, 54.31f, 6.21f)
            curveTo(54.272f, 6.142f, 54.287f, 6.056f, 54.346f, 6.005f)
            lineTo(56.986f, 3.734f)
            curveTo(57.003f, 3.721f, 57.016f, 3.708f, 57.019f, 3.683f)
            lineTo(57.494f, 0.122f)
            curveTo(57.504f, 0.052f, 57.563f, -0.0f, 57.634f, 0.0f)
            close()
        }
        // Smallest shape, near the top right, with its top tip at (84.785, 0.571) and its lower
        // tips near y 5.7.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = Butt,
            strokeLineJoin = Bevel,
            strokeLineMiter = 1.0f,
            pathFillType = NonZero,
        ) {
            // The right arm again has an extra collinear step at (85.586, 4.836) before the inner
            // bottom point, as in the two largest shapes.
            moveTo(84.785f, 0.571f)
            curveTo(84.85f, 0.572f, 84.905f, 0.619f, 84.915f, 0.683f)
            lineTo(85.35f, 3.572f)
            curveTo(85.354f, 3.596f, 85.364f, 3.614f, 85.385f, 3.629f)
            lineTo(87.956f, 5.484f)
            curveTo(88.007f, 5.521f, 88.02f, 5.591f, 87.987f, 5.645f)
            curveTo(87.952f, 5.7f, 87.883f, 5.723f, 87.822f, 5.699f)
            lineTo(85.586f, 4.836f)
            lineTo(84.815f, 4.543f)
            curveTo(84.789f, 4.533f, 84.767f, 4.533f, 84.74f, 4.543f)
            lineTo(81.905f, 5.705f)
            curveTo(81.844f, 5.73f, 81.774f, 5.708f, 81.739f, 5.652f)
            curveTo(81.704f, 5.598f, 81.717f, 5.527f, 81.768f, 5.487f)
            lineTo(84.191f, 3.627f)
            curveTo(84.207f, 3.616f, 84.219f, 3.605f, 84.222f, 3.585f)
            lineTo(84.656f, 0.683f)
            curveTo(84.665f, 0.619f, 84.72f, 0.571f, 84.785f, 0.571f)
            // build() returns the finished ImageVector holding the seven paths, and the lazy block
            // yields it as the property value.
            close()
        }
    }.build()
}
