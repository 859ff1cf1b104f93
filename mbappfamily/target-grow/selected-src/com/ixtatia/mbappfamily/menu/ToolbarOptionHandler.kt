package com.ixtatia.mbappfamily.menu

interface ToolbarOptionHandler {
    /**
     * A null tag makes the icon object itself the view's tag.
     */
    fun addToolbarIcon(toolbarIcon: MBAppFamilyToolbarIcon, tag: String? = null)
    fun removeToolbarIcon(toolbarIcon: MBAppFamilyToolbarIcon)
    fun showToolbarIcon(toolbarIcon: MBAppFamilyToolbarIcon)
    fun hideToolbarIcon(toolbarIcon: MBAppFamilyToolbarIcon)
}
