package com.ixtatia.mbmobilesdk.service.vehicleimages.business

/**
 * The parts a vehicle's top view is drawn from. Each name is a file name, without extension, in
 * the top view archive and a key of the map handed to the renderer.
 */
internal object TopViewImages {

    private val names = listOf(
        "car",
        "door_frontright_open", "door_frontright_unlock",
        "door_frontleft_open", "door_frontleft_unlock",
        "door_rearright_open", "door_rearright_unlock",
        "door_rearleft_open", "door_rearleft_unlock",
        "window_frontleft_opendooropened", "window_frontleft_opendoorclosed",
        "window_frontleft_ventilatedooropened", "window_frontleft_ventilatedoorclosed",
        "window_frontright_opendooropened", "window_frontright_opendoorclosed",
        "window_frontright_ventilatedooropened", "window_frontright_ventilatedoorclosed",
        "window_rearleft_opendooropened", "window_rearleft_opendoorclosed",
        "window_rearleft_ventilatedooropened", "window_rearleft_ventilatedoorclosed",
        "window_rearright_opendooropened", "window_rearright_opendoorclosed",
        "window_rearright_ventilatedooropened", "window_rearright_ventilatedoorclosed",
        "tire_frontright", "tire_frontleft", "tire_rearleft", "tire_rearright",
        "cowl", "trunk_open", "trunk_unlock", "sunroof_open", "sunroof_ventilate", "rooftop_open",
        "bigflipwindow_open"
    )

    fun getNames(): List<String> = names
}
