/*
 * An error callback in the shape of a Kotlin one-argument function. Its argument is cast to
 * Throwable and logged under the "API" tag, and it returns Unit as a Kotlin Unit function must.
 */
package com.ixrilia.mundo.api;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Logs a request's final error; the error still reaches the subscriber.
 */
final class APIService$localBound$2 extends Lambda implements Function1 {
    public static final APIService$localBound$2 INSTANCE = new APIService$localBound$2();

    APIService$localBound$2() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        Log.e("API", "Request failed", (Throwable) error);
        return Unit.INSTANCE;
    }
}
