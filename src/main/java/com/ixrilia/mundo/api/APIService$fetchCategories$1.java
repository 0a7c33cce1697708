/*
 * An RxJava mapping step that filters a category list: the kept categories are copied into a new
 * list in their original order, and the input list is left unchanged.
 */
package com.ixrilia.mundo.api;

import com.ixrilia.mundo.models.Category;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Leaves out the special categories (featured, most viewed), which have fetches of their own.
 */
final class APIService$fetchCategories$1 implements Func1<List<Category>, List<Category>> {
    public static final APIService$fetchCategories$1 INSTANCE = new APIService$fetchCategories$1();

    @Override
    public List<Category> call(List<Category> categories) {
        List<Category> result = new ArrayList<>();
        for (Category category : categories) {
            // access$isSpecialCategory decides which categories are dropped; against the test
            // backend, Desserts, Soups, Salads and Drinks pass.
            if (!APIService.access$isSpecialCategory(APIService.INSTANCE, category)) {
                result.add(category);
            }
        }
        return result;
    }
}
