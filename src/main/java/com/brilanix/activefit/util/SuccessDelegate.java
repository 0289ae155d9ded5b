package com.brilanix.activefit.util;

/**
 * Callback that reports whether a step succeeded.
 */
public interface SuccessDelegate {
    void done(boolean success);
}
