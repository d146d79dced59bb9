/*
 * Binds each terms entry to one row whose single TextView shows that entry's description. The list
 * is fixed at construction, so the item count and the binding both index the same list.
 */
package com.ixvadex.syndicate.features.privacyPolicy

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.api.dto.TermsDTO
import com.ixvadex.syndicate.data.html
import com.ixvadex.syndicate.ui.inflate

class PrivacyPolicyAdapter(private val terms: List<TermsDTO>) : RecyclerView.Adapter<PrivacyPolicyAdapter.TermsHolder>() {

    override fun getItemCount(): Int = terms.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermsHolder {
        return TermsHolder(parent.inflate(R.layout.row_privacy_policy, false))
    }

    override fun onBindViewHolder(holder: TermsHolder, position: Int) {
        val description = terms[position].description
        // Each row's text is the description rendered as HTML.
        holder.bodyText.text = description.html
    }

    class TermsHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so binding only sets text instead of searching the view tree
         * for each row.
         */
        val bodyText = view.findViewById<TextView>(R.id.body)
    }
}
