/*
 * Holds the search result state for the activities screen as LiveData of Resource. Each search
 * first publishes Loading, then runs SearchActivitiesUseCase with the query. onNext maps to
 * Success, and onError maps to Error carrying the user message and a retry that calls search again
 * with the same query. Errors arrive as AppException through a DefaultObserver built from the
 * factory and navigator. destroy disposes the use case; resume and pause do nothing.
 */
package com.ixvadex.syndicate.features.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvadex.syndicate.AppNavigator
import com.ixvadex.syndicate.BasePresenter
import com.ixvadex.syndicate.DefaultObserver
import com.ixvadex.syndicate.data.Resource
import com.ixvadex.syndicate.data.entity.ActivityData
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.features.content.domain.SearchActivitiesUseCase
import javax.inject.Inject

class ActivitiesSearchPresenter @Inject constructor(

    private val searchActivities: SearchActivitiesUseCase,
    private val appExceptionFactory: AppExceptionFactory,
    private val appNavigator: AppNavigator

) : BasePresenter {

    /**
     * The mutable backing field is private; callers get it only through the read-only activities.
     */
    private val _activities = MutableLiveData<Resource<List<ActivityData>>>()
    val activities: LiveData<Resource<List<ActivityData>>>
        get() = _activities

    override fun resume() {}

    override fun pause() {}


    override fun destroy() = searchActivities.dispose()

    fun search(query: String) {
        // value, not postValue, is set, so search must be called on the main thread.
        _activities.value = Resource.Loading()
        searchActivities.execute(query, object : DefaultObserver<List<ActivityData>>(appExceptionFactory, appNavigator) {
            override fun onNext(t: List<ActivityData>) {
                _activities.value = Resource.Success(t)
            }

            override fun onError(e: AppException) {
                // The retry lambda captures query, so tapping it repeats this exact search,
                // starting again with Loading.
                _activities.value = Resource.Error(e.userMessage) { search(query) }
            }
        })
    }

}
