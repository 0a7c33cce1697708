/*
 * Jackson builds it through the constructor from the shortLink field. Extra fields are skipped,
 * and a missing shortLink leaves the value null.
 */
package com.ixrilia.mundo.g;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The short-links service's answer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ShortLinkResult {
    private final String shortLink;

    public ShortLinkResult(@JsonProperty("shortLink") String shortLink) {
        this.shortLink = shortLink;
    }

    public String getShortLink() {
        return shortLink;
    }
}
