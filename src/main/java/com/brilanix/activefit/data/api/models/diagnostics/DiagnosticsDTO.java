package com.brilanix.activefit.data.api.models.diagnostics;

/**
 * Reply of the diagnostics calls. Callers only wait for it, so no field of it is read.
 */
public class DiagnosticsDTO {
}
