/*
 * Dagger module with no bindings of its own that bundles the production data and seeder modules.
 */
package com.ixvadex.syndicate

import com.ixvadex.syndicate.data.ProdReleaseSeederModule
import com.ixvadex.syndicate.data.ProductionDataModule

import dagger.Module

@Suppress("UnusedDeclaration")
@Module(includes = [ProductionDataModule::class, ProdReleaseSeederModule::class])
class ProdAppModule
