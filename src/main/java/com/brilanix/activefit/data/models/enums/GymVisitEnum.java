/*
 * Three constants classifying a gym visit as manual, automatic or unknown.
 */
package com.brilanix.activefit.data.models.enums;

public enum  GymVisitEnum {
    MANUAL,
    AUTOMATIC,
    UNKNOWN
}
