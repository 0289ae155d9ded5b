package com.brilanix.activefit.data.api.models.map;

/**
 * The marker image's size, as part of Image. Nothing reads its values, so Gson skips the keys.
 */
public class Size {
}
