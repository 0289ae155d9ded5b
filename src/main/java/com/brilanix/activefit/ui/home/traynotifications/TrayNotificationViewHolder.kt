/*
 * Holds the inflated notification row binding so that TrayNotificationAdapter can reach the row's
 * views.
 */
package com.brilanix.activefit.ui.home.traynotifications

import androidx.recyclerview.widget.RecyclerView

import com.brilanix.activefit.databinding.ItemRowNotificationBinding

class TrayNotificationViewHolder(var binding: ItemRowNotificationBinding) : RecyclerView.ViewHolder(binding.root)
