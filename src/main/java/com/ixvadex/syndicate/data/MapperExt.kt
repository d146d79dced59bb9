/*
 * Converts API DTOs into the app's entity classes, replacing null text with empty strings and
 * turning second-based timestamps into DAY_FORMAT strings.
 */
package com.ixvadex.syndicate.data

import com.ixvadex.syndicate.data.api.dto.ActivityDataDTO
import com.ixvadex.syndicate.data.api.dto.MemberDTO
import com.ixvadex.syndicate.data.api.dto.OfferDTO
import com.ixvadex.syndicate.data.api.dto.ProfileDTO
import com.ixvadex.syndicate.data.entity.ActivityData
import com.ixvadex.syndicate.data.entity.Member
import com.ixvadex.syndicate.data.entity.Offer
import com.ixvadex.syndicate.data.entity.User

// Server dates are in seconds, hence the conversion to milliseconds before formatting.

fun ActivityDataDTO.toEntity(): ActivityData {
    // A date of 86400 becomes 86400000 ms, one day after the epoch, rendered as dd.MM.yyyy in the
    // default time zone; a null date gives an empty string.
    return ActivityData(
            id,
            title.orEmpty(),
            shortDescription.orEmpty(),
            longDescription.orEmpty(),
            date?.let { (it * 1000).parseString(Values.DAY_FORMAT) }.orEmpty(),
            images?.map {
                // Only the large image of each entry is kept, and a null images list yields an
                // empty list.
                it.bigImage.orEmpty()
            } ?: listOf(),
            url,
            mainImage,
            place.orEmpty(),
            file
    )
}

fun OfferDTO.toEntity(): Offer {
    // A missing id becomes "0", while image, url and pdf are passed through as received.
    return Offer(
            id?: "0",
            title.orEmpty(),
            image,
            shortDescription.orEmpty(),
            description.orEmpty(),
            startDate?.let { (it * 1000).parseString(Values.DAY_FORMAT) }.orEmpty(),
            endDate?.let { (it * 1000).parseString(Values.DAY_FORMAT) }.orEmpty(),
            url,
            pdf,
            place.orEmpty(),
            offers.orEmpty()
    )
}

fun ProfileDTO.toEntity(): User {
    // bloodType goes through toNotNull, so the literal text NULL also becomes empty.
    return User(
            id,
            firstName,
            lastName,
            email,
            mobileNumber,
            bloodType.toNotNull(),

            photo.orEmpty()
    )
}

fun MemberDTO.toEntity(): Member {
    return Member(
        name.orEmpty(),
        designation.orEmpty(),
        image,
       syndicateYear.orEmpty()
    )
}
