/*
 * Submits a join-us request through JoinUsUseCase and reports progress and the outcome on the
 * view. setView must run before joinUs, since view is lateinit and both callbacks write to it.
 * destroy disposes the use case, which the fragment triggers from onDestroyView.
 */
package com.ixvadex.syndicate.features.home

import com.ixvadex.syndicate.AppNavigator
import com.ixvadex.syndicate.DefaultObserver
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.features.home.domain.JoinUsUseCase
import javax.inject.Inject

class JoinUsPresenter @Inject constructor(
        private val joinUsUseCase: JoinUsUseCase,
        private val appExceptionFactory: AppExceptionFactory,
        private val appNavigator: AppNavigator) : JoinUsContract.Presenter {

    private lateinit var view: JoinUsContract.View


    fun setView(joinUsView: JoinUsContract.View) {
        this.view = joinUsView
    }

    override fun resume() {

    }

    override fun pause() {

    }

    override fun destroy() {
        joinUsUseCase.dispose()
    }

    override fun joinUs(name: String, email: String) {
        // The progress dialog is hidden in both callbacks, so each outcome clears it before
        // showing its message.
        view.showProgressDialog()

        joinUsUseCase.execute(JoinUsUseCase.JoinUsInfo(name, email), object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }

            override fun onNext(value: Unit) {
                view.hideProgressDialog()
                // The Unit result carries no data, so success is shown only as a fixed string
                // resource.
                view.showMessage(R.string.join_us_success)
            }
        })
    }

}
