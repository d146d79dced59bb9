/*
 * Marker annotation kept at runtime, with no members, readable through reflection.
 */
package com.ixvadex.syndicate.data

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
annotation class AppLanguage
