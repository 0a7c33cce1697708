package com.ixrilia.mundo.g;

import com.fasterxml.jackson.annotation.JsonIgnore;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;

@Metadata(d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\r\u001a\u00020\u0006H\u0002J\u001a\u0010\u000e\u001a\u00020\u000f2\u0012\u0010\u0010\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u000f0\u0011R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R \u0010\t\u001a\u0004\u0018\u00010\u00068\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\b\"\u0004\b\u000b\u0010\f\u00a8\u0006\u0012", d2 = {"Lcom/ixrilia/mundo/social/DynamicLink;",
        "", "postId", "", "(I)V", "longDynamicLink", "", "getLongDynamicLink", "()Ljava/lang/String;",
        "shortDynamicLink", "getShortDynamicLink", "setShortDynamicLink", "(Ljava/lang/String;)V", "buildLong",
        "buildShort", "", "callback", "Lkotlin/Function1;", "app-compileWordsReleaseKotlin"})
public final class DynamicLink {
    private final String longDynamicLink;
    @JsonIgnore
    private String shortDynamicLink;
    private final int postId;

    public DynamicLink(int postId) {
        this.postId = postId;
        this.longDynamicLink = this.buildLong();
        this.buildShort(new ShortLinkReceiver(this));
    }

    public final String getLongDynamicLink() {
        return this.longDynamicLink;
    }

    private final String buildLong() {
        try {
            return "http://links.example/?link=" + URLEncoder.encode("http://site.example/?p=" + this.postId, "utf-8") + "&apn=com.ixrilia.mundo.br";
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setShortDynamicLink(String shortDynamicLink) {
        this.shortDynamicLink = shortDynamicLink;
    }

    public final void buildShort(Function1<? super String, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        ShortLinksApi.Companion.create().shortLink(this).enqueue(new ShortLinkCallback(this, callback));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
