/*
 * Gives each OpenFit status an Int code, 0 through 3 in declaration order.
 */
package com.brilanix.activefit.ui.openfit

enum class OpenFitStatus(val status: Int) {
    NOT_ENROLLED(0),
    WAITING(1),
    CONNECTED(2),
    DISABLED(3)
}
