/*
 * Renders tray notifications as rows that show a subject, a description, an icon, an optional
 * action button and an optional discard button. ListAdapter diffs submitted lists by id and by
 * equality. onBindViewHolder fills each row and wires its button taps to the
 * TrayNotificationItemClickListener. Tapping the row itself toggles the description between
 * collapsed and expanded line limits, without involving the listener.
 */
package com.brilanix.activefit.ui.home.traynotifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.brilanix.activefit.data.db.entity.BrilanixTrayNotificationItem
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper
import com.brilanix.activefit.databinding.ItemRowNotificationBinding
import com.brilanix.activefit.util.ImageUtils
import com.bumptech.glide.RequestManager

class TrayNotificationAdapter(
    private val glide: RequestManager,
    private val listener: TrayNotificationItemClickListener,
    private val analytics: FirebaseAnalyticsHelper
) : ListAdapter<BrilanixTrayNotificationItem, TrayNotificationViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Description line limits for the collapsed and expanded states of a row.
         */
        private const val DEFAULT_SIZE = 3
        private const val EXPANDED_SIZE = 30

        val DIFF_CALLBACK: DiffUtil.ItemCallback<BrilanixTrayNotificationItem> = object : DiffUtil.ItemCallback<BrilanixTrayNotificationItem>() {
            override fun areItemsTheSame(oldNotification: BrilanixTrayNotificationItem, newNotification: BrilanixTrayNotificationItem): Boolean {
                return oldNotification.id == newNotification.id
            }

            override fun areContentsTheSame(oldNotification: BrilanixTrayNotificationItem, newNotification: BrilanixTrayNotificationItem): Boolean {
                return oldNotification == newNotification
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrayNotificationViewHolder {
        val binding = ItemRowNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrayNotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrayNotificationViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.notificationTitle.visibility = View.VISIBLE
        holder.binding.notificationTitle.text = item.subject
        holder.binding.notificationDescription.text = item.description

        // Null and empty URLs both get replaceImageDefault; any other value, even one made only of
        // spaces, goes to replaceImage with the Glide RequestManager.
        val iconURL = item.iconURL

        if (iconURL != null) {
            if (iconURL.isNotEmpty())
                ImageUtils.replaceImage(glide, item.iconURL, holder.binding.notificationIcon)
            else
                ImageUtils.replaceImageDefault(holder.binding.notificationIcon)
        } else
            ImageUtils.replaceImageDefault(holder.binding.notificationIcon)

        if (item.hyperlink != null) {
            // Trimming drops every character up to and including a space, so a link made only of
            // spaces or control characters hides the action. INVISIBLE keeps the button's space in
            // the layout, and a hidden button keeps any listener set on an earlier bind.
            if (item.hyperlink.trim { it <= ' ' }.isNotEmpty()) {
                holder.binding.notificationAction.visibility = View.VISIBLE
                holder.binding.notificationAction.setOnClickListener { listener.actionNotification(item) }
            } else
                holder.binding.notificationAction.visibility = View.INVISIBLE
        } else {
            holder.binding.notificationAction.visibility = View.INVISIBLE
        }

        holder.binding.notificationContainer.setOnClickListener {
            // The expanded flag is a view tag keyed by the container's own id. It starts absent,
            // so the first tap expands the description. A View analytics event is logged on each
            // expansion but not on collapse. onBindViewHolder resets neither the tag nor maxLines,
            // so both stay with the view when it is rebound to another item.
            if (it.getTag(it.id) != null && it.getTag(it.id) == true) {
                holder.binding.notificationDescription.maxLines = DEFAULT_SIZE
                it.setTag(it.id, false)
            } else {
                holder.binding.notificationDescription.maxLines = EXPANDED_SIZE
                analytics.setEvent("notifications", "View")
                it.setTag(it.id, true)
            }
        }

        // Sticky notifications cannot be dismissed, and GONE removes the discard button and frees
        // its space; any other notification passes the bound item to the listener when the button
        // is tapped.
        if (item.isSticky) {
            holder.binding.notificationDiscard.visibility = View.GONE
        } else {
            holder.binding.notificationDiscard.visibility = View.VISIBLE
            holder.binding.notificationDiscard.setOnClickListener { listener.discardNotification(item) }
        }
    }
}
