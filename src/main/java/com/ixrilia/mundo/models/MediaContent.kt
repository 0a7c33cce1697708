/*
 * Jackson-bound media entry whose HTML text is converted once, at construction, to trimmed plain
 * text, with ListTagHandler handling unsupported tags. Title and pictureUrl are kept as given.
 */
package com.ixrilia.mundo.models

import android.text.Html
import com.ixrilia.mundo.viewutil.ListTagHandler
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class MediaContent(
    @JsonProperty("title") val title: String,
    @JsonProperty("picture_url") val pictureUrl: String,
    @JsonProperty("text") text: String
) : Argumentable {
    var text = Html.fromHtml(text, null, ListTagHandler())
        .toString().trim()
}
