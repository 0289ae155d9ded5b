/*
 * Qualifier annotation that tells injection which of several same-typed bindings to supply.
 */
package com.brilanix.activefit.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BrilanixRetrofitClient
