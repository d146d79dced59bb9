/*
 * Returns the terms list exactly as RestApi delivers it, as TermsDTO objects with no entity
 * mapping, and sends no access token with the request.
 */
package com.ixvadex.syndicate.data.repository

import com.ixvadex.syndicate.data.api.RestApi
import com.ixvadex.syndicate.data.api.dto.TermsDTO
import com.ixvadex.syndicate.data.repository.domain.TermsRepository

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiTermsRepository @Inject constructor(private val restApi: RestApi) : TermsRepository {

    override fun getTerms(): Observable<List<TermsDTO>> = restApi.getTerms()
}
