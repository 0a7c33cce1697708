/*
 * A Retrofit interface in which each method issues a GET on its relative path, adds the map as
 * query parameters and emits the decoded list. The paths have no leading slash, so they resolve
 * under the base URL's own path.
 */
package com.ixrilia.mundo.api;

import com.ixrilia.mundo.models.Category;
import com.ixrilia.mundo.models.ItemResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * The backend's content endpoints, relative to ApiConfig's base URL.
 */
public interface BackendAPI {
    @GET("items")
    Observable<List<ItemResponse>> items(@QueryMap Map<String, String> params);

    @GET("posts")
    Observable<List<ItemResponse>> posts(@QueryMap Map<String, String> params);

    @GET("categories")
    Observable<List<Category>> categories(@QueryMap Map<String, String> params);
}
