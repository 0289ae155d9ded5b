/*
 * Callback that receives the menu item whose row was clicked.
 */
package com.brilanix.activefit.ui.menu

import com.brilanix.activefit.data.db.entity.BrilanixMenuItem

interface MenuItemClickListener {
    fun onMenuItemClick(menuData: BrilanixMenuItem)
}
