package com.ixrilia.mundo.g;

import com.ixrilia.mundo.f.PreferencesManager;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\n \u0005*\u0004\u0018\u00010\u00040\u0004\u00a8\u0006\u0006", d2 = {"Lcom/ixrilia/mundo/social/ShortLinksApi$Companion;",
        "", "()V", "new", "Lcom/ixrilia/mundo/social/ShortLinksApi;", "kotlin.jvm.PlatformType",
        "app-compileWordsReleaseKotlin"})
public final class ShortLinksApiFactory {
    /**
     * The preference under which a build or a run points short links at another service.
     */
    public static final String BASE_URL_SETTING = "short_links_base_url";

    private ShortLinksApiFactory() {
    }

    public ShortLinksApiFactory(DefaultConstructorMarker marker) {
        this();
    }

    public final ShortLinksApi create() {
        return new Retrofit.Builder().baseUrl(PreferencesManager.instance.get(BASE_URL_SETTING, "https://firebasedynamiclinks.googleapis.com/v1/")).addConverterFactory(JacksonConverterFactory.create()).build().create(ShortLinksApi.class);
    }
}
