package com.ixravia.maxpay.menu

/**
 * One row of the pop-up menus (MenuAdapter): its title.
 */
data class MenuItemModel(val title: String)
