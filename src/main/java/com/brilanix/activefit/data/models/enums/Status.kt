/*
 * Three states an operation reports: success, error or loading.
 */
package com.brilanix.activefit.data.models.enums

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
