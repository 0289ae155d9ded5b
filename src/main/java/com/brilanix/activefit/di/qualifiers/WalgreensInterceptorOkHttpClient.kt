/*
 * Qualifier annotation pairing a provided binding with injection points asking for it.
 */
package com.brilanix.activefit.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WalgreensInterceptorOkHttpClient
