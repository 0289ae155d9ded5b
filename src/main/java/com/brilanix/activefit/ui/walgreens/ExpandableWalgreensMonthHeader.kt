/*
 * Turns a month-and-year header row into a tap target that opens and closes a Groupie expandable
 * section. Groupie passes the owning group to setExpandableGroup, and every tap on the month
 * container flips that group's expanded state and then animates the arrow icon to match. The group
 * must be set before the first tap, because reading the lateinit field earlier throws.
 */
package com.brilanix.activefit.ui.walgreens

import android.view.animation.RotateAnimation
import com.brilanix.activefit.databinding.ItemRowWalgreensMonthBinding
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem

class ExpandableWalgreensMonthHeader(walgreens_month: Int, walgreens_year: Int) :
    WalgreensMonthHeader(walgreens_month, walgreens_year), ExpandableItem {

    /**
     * Holds the most recent arrow animation; a new one is built on every tap.
     */
    private var rotateAnimation: RotateAnimation? = null

    private lateinit var expandableGroup: ExpandableGroup

    override fun bind(viewHolder: ItemRowWalgreensMonthBinding, position: Int) {
        super.bind(viewHolder, position)
        viewHolder.monthContainer.setOnClickListener {
            // The toggle runs before isExpanded is read, so the branch below sees the new state.
            expandableGroup.onToggleExpanded()
            when (expandableGroup.isExpanded) {
                true -> {
                    viewHolder.ivArrowExpand.rotation = ROTATED_POSITION
                    // Pivot values of 0.5f relative to self spin the arrow around its own center.
                    rotateAnimation = RotateAnimation(
                        ROTATED_POSITION,
                        INITIAL_POSITION,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f
                    )
                }
                false -> {
                    viewHolder.ivArrowExpand.rotation = INITIAL_POSITION
                    rotateAnimation = RotateAnimation(
                        -ROTATED_POSITION,
                        INITIAL_POSITION,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f
                    )
                }
            }
            // Each spin lasts 300 ms, and fillAfter keeps the icon on the animation's last frame
            // instead of snapping back.
            rotateAnimation!!.duration = 300
            rotateAnimation!!.fillAfter = true
            viewHolder.ivArrowExpand.startAnimation(rotateAnimation)
        }
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }

    companion object {
        private const val ROTATED_POSITION = 180F
        private const val INITIAL_POSITION = 0F
    }

}
