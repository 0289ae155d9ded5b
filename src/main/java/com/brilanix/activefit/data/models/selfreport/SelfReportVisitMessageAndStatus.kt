/*
 * Holds a boolean status paired with a text message, both fixed at construction.
 */
package com.brilanix.activefit.data.models.selfreport

class SelfReportVisitMessageAndStatus(
    val status: Boolean,
    val message: String
)
