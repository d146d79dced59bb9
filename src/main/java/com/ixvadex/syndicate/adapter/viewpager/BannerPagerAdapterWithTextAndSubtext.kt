package com.ixvadex.syndicate.adapter.viewpager

import com.ixvadex.syndicate.data.api.dto.BannerItemDTO

/**
 * Banner pages that show the subtitle under the title too.
 */
class BannerPagerAdapterWithTextAndSubtext(items: List<BannerItemDTO>) : BannerPagerAdapterWithText(items) {

    override val showSubtitle = true
}
