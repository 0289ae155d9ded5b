/*
 * Qualifier that picks one same-typed binding; provider and consumer must both carry it.
 */
package com.brilanix.activefit.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FitbitRetrofitClient
