package com.ixrilia.mundo.presenters;

import com.ixrilia.mundo.models.Category;

import java.io.Serializable;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "Lcom/ixrilia/mundo/models/Category;", "invoke"})
final class CategoryProvider extends Lambda implements Function0 {
    final ItemListingFragment fragment;

    public final Category loadCategory() {
        Serializable serializable = fragment.getArgumentable(CategoryTagsKt.getCATEGORY_EXTRA_TAG());
        if(serializable == null) {
            Intrinsics.throwNpe();
        }

        return (Category)serializable;
    }

    @Override
    public Object invoke() {
        return loadCategory();
    }

    CategoryProvider(ItemListingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
