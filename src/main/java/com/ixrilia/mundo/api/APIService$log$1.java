/*
 * Values and errors pass through untouched; doOnNext and doOnError only add the logging. A value
 * is printed through its toString, so a category list appears by name, for example "Received
 * [Desserts, Soups]".
 */
package com.ixrilia.mundo.api;

import android.util.Log;

import rx.Observable;
import rx.functions.Action1;

/**
 * Logs every value and error that passes, under the tag.
 */
final class APIService$log$1<T> implements Observable.Transformer<T, T> {
    final String tag;

    APIService$log$1(String tag) {
        this.tag = tag;
    }

    @Override
    public Observable<T> call(Observable<T> observable) {
        return observable.doOnNext(new Action1<T>() {
            @Override
            public void call(T value) {
                Log.d(tag, "Received " + value);
            }
        }).doOnError(new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                Log.e(tag, "Failed", e);
            }
        });
    }
}
