/*
 * Shows one offer's image, title, description, end date, share button and documents button. When
 * started with a full offer in the intent, it renders at once; when started with only an id, it
 * asks the presenter, which later calls setOffer to render. setupUI reads offer, so it runs only
 * once offer is assigned. The presenter is attached to this view before any request and destroyed
 * with the activity.
 */
package com.ixvadex.syndicate.features.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixvadex.syndicate.BaseActivity
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.entity.ActivityData
import com.ixvadex.syndicate.data.entity.Offer
import com.ixvadex.syndicate.data.html
import com.ixvadex.syndicate.ui.openWebsite
import com.ixvadex.syndicate.ui.share
import javax.inject.Inject

class OffersByIdActivity : BaseActivity(), ActivitiesOffersDetailsContract.View {

    @Inject
    lateinit var presenter: ActivitiesOffersDetailsPresenter

    private val toolbarMain by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val backdropImage by lazy { findViewById<SimpleDraweeView>(R.id.backdrop) }
    private val dateText by lazy { findViewById<TextView>(R.id.date) }
    private val titleText by lazy { findViewById<TextView>(R.id.title) }
    private val descriptionText by lazy { findViewById<TextView>(R.id.body) }
    private val shareButton by lazy { findViewById<FloatingActionButton>(R.id.share_button) }
    private val documentsLayout by lazy { findViewById<LinearLayout>(R.id.associated_documents_layout) }

    /**
     * Assigned either from the intent extra or by setOffer; reading it before then throws, which
     * is why the click listeners that use it are only set inside setupUI.
     */
    private lateinit var offer: Offer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offers_by_id, false, false, 0)
        setSupportActionBar(toolbarMain)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The view is attached before getOffer so the presenter has a target for its result.
        presenter.setView(this)

        intent.getParcelableExtra<Offer>(KEY_OFFER)?.let { offer = it }

        val parcelableOffer = intent.getParcelableExtra<Offer>(KEY_OFFER)
        if (parcelableOffer != null) {
            offer = parcelableOffer
            setupUI()
        } else {
            // A missing id becomes an empty string passed to the presenter.
            presenter.getOffer(intent.getStringExtra(KEY_OFFER_ID) ?: "")
        }

    }


    private fun setupUI() {
        backdropImage.visibility = View.VISIBLE
        backdropImage.setImageURI(offer.image)
        titleText.text = offer.title
        descriptionText.text = offer.longDescription.html
        // Hidden when the url is null or empty; the click handler checks the url again before
        // sharing.
        shareButton.visibility = if (offer.url.isNullOrEmpty()) View.GONE else View.VISIBLE
        dateText.text = "TILL: ${offer.endDate}"
        // Shown whenever pdf is non-null, including an empty string.
        documentsLayout.visibility = if (offer.pdf == null) View.GONE else View.VISIBLE

        shareButton.setOnClickListener {
            offer.takeUnless { it.url.isNullOrEmpty() }?.let {
                // The url cannot be null or empty here because takeUnless has filtered those out.
                share(getString(R.string.share_title, it.title), it.url ?: "")
            }
        }

        findViewById<Button>(R.id.associated_documents).setOnClickListener {
            offer.pdf?.let { openWebsite(it) }
        }

    }

    private fun onShare() = offer.takeUnless { it.url.isNullOrEmpty() }?.let { share(getString(R.string.share_title, it.title), it.url ?: "") }


    override fun setActivity(item: ActivityData) {
    }

    /**
     * Result of the id path: stores the fetched offer, then renders it.
     */
    override fun setOffer(item: Offer) {
        this.offer = item
        setupUI()
    }

    override fun onDestroy() {
        // The presenter is released before the activity finishes tearing down.
        presenter.destroy()
        super.onDestroy()
    }

    companion object {
        private const val KEY_OFFER = "key_offer"
        private const val KEY_OFFER_ID = "key_offer_id"

        /**
         * The overload chosen decides the path in onCreate: an offer extra renders directly, and
         * an id extra triggers a fetch.
         */
        fun newIntent(context: Context, offer: Offer) = Intent(context, OffersByIdActivity::class.java).apply { putExtra(KEY_OFFER, offer) }
        fun newIntent(context: Context, id: String) = Intent(context, OffersByIdActivity::class.java).apply { putExtra(KEY_OFFER_ID, id) }
    }
}
