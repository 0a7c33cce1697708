/*
 * A predicate for RxJava's retry. The attempt count starts at 1, so failures 1 and 2 resubscribe
 * and the third passes on, whatever the error is.
 */
package com.ixrilia.mundo.api;

import rx.functions.Func2;

/**
 * Retries a failed request twice before the error goes on.
 */
final class APIService$localBound$1 implements Func2<Integer, Throwable, Boolean> {
    public static final APIService$localBound$1 INSTANCE = new APIService$localBound$1();

    @Override
    public Boolean call(Integer attempt, Throwable error) {
        return attempt < 3;
    }
}
