/*
 * Declares reactive sources for paged activities, members and offers, plus the about links. Each
 * paged type has a first-page call and an overload that takes a next-page URL, which matches the
 * nullable nextPageUrl carried by PagingWrapper.
 */
package com.ixvadex.syndicate.data.repository.domain

import com.ixvadex.syndicate.data.entity.ActivityData
import com.ixvadex.syndicate.data.entity.Link
import com.ixvadex.syndicate.data.entity.Member
import com.ixvadex.syndicate.data.entity.Offer
import com.ixvadex.syndicate.data.wrapper.PagingWrapper
import io.reactivex.Observable

interface DataRepository {

    fun getActivities(): Observable<PagingWrapper<ActivityData>>

    fun getActivities(nextPageUrl: String): Observable<PagingWrapper<ActivityData>>

    fun getMembers(): Observable<PagingWrapper<Member>>

    fun getMembers(nextPageUrl: String): Observable<PagingWrapper<Member>>

    /**
     * The filter is also a parameter of the next-page overload, so later pages are requested with
     * the same filter argument.
     */
    fun getOffers(filter: String): Observable<PagingWrapper<Offer>>

    fun getOffers(filter: String, nextPageUrl: String): Observable<PagingWrapper<Offer>>

    fun getAboutLinks(): Observable<List<Link>>

}
