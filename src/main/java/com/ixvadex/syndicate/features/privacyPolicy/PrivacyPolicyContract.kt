/*
 * Pairs the view and presenter interfaces: the presenter's getTerms fetches terms, and the view
 * receives them through setupTerms.
 */
package com.ixvadex.syndicate.features.privacyPolicy

import com.ixvadex.syndicate.BasePresenter
import com.ixvadex.syndicate.BaseView
import com.ixvadex.syndicate.data.api.dto.TermsDTO

object PrivacyPolicyContract {

    interface View : BaseView {
        fun setupTerms(terms: List<TermsDTO>)
    }

    interface Presenter : BasePresenter {
        fun getTerms()
    }
}
