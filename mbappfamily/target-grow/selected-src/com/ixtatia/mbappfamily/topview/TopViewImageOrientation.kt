package com.ixtatia.mbappfamily.topview

enum class TopViewImageOrientation {
    VERTICAL,
    HORIZONTAL,
}
