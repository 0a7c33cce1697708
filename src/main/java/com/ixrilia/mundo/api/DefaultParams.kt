/*
 * One shared, read-only map; per_page 10 sets the page size.
 */
package com.ixrilia.mundo.api

object DefaultParams {
    /**
     * Sent with every items request; the caller's own parameters win over these.
     */
    val params: Map<String, String> = mapOf("per_page" to "10")
}
