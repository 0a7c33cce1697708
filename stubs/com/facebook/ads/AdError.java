// Stand-in for Facebook Audience Network's load error, which can't be had here.
package com.facebook.ads;

public final class AdError {
    private final String errorMessage;

    /**
     * Takes only a message; Audience Network's AdError also carries an error code.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
