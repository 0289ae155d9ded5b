/*
 * Distinguishes one same-typed dependency binding; kept in bytecode but not visible reflectively.
 */
package com.brilanix.activefit.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SmartWalkingRetrofitClient
