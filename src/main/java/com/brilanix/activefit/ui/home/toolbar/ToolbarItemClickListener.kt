/*
 * Declares the callback that ToolbarAdapter invokes with the tapped toolbar item.
 */
package com.brilanix.activefit.ui.home.toolbar

import com.brilanix.activefit.data.db.entity.BrilanixToolbarItem

interface ToolbarItemClickListener {
    fun toolbarItemClick(toolbarItem: BrilanixToolbarItem)
}
