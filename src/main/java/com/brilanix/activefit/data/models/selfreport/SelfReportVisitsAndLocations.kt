/*
 * Bundles a list of locations and a list of monthly visit groups with a minimum and a maximum
 * date, all fixed at construction.
 */
package com.brilanix.activefit.data.models.selfreport

import com.brilanix.activefit.data.models.BrilanixLocation
import com.brilanix.activefit.data.models.BrilanixMonthVisits
import java.util.Date

class SelfReportVisitsAndLocations(
    val locations: List<BrilanixLocation>,
    val visits: List<BrilanixMonthVisits>,
    val minimumDate: Date,
    val maximumDate: Date
)
