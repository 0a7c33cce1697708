package com.ixrilia.mundo.api;

import android.content.Context;

import com.ixrilia.mundo.RootApplication;
import com.ixrilia.mundo.models.Category;
import com.ixrilia.mundo.models.Item;

import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Metadata(d1 = "\0T\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010$\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\n\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001:\u0001)B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002JX\u0010\u0007\u001a>\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00020\n \u000b*\n\u0012\u0004\u0012\u00020\n\u0018\u00010\t0\t \u000b*\u001e\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00020\n \u000b*\n\u0012\u0004\u0012\u00020\n\u0018\u00010\t0\t\u0018\u00010\b0\b2\u0014\b\u0002\u0010\f\u001a\u000e\u0012\u0004\u0012\u00020\u000e\u0012\u0004\u0012\u00020\u000e0\rJ\u0012\u0010\u000f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\t0\bJ\u001a\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\t0\b2\u0006\u0010\u0012\u001a\u00020\u000eJ(\u0010\u0013\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\t0\b2\u0014\b\u0002\u0010\f\u001a\u000e\u0012\u0004\u0012\u00020\u000e\u0012\u0004\u0012\u00020\u000e0\rJ\u001a\u0010\u0014\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\t0\b2\u0006\u0010\u0012\u001a\u00020\u0015J\u0012\u0010\u0016\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\t0\bJ\u0012\u0010\u0017\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\t0\bJ\u001a\u0010\u0018\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\t0\b2\u0006\u0010\u0019\u001a\u00020\u0015J\u001a\u0010\u001a\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\t0\b2\u0006\u0010\u0019\u001a\u00020\u0015J\"\u0010\u001b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\t0\b2\u0006\u0010\u0019\u001a\u00020\u00152\u0006\u0010\u0012\u001a\u00020\u0015JT\u0010\u001c\u001a>\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00020\u0010 \u000b*\n\u0012\u0004\u0012\u00020\u0010\u0018\u00010\t0\t \u000b*\u001e\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00020\u0010 \u000b*\n\u0012\u0004\u0012\u00020\u0010\u0018\u00010\t0\t\u0018\u00010\b0\b2\u0006\u0010\u001d\u001a\u00020\n2\b\b\u0002\u0010\u001e\u001a\u00020\u0015J\u0010\u0010\u001f\u001a\u00020 2\u0006\u0010\u001d\u001a\u00020\nH\u0002J\u0006\u0010!\u001a\u00020\"J \u0010#\u001a\b\u0012\u0004\u0012\u0002H$0\b\"\u0004\b\0\u0010$2\f\u0010%\u001a\b\u0012\u0004\u0012\u0002H$0\bJ \u0010&\u001a\u000e\u0012\u0004\u0012\u0002H$\u0012\u0004\u0012\u0002H$0'\"\u0004\b\0\u0010$2\u0006\u0010(\u001a\u00020\u000eR\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006*", d2 = {"Lcom/ixrilia/mundo/api/APIService;", "", "()V", "context", "Landroid/content/Context;", "getContext", "()Landroid/content/Context;", "fetchCategories", "Lrx/Observable;", "", "Lcom/ixrilia/mundo/models/Category;", "kotlin.jvm.PlatformType", "params", "", "", "fetchFeaturedItems", "Lcom/ixrilia/mundo/models/Item;", "fetchItemById", "id", "fetchItems", "fetchItemsByCategoryId", "", "fetchLatestItems", "fetchMostViewedItems", "fetchPaginatedFeaturedItems", "page", "fetchPaginatedItems", "fetchPaginatedItemsByCategoryId", "fetchRandomPostsFromCategory", "category", "quantity", "isSpecialCategory", "", "itemsAPI", "Lcom/ixrilia/mundo/api/BackendAPI;", "localBound", "T", "observable", "log", "Lrx/Observable$Transformer;", "tag", "Constants", "app-compileWordsReleaseKotlin"})
public final class APIService {
    public static APIService INSTANCE = null;
    private static Context context = null;

    static {
        new APIService();
    }

    private APIService() {
        INSTANCE = this;
        context = RootApplication.Companion.getAppContext();
    }

    // Default-argument bridge: bit 0 of the mask selects the empty default params.
    public static Observable fetchCategories$default(APIService aPIService, Map map, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchCategories");
        }
        return aPIService.fetchCategories((mask & 1) != 0 ? MapsKt.emptyMap() : map);
    }

    private final boolean isSpecialCategory(Category category) {
        return Intrinsics.areEqual(category.getSlug(), "featured") || Intrinsics.areEqual(category.getSlug(), "most_viewed");
    }

    // Accessor for the private check, used by this object's lambdas.
    public static final boolean access$isSpecialCategory(APIService aPIService, Category category) {
        return aPIService.isSpecialCategory(category);
    }

    public final <T> Observable.Transformer<T, T> log(String tag) {
        return new APIService$log$1<>(tag);
    }

    public final Observable<List<Item>> fetchPaginatedItems(int page) {
        return fetchItems(MapsKt.mapOf(TuplesKt.to("page", String.valueOf(page))));
    }

    public final Observable<List<Item>> fetchPaginatedItemsByCategoryId(int page, int id) {
        return fetchItems(MapsKt.mapOf(TuplesKt.to("category", String.valueOf(id)), TuplesKt.to("page", String.valueOf(page))));
    }

    public final Observable<List<Item>> fetchRandomPostsFromCategory(Category category, int quantity) {
        return localBound(itemsAPI().posts(MapsKt.mapOf(TuplesKt.to("category", String.valueOf(category.getId())), TuplesKt.to("per_page", String.valueOf(quantity))))).map(APIService$fetchRandomPostsFromCategory$1.INSTANCE);
    }

    public final Observable<List<Item>> fetchItems(Map<String, String> params) {
        return localBound(itemsAPI().items(MapsKt.plus(DefaultParams.INSTANCE.getParams(), params))).map(APIService$fetchItems$1.INSTANCE);
    }

    public final <T> Observable<T> localBound(Observable<T> observable) {
        return observable.retry(APIService$localBound$1.INSTANCE).doOnError(APIService$localBound$2.INSTANCE::invoke).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).compose(this.log("RX"));
    }

    public final Observable<List<Item>> fetchItemById(String id) {
        return fetchItems(MapsKt.mapOf(TuplesKt.to("filter[p]", id)));
    }

    public final Observable<List<Category>> fetchCategories(Map<String, String> params) {
        return localBound(itemsAPI().categories(params)).map(APIService$fetchCategories$1.INSTANCE);
    }

    public final BackendAPI itemsAPI() {
        Cache cache = new Cache(new File(context.getCacheDir(), "responses"), ApiConfig.INSTANCE.getCacheSize());
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder().cache(cache).addInterceptor(RequestInterceptor.INSTANCE).addInterceptor(logging).addInterceptor(ResponseInterceptor.INSTANCE).addInterceptor(new CacheInterceptor()).addNetworkInterceptor(new CacheInterceptor()).connectTimeout(20L, TimeUnit.SECONDS).build();
        return new Retrofit.Builder().baseUrl(ApiConfig.INSTANCE.getBaseUrl()).addConverterFactory(JacksonConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).client(client).build().create(BackendAPI.class);
    }

    public final Observable<List<Item>> fetchLatestItems() {
        return fetchItems(MapsKt.mapOf(TuplesKt.to("per_page", String.valueOf(10))));
    }

    public final Observable<List<Item>> fetchItemsByCategoryId(int id) {
        return fetchItems(MapsKt.mapOf(TuplesKt.to("category", String.valueOf(id))));
    }

    public final Observable<List<Item>> fetchFeaturedItems() {
        return fetchItems(MapsKt.mapOf(TuplesKt.to("category", String.valueOf(13))));
    }

    public final Observable<List<Item>> fetchMostViewedItems() {
        return fetchItems(MapsKt.mapOf(TuplesKt.to("category", String.valueOf(14))));
    }

    public final Context getContext() {
        return context;
    }
}
