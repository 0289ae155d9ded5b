/*
 * Qualifier that selects this binding when several of the same type exist.
 */
package com.brilanix.activefit.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WalgreensRetrofitClient
