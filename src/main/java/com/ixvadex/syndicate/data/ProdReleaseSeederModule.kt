/*
 * Binds the Login-named Seeder to the no-op EMPTY seeder.
 */
package com.ixvadex.syndicate.data

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ProdReleaseSeederModule {

    @Provides
    @Named("Login")
    internal fun provideLoginSeeder(): Seeder {
        return Seeder.EMPTY
    }

}
