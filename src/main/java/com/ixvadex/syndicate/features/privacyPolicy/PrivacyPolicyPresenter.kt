/*
 * Loads terms through the use case and drives the view's states: inline loading first, then the
 * list and content, or an inline message whose action retries. The view is set through setView
 * rather than the constructor, so setView must run before getTerms. destroy disposes the use case,
 * while resume and pause do nothing.
 */
package com.ixvadex.syndicate.features.privacyPolicy

import com.ixvadex.syndicate.AppNavigator
import com.ixvadex.syndicate.DefaultObserver
import com.ixvadex.syndicate.data.api.dto.TermsDTO
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.features.privacyPolicy.domain.GetTermsUseCase
import javax.inject.Inject

class PrivacyPolicyPresenter
@Inject constructor(
        private val getTermsUseCase: GetTermsUseCase,
        private val appExceptionFactory: AppExceptionFactory,
        private val appNavigator: AppNavigator) : PrivacyPolicyContract.Presenter {

    private lateinit var view: PrivacyPolicyContract.View

    fun setView(privacyPolicyView: PrivacyPolicyContract.View) {
        view = privacyPolicyView
    }

    override fun getTerms() {
        view.showInlineLoading()

        getTermsUseCase.execute(Unit, object : DefaultObserver<List<TermsDTO>>(appExceptionFactory, appNavigator) {
            override fun onNext(terms: List<TermsDTO>) {
                view.setupTerms(terms)
                view.showContent()
            }

            override fun onError(e: AppException) {
                // The retry action calls getTerms again, which shows loading once more and starts
                // a fresh fetch.
                view.showInlineMessageWithAction(e.userMessage) { getTerms() }
            }

        })
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        getTermsUseCase.dispose()

    }
}
