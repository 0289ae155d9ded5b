/*
 * Extends the payment row so it can act as the header of an expandable group. It shows the same
 * bill data and toggles the group when the user taps either the details container or the arrow.
 * Both taps run the same steps. The arrow's resting rotation is set at once, and a 300 ms spin
 * toward that angle is played on top of it. The group must be handed in through setExpandableGroup
 * before any tap.
 */
package com.brilanix.activefit.ui.payments

import android.view.animation.RotateAnimation
import com.brilanix.activefit.databinding.ItemRowPaymentBinding
import com.brilanix.activefit.ui.payments.model.BrilanixPaymentItem
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem

class ExpandablePaymentsHeader constructor(bill: BrilanixPaymentItem) : PaymentBillHeader(bill),
    ExpandableItem {

    /**
     * lateinit, so a tap before setExpandableGroup throws UninitializedPropertyAccessException.
     */
    private lateinit var expandableGroup: ExpandableGroup
    private var rotateAnimation: RotateAnimation? = null

    override fun bind(viewHolder: ItemRowPaymentBinding, position: Int) {
        super.bind(viewHolder, position)
        viewHolder.paymentsDetailsContainer.setOnClickListener {
            expandableGroup.onToggleExpanded()
            // The state is read after the toggle, so true means the group has just expanded.
            if (expandableGroup.isExpanded) {
                // The view rests at 180 and the animation runs from 180 to 0 on top of it, so the
                // arrow shows 360 then 180: it turns half a circle into its new position.
                viewHolder.parentListItemExpandArrow.rotation = ROTATED_POSITION
                rotateAnimation = RotateAnimation(
                    ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f
                )

            } else {
                // On collapse the rotation is 0 and the animation runs from -180 to 0, so the
                // arrow swings back from the flipped angle to upright.
                viewHolder.parentListItemExpandArrow.rotation = INITIAL_POSITION
                rotateAnimation = RotateAnimation(
                    -360F / 2,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f
                )

            }
            rotateAnimation?.let {
                it.duration = 300
                // The last animation frame is the identity (0), so keeping it leaves the arrow at
                // the rotation property set above.
                it.fillAfter = true
                viewHolder.parentListItemExpandArrow.startAnimation(it)
            }
        }
        // Same toggle and animation as the container listener, so a tap on the arrow behaves
        // identically.
        viewHolder.parentListItemExpandArrow.setOnClickListener {
            expandableGroup.onToggleExpanded()
            if (expandableGroup.isExpanded) {
                viewHolder.parentListItemExpandArrow.rotation = ROTATED_POSITION
                rotateAnimation = RotateAnimation(
                    ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f
                )

            } else {
                viewHolder.parentListItemExpandArrow.rotation = INITIAL_POSITION
                rotateAnimation = RotateAnimation(
                    -360F / 2,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f
                )

            }
            rotateAnimation?.let {
                it.duration = 300
                it.fillAfter = true
                viewHolder.parentListItemExpandArrow.startAnimation(it)
            }
        }
    }

    /**
     * Groupie's ExpandableGroup passes itself in here when it is built with this item as its
     * header.
     */
    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        this.expandableGroup = onToggleListener
    }

    companion object {
        private const val ROTATED_POSITION = 180f
        private const val INITIAL_POSITION = 0.0f
    }

}
