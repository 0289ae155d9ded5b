package com.brilanix.activefit.data

import com.brilanix.activefit.data.models.enums.Status

/**
 * A result handed from a view model to its screen: the status, the data and, for an error, the
 * message to show.
 */
class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String?, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }
    }
}
