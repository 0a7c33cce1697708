package com.ixrilia.mundo.network;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u0012\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000b\u0010\u0002\u001a\u00070\u0003\u00a2\u0006\u0002\b\u0004H\n\u00a2\u0006\u0002\b\u0005", d2 = {"<anonymous>", "", "it", "Ljava/lang/Exception;", "Landroid/support/annotation/NonNull;", "onFailure"})
final class FetchFailureListener implements OnFailureListener {
    final Function0 callback;

    FetchFailureListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception exception) {
        Intrinsics.checkParameterIsNotNull(exception, "exception");
        Log.d("REMOTE CONFIG", "Fetch failed");
        RemoteSettings.applyConfig(RemoteSettings.config);
        callback.invoke();
    }
}
