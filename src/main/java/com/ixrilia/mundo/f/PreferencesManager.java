package com.ixrilia.mundo.f;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

@Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0007\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J#\u0010\r\u001a\u0002H\u000e\"\u0004\b\0\u0010\u000e2\u0006\u0010\u000f\u001a\u00020\u00042\u0006\u0010\u0010\u001a\u0002H\u000eH\u0007\u00a2\u0006\u0002\u0010\u0011J\u000e\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u000f\u001a\u00020\u0004J\u000e\u0010\u0014\u001a\u00020\b2\u0006\u0010\u0015\u001a\u00020\u0016J\u0018\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u00042\b\b\u0002\u0010\u001a\u001a\u00020\u0018J\u0016\u0010\u001b\u001a\u00020\u00132\u0006\u0010\u000f\u001a\u00020\u00042\u0006\u0010\u001c\u001a\u00020\u0001J\u0016\u0010\u001d\u001a\u00020\u00132\u0006\u0010\u000f\u001a\u00020\u00042\u0006\u0010\u001e\u001a\u00020\u0018R\u0014\u0010\u0003\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0017\u0010\u0007\u001a\u00020\b8F\u00a2\u0006\f\n\u0004\b\u000b\u0010\f\u001a\u0004\b\t\u0010\n\u00a8\u0006\u001f", d2 = {"Lcom/ixrilia/mundo/preferences/PreferencesManager;",
        "", "()V", "APP_PREFERENCES", "", "getAPP_PREFERENCES", "()Ljava/lang/String;", "preferences",
        "Landroid/content/SharedPreferences;", "getPreferences", "()Landroid/content/SharedPreferences;",
        "preferences$delegate", "Lkotlin/Lazy;", "get", "T", "label", "default",
        "(Ljava/lang/String;Ljava/lang/Object;)Ljava/lang/Object;", "getInt", "", "getSharedPreferences", "context",
        "Landroid/content/Context;", "increment", "", "s", "q", "save", "elem", "saveInt", "number",
        "app-compileWordsReleaseKotlin"})
public final class PreferencesManager {
    public static PreferencesManager instance;
    private static String APP_PREFERENCES;
    private static Lazy preferences$delegate;

    static {
        new PreferencesManager();
    }

    private PreferencesManager() {
        instance = this;
        APP_PREFERENCES = "APP_PREFERENCES";
        preferences$delegate = LazyKt.lazy(PreferencesSupplier.instance);
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) preferences$delegate.getValue();
    }

    public final SharedPreferences getSharedPreferences(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences(PreferencesManager.APP_PREFERENCES, Context.MODE_PRIVATE);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    public final void save(String label, Object elem) {
        Intrinsics.checkParameterIsNotNull(label, "label");
        Intrinsics.checkParameterIsNotNull(elem, "elem");
        if (elem instanceof Integer) {
            getPreferences().edit().putInt(label, ((Number) elem).intValue()).apply();
        }
        else if (elem instanceof String) {
            getPreferences().edit().putString(label, (String) elem).apply();
        }
        else if (elem instanceof Float) {
            getPreferences().edit().putFloat(label, ((Number) elem).floatValue()).apply();
        }
        else if (elem instanceof Boolean) {
            getPreferences().edit().putBoolean(label, ((Boolean) elem).booleanValue()).apply();
        }
        else if (elem instanceof Date) {
            getPreferences().edit().putLong(label, ((Date) elem).getTime()).apply();
        } else {
            throw sneakyThrow(new TypeNotImplementedException(label));
        }
    }

    public final <T> T get(String label, T defaultValue) {
        Intrinsics.checkParameterIsNotNull(label, "label");
        Object object = null;
        if (defaultValue instanceof Integer) {
            object = Integer.valueOf(getPreferences().getInt(label, ((Number) defaultValue).intValue()));
        }
        else if (defaultValue instanceof String) {
            object = getPreferences().getString(label, (String) defaultValue);
        }
        else if (defaultValue instanceof Float) {
            object = Float.valueOf(getPreferences().getFloat(label, ((Number) defaultValue).floatValue()));
        }
        else if (defaultValue instanceof Boolean) {
            object = getPreferences().getBoolean(label, ((Boolean) defaultValue).booleanValue());
        }
        else if (defaultValue instanceof Date) {
            object = new Date(getPreferences().getLong(label, ((Date) defaultValue).getTime()));
        } else {
            throw sneakyThrow(new TypeNotImplementedException(label));
        }
        return (T) object;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
