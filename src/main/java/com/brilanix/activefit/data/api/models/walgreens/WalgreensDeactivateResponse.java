package com.brilanix.activefit.data.api.models.walgreens;

/**
 * Reply of the deactivation call. Its arrival is what counts: no field of it is read.
 */
public class WalgreensDeactivateResponse {
}
