/*
 * Marks one binding among same-typed candidates so injection sites request it explicitly.
 */
package com.brilanix.activefit.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FitbitInterceptorOkHttpClient
