/*
 * Dagger module binding each repository interface to its production class: data, terms and user
 * each to an Api class, and session to PrefSessionRepository. DataModule is included, so its
 * providers reach the same component.
 */
package com.ixvadex.syndicate.data

import com.ixvadex.syndicate.data.api.ApiModule
import com.ixvadex.syndicate.data.repository.ApiDataRepository
import com.ixvadex.syndicate.data.repository.ApiTermsRepository
import com.ixvadex.syndicate.data.repository.ApiUserRepository
import com.ixvadex.syndicate.data.repository.PrefSessionRepository
import com.ixvadex.syndicate.data.repository.domain.DataRepository
import com.ixvadex.syndicate.data.repository.domain.SessionRepository
import com.ixvadex.syndicate.data.repository.domain.TermsRepository
import com.ixvadex.syndicate.data.repository.domain.UserRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * [Module] providing Production Data Source bindings.
 */
@Module(includes = [DataModule::class, ApiModule::class])
abstract class ProductionDataModule {


    @Singleton
    @Binds
    abstract fun provideDataRepository(apiDataRepository: ApiDataRepository): DataRepository

    @Singleton
    @Binds
    abstract fun provideTermsRepository(apiTermsRepository: ApiTermsRepository): TermsRepository

    @Singleton
    @Binds
    abstract fun provideSessionRepository(prefSessionRepository: PrefSessionRepository): SessionRepository

    @Singleton
    @Binds
    abstract fun provideUserRepository(apiUserRepository: ApiUserRepository): UserRepository

}
