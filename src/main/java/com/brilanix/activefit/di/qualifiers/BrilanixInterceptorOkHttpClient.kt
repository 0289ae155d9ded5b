/*
 * Qualifier annotation that tells injection apart same-typed bindings; BINARY retention keeps it
 * in compiled classes.
 */
package com.brilanix.activefit.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BrilanixInterceptorOkHttpClient
