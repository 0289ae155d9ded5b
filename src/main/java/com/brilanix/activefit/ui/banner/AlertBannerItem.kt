package com.brilanix.activefit.ui.banner

/**
 * Banner base class. Banner will have color, message and two buttons:
 * positive and negative (clear) button
 *
 * @property message Message to show
 * @property positiveTextResId Resource id for positive button text
 * @property negativeTextResId Resource id for negative button text
 * @property backgroundColorResId Resource id for background color
 * @property positiveAction Action to perform when positive button is pressed
 * @property negativeAction Action to perform when negative button is pressed
 */
data class AlertBannerItem(
    val message: String,
    val positiveTextResId: Int,
    val negativeTextResId: Int,
    val backgroundColorResId: Int,
    val positiveAction: AlertActions,
    val negativeAction: AlertActions
)
