package com.brilanix.activefit.data.api.models.map;

/**
 * Reply of the geocode call. That call has no caller, so no field of the reply is read.
 */
public class GoogleMapsZipCode {
}
