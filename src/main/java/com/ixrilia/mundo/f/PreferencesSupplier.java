package com.ixrilia.mundo.f;

import android.content.SharedPreferences;

import com.ixrilia.mundo.RootApplication;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>",
        "Landroid/content/SharedPreferences;", "invoke"})
final class PreferencesSupplier extends Lambda implements Function0 {
    public static final PreferencesSupplier instance = new PreferencesSupplier();

    PreferencesSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return getPreferences();
    }

    public final SharedPreferences getPreferences() {
        return PreferencesManager.instance.getSharedPreferences(RootApplication.Companion.getAppContext());
    }
}
