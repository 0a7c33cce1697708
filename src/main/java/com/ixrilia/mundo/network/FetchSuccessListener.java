package com.ixrilia.mundo.network;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;

@Metadata(d1 = "\0\u0010\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n\u00a2\u0006\u0002\b\u0005", d2 = {"<anonymous>", "", "it", "Ljava/lang/Void;", "kotlin.jvm.PlatformType", "onSuccess"})
final class FetchSuccessListener<TResult> implements OnSuccessListener<Void> {
    final Function0 callback;

    FetchSuccessListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Void v) {
        Log.d("REMOTE CONFIG", "Fetch Succeeded");
        RemoteSettings.config.getRemoteConfig().activateFetched();
        RemoteSettings.applyConfig(RemoteSettings.config);
        callback.invoke();
    }
}
