/*
 * Displays a list of terms fetched by the presenter. onCreate connects the presenter to this
 * activity and starts the fetch. The presenter answers through setupTerms, which fills a vertical
 * RecyclerView, and onDestroy lets the presenter release its work.
 */
package com.ixvadex.syndicate.features.privacyPolicy

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.syndicate.BaseActivity
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.api.dto.TermsDTO
import javax.inject.Inject

class PrivacyPolicyActivity : BaseActivity(), PrivacyPolicyContract.View {


    /**
     * Must be injected before onCreate reaches setView, or reading this lateinit field throws.
     */
    @Inject lateinit var presenter: PrivacyPolicyPresenter


    /**
     * Looked up lazily so findViewById runs only after setContentView has inflated the layout.
     */
    private val termsRV by lazy { findViewById<RecyclerView>(R.id.recycler_view) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy, true, true, R.layout.toolbar_default)

        setSupportActionBar(getToolbar())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        presenter.setView(this)

        presenter.getTerms()
    }

    override fun setupTerms(terms: List<TermsDTO>) {
        setupRecyclerView(terms)
    }

    private fun setupRecyclerView(terms: List<TermsDTO>) {
        termsRV.layoutManager = LinearLayoutManager(this)
        termsRV.adapter = PrivacyPolicyAdapter(terms)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }
}
