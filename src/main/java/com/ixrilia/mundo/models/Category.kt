/*
 * Jackson fills it through the annotated constructor and skips unknown fields. toString returns
 * the name, so logs and default text show categories by name.
 */
package com.ixrilia.mundo.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A backend category: as listed by the categories endpoint and as embedded in each item.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Category(
    @JsonProperty("id") id: Int,
    @JsonProperty("name") val name: String,
    @JsonProperty("slug") val slug: String
) : Id(id), Argumentable {
    override fun toString() = name
}
