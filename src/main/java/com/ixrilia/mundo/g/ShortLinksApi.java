package com.ixrilia.mundo.g;


import kotlin.Metadata;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\0 \u00072\u00020\u0001:\u0001\u0007J\u0018\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\b\b\u0001\u0010\u0005\u001a\u00020\u0006H'\u00a8\u0006\b", d2 = {"Lcom/ixrilia/mundo/social/ShortLinksApi;",
        "", "shortLink", "Lretrofit2/Call;", "Lcom/ixrilia/mundo/social/ShortLinkResult;", "link",
        "Lcom/ixrilia/mundo/social/DynamicLink;", "Companion", "app-compileWordsReleaseKotlin"})
public abstract interface ShortLinksApi {
    public static final ShortLinksApiFactory Companion = new ShortLinksApiFactory(null);

    @POST("shortLinks?key=YOUR_API_KEY")
    public abstract Call<ShortLinkResult> shortLink(@Body DynamicLink link);
}
