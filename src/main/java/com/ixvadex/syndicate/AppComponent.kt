/*
 * Singleton-scoped Dagger graph built from four modules, whose single entry point injects the
 * App's fields.
 */
package com.ixvadex.syndicate

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, ProdAppModule::class,
    InjectorsModule::class, AndroidSupportInjectionModule::class])
internal interface AppComponent {
    fun inject(app: App)
}
