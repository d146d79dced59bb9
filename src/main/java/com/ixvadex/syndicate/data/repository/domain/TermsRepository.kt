/*
 * Declares one reactive source that emits the terms as DTOs.
 */
package com.ixvadex.syndicate.data.repository.domain

import com.ixvadex.syndicate.data.api.dto.TermsDTO
import io.reactivex.Observable

interface TermsRepository {

    fun getTerms(): Observable<List<TermsDTO>>

}
