/*
 * Gives each OpenFit activity kind an Int type code, 1 or 2.
 */
package com.brilanix.activefit.ui.openfit

enum class OpenFitActivityType(val type: Int) {
    WORKOUT(1),
    CHALLENGE(2)
}
