package com.brilanix.activefit.data.api.models.facilities;

/**
 * A beacon listed with a self-report location. Nothing reads its values, so Gson skips the keys.
 */
public class Beacon {
}
