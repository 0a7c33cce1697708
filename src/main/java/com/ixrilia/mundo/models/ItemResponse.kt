/*
 * Jackson-bound API response for one item, ignoring unknown JSON fields, which toItem turns into
 * an ImageItem with plain-text title and descriptions. The init block normalizes the nullable
 * parts so that toItem's non-null assertions hold: a missing featured image URL becomes empty, and
 * a null first media group becomes one blank MediaContent.
 */
package com.ixrilia.mundo.models

import android.text.Html
import com.ixrilia.mundo.viewutil.ListTagHandler
import com.ixrilia.mundo.viewutil.StringExtensionsKt
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import org.apache.commons.lang3.StringEscapeUtils

@JsonIgnoreProperties(ignoreUnknown = true)
class ItemResponse(
    @JsonProperty("ID") val id: Int,
    @JsonProperty("title") val title: RenderedField,
    @JsonProperty("short_description") val shortDescription: RenderedField,
    @JsonProperty("long_description") val longDescription: RenderedField,
    @JsonProperty("category") val category: Category,
    @JsonProperty("featured_image_url") featuredImageUrl: String?,
    @JsonProperty("media") media: Array<Array<MediaContent>?>
) : Argumentable {
    var featuredImage: String? = featuredImageUrl
    val media = media

    init {
        featuredImage = featuredImage.orEmpty()
        // Assumes the outer media array has at least one group, and only the first group reaches
        // toItem.
        if (media[0] == null) {
            media[0] = arrayOf(MediaContent("", "", ""))
        }
    }
    fun toItem() : Item {
        // The title is only unescaped (for example &amp; becomes &), not parsed as markup.
        val titleString = StringEscapeUtils.unescapeHtml4(title.rendered).trim().toString()
        // ListTagHandler receives the tags that Html.fromHtml does not handle itself.
        val shortDesc = Html.fromHtml(shortDescription.rendered, null, ListTagHandler()).toString().trim()
        val longDesc = Html.fromHtml(longDescription.rendered, null, ListTagHandler()).toString().trim()
        // This does not throw because init replaced null with an empty string, unless
        // featuredImage is later set to null.
        val featuredImageUrl = StringExtensionsKt.toProduction(featuredImage!!)
        val mediaContents = media[0]!!.toList()
        return ImageItem(this.id, titleString, shortDesc, longDesc, category, mediaContents, featuredImageUrl)
    }
}
