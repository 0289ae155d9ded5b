/*
 * Pairs a workout count with a challenge count as plain integers.
 */
package com.brilanix.activefit.data.models.openfit

class OpenFitWorkoutsAndChallenges(val workouts: Int, val challenges: Int)
