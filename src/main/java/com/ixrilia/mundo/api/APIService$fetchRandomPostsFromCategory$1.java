/*
 * Delegates to the fetchItems mapping, so random posts and ordinary items are converted the same
 * way, and any change to that conversion applies to both.
 */
package com.ixrilia.mundo.api;

import com.ixrilia.mundo.models.Item;
import com.ixrilia.mundo.models.ItemResponse;

import java.util.List;

import rx.functions.Func1;

/**
 * The backend picks the random posts; they become Items like any other items.
 */
final class APIService$fetchRandomPostsFromCategory$1 implements Func1<List<ItemResponse>, List<Item>> {
    public static final APIService$fetchRandomPostsFromCategory$1 INSTANCE = new APIService$fetchRandomPostsFromCategory$1();

    @Override
    public List<Item> call(List<ItemResponse> responses) {
        return APIService$fetchItems$1.INSTANCE.call(responses);
    }
}
