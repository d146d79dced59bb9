/*
 * Fetches activities, offers, members and document links from RestApi and turns the response
 * objects into domain entities through toEntity. Every request reads the stored access token at
 * call time. Each paged list has two overloads: one fetches the first page, and one takes a
 * nextPageUrl for a later page. Both wrap the server's next page url and the converted items in a
 * PagingWrapper, so a caller feeds that url back in to load the following page.
 */
package com.ixvadex.syndicate.data.repository

import com.ixvadex.syndicate.data.entity.ActivityData
import com.ixvadex.syndicate.data.entity.Link
import com.ixvadex.syndicate.data.entity.Member
import com.ixvadex.syndicate.data.entity.Offer
import com.ixvadex.syndicate.data.api.RestApi
import com.ixvadex.syndicate.data.repository.domain.DataRepository
import com.ixvadex.syndicate.data.toEntity
import com.ixvadex.syndicate.data.wrapper.PagingWrapper
import com.ixvadex.syndicate.util.PrefUtils

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiDataRepository @Inject constructor(private val restApi: RestApi, private val prefUtils: PrefUtils) : DataRepository {

    /**
     * The token is read from prefUtils on each subscription-building call rather than held in a
     * field, so a token saved later is used by the next request.
     */
    override fun getActivities(): Observable<PagingWrapper<ActivityData>> = restApi.getActivities(prefUtils.accessToken.get())
            .map { resource -> PagingWrapper(resource.nextPageUrl, resource.data.map { it.toEntity() }) }

    override fun getActivities(nextPageUrl: String): Observable<PagingWrapper<ActivityData>> = restApi.getActivities(prefUtils.accessToken.get(), nextPageUrl)
            .map { resource -> PagingWrapper(resource.nextPageUrl, resource.data.map { it.toEntity() }) }

    override fun getOffers(filter: String): Observable<PagingWrapper<Offer>> = restApi.getOffers(prefUtils.accessToken.get(), filter)
            .map { resource -> PagingWrapper(resource.nextPageUrl, resource.data.map { it.toEntity() }) }

    /**
     * RestApi receives nextPageUrl before filter, the reverse of this method's own parameter
     * order; the same filter must be passed with each page.
     */
    override fun getOffers(filter: String, nextPageUrl: String): Observable<PagingWrapper<Offer>> = restApi.getOffers(prefUtils.accessToken.get(), nextPageUrl, filter)
            .map { resource -> PagingWrapper(resource.nextPageUrl, resource.data.map { it.toEntity() }) }

    override fun getMembers(): Observable<PagingWrapper<Member>> = restApi.getMembers(prefUtils.accessToken.get())
            .map { resource -> PagingWrapper(resource.nextPageUrl, resource.data.map { it.toEntity() }) }

    override fun getMembers(nextPageUrl: String): Observable<PagingWrapper<Member>> = restApi.getMembers(prefUtils.accessToken.get(), nextPageUrl)
            .map { resource -> PagingWrapper(resource.nextPageUrl, resource.data.map { it.toEntity() }) }

    /**
     * Each document string returned becomes the url of a Link, named by its file name.
     */
    override fun getAboutLinks(): Observable<List<Link>> = restApi.getDocuments(prefUtils.accessToken.get())
            .map { it.map { name -> Link(name = name.substringAfterLast('/'), url = name) } }
}
