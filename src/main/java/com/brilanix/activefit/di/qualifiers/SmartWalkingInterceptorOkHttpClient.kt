/*
 * Qualifier annotation; without it at injection sites, same-typed bindings would be ambiguous.
 */
package com.brilanix.activefit.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SmartWalkingInterceptorOkHttpClient
