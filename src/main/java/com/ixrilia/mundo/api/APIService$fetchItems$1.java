/*
 * An RxJava mapping step that turns the backend's response objects into the app's Item model, with
 * one toItem call per response.
 */
package com.ixrilia.mundo.api;

import com.ixrilia.mundo.models.Item;
import com.ixrilia.mundo.models.ItemResponse;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Turns the backend's items into Items, in the order they came.
 */
final class APIService$fetchItems$1 implements Func1<List<ItemResponse>, List<Item>> {
    public static final APIService$fetchItems$1 INSTANCE = new APIService$fetchItems$1();

    @Override
    public List<Item> call(List<ItemResponse> responses) {
        // The list is sized to the input so it never has to grow while filling; an empty input
        // gives an empty list.
        List<Item> items = new ArrayList<>(responses.size());
        for (ItemResponse response : responses) {
            items.add(response.toItem());
        }
        return items;
    }
}
