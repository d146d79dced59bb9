/*
 * Shows the details of one ActivityData: an image banner, title, HTML description, date, a share
 * button and a link to an associated document. The data either arrives parceled in the launching
 * Intent and is drawn at once, or is fetched by id through the presenter, which hands it back
 * through setActivity. setupUI reads the lateinit activityData, so it may only run after that
 * field is assigned on either path. onDestroy releases the presenter and the banner before the
 * base class tears down.
 */
package com.ixvadex.syndicate.features.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixvadex.syndicate.BaseActivity
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.adapter.viewpager.BannerPagerAdapter
import com.ixvadex.syndicate.data.entity.ActivityData
import com.ixvadex.syndicate.data.entity.Offer
import com.ixvadex.syndicate.data.html
import com.ixvadex.syndicate.ui.BannerViewPager
import com.ixvadex.syndicate.ui.openWebsite
import com.ixvadex.syndicate.ui.share
import com.viewpagerindicator.CirclePageIndicator
import javax.inject.Inject

class ActivitiesByIdActivity : BaseActivity(), ActivitiesOffersDetailsContract.View {

    @Inject
    lateinit var presenter: ActivitiesOffersDetailsPresenter

    private val toolbarMain: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val backdropImage: SimpleDraweeView by lazy {findViewById<SimpleDraweeView>(R.id.backdrop)}
    private val bannerVPager: BannerViewPager by lazy { findViewById<BannerViewPager>(R.id.banner_view_pager) }
    private val pageIndicator: CirclePageIndicator by lazy { findViewById<CirclePageIndicator>(R.id.circle_pager_indicator) }
    private val dateText: TextView by lazy { findViewById<TextView>(R.id.date) }
    private val titleText: TextView by lazy { findViewById<TextView>(R.id.title) }
    private val descriptionText: TextView by lazy { findViewById<TextView>(R.id.description) }
    private val shareButton: FloatingActionButton by lazy { findViewById<FloatingActionButton>(R.id.share_button) }
    private val documentsLayout: LinearLayout by lazy { findViewById<LinearLayout>(R.id.associated_documents_layout) }

    private lateinit var activityData: ActivityData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activities_by_id, true,
                false, 0)

        setSupportActionBar(toolbarMain)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The view must be attached before getActivity is called, so the presenter has somewhere
        // to deliver its result.
        presenter.setView(this)

        // The parceled extra takes priority; only when it is absent is the item requested by id,
        // and a missing id is passed on as an empty string by orEmpty.
        intent.getParcelableExtra<ActivityData>(KEY_ACTIVITY)?.let { activity ->
            this.activityData = activity
            setupUI()
            showContent()
        } ?: presenter.getActivity(intent.getStringExtra(KEY_ACTIVITY_ID).orEmpty())
    }

    /**
     * Called by the presenter after a fetch by id; the field is assigned first because setupUI and
     * the click listeners read it.
     */
    override fun setActivity(item: ActivityData) {
        this.activityData = item
        setupUI()
    }

    override fun setOffer(item: Offer) {

    }

    private fun setupUI() {
        setupBanner()

        titleText.text = activityData.title
        descriptionText.text = activityData.longDescription.html

        // A null or empty url hides the share button, so "" and null are treated alike.
        shareButton.isGone = activityData.url.isNullOrEmpty()
        dateText.text = activityData.date
        // The documents section is shown only when a file is present; its button below opens that
        // same value.
        documentsLayout.isGone = activityData.file == null

        // The url check is repeated here because the listener reads activityData when it is
        // clicked, not when it is set up.
        shareButton.setOnClickListener {
            activityData.takeIf { !it.url.isNullOrEmpty() }?.let {
                onShare()
            }
        }

        // This button is looked up on each setup call rather than through a lazy field, and does
        // nothing if file is null.
        findViewById<Button>(R.id.associated_documents).setOnClickListener {
            activityData.file?.let { openWebsite(it) }
        }
    }

    private fun setupBanner() {
        val images = activityData.images
        bannerVPager.adapter = BannerPagerAdapter(images)
        // Handler() with no arguments binds to the current thread's looper, which is the main
        // thread here since this runs from onCreate or the presenter callback.
        bannerVPager.setupScrolling(Handler())
    }

    private fun onShare() {
        activityData.takeIf { !it.url.isNullOrEmpty() }?.let {
            // orEmpty only satisfies the type, since takeIf has already ruled out a null or empty
            // url.
            share(
                    getString(R.string.share_title, it.title),
                    it.url.orEmpty())
        }
    }

    /**
     * The presenter and the banner's scrolling are released before super.onDestroy so neither
     * outlives the activity.
     */
    override fun onDestroy() {
        presenter.destroy()
        bannerVPager.onDestroy()
        super.onDestroy()
    }

    companion object {

        private const val KEY_ACTIVITY = "key_activity"
        private const val KEY_ACTIVITY_ID = "key_activity)id"

        /**
         * Each factory sets only one of the two extras, and onCreate chooses its loading path by
         * which one is present.
         */
        fun newIntent(context: Context, activity: ActivityData) = Intent(context, ActivitiesByIdActivity::class.java).apply {
            putExtra(KEY_ACTIVITY, activity)
        }

        fun newIntent(context: Context, id: String) = Intent(context, ActivitiesByIdActivity::class.java).apply {
            putExtra(KEY_ACTIVITY_ID, id)
        }
    }
}
