/*
 * A Retrofit callback for a short-link request; link is kept only to name the request in log
 * messages. The callback never runs on failure, so whatever it would set keeps its old value.
 */
package com.ixrilia.mundo.g;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the short link of a successful answer to the callback; a failure is only logged.
 */
final class ShortLinkCallback implements Callback<ShortLinkResult> {
    final DynamicLink link;
    final Function1<? super String, Unit> callback;

    ShortLinkCallback(DynamicLink link, Function1<? super String, Unit> callback) {
        this.link = link;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ShortLinkResult> call, Response<ShortLinkResult> response) {
        ShortLinkResult result = response.body();
        // A 2xx answer with no body is treated like a non-2xx answer: it is only logged.
        if (response.isSuccessful() && result != null) {
            callback.invoke(result.getShortLink());
        } else {
            Log.w("DYNAMIC LINK", "No short link for " + link.getLongDynamicLink() + ": HTTP " + response.code());
        }
    }

    @Override
    public void onFailure(Call<ShortLinkResult> call, Throwable t) {
        // Called for transport or conversion failures, where there is no HTTP response.
        Log.e("DYNAMIC LINK", "No short link for " + link.getLongDynamicLink(), t);
    }
}
