package com.ixrilia.mundo.presenters;

import android.view.View;

import com.ixrilia.mundo.models.Category;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\u0014\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\n\u00a2\u0006\u0002\b\u0006", d2 = {"<anonymous>", "", "c", "Lcom/ixrilia/mundo/models/Category;", "v", "Landroid/view/View;", "invoke"})
final class CategoryClickHandler extends Lambda implements Function2 {
    public static final CategoryClickHandler INSTANCE = new CategoryClickHandler();

    public final void onCategoryClick(Category category, View view) {
        Intrinsics.checkParameterIsNotNull(category, "category");
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    @Override
    public Object invoke(Object category, Object view) {
        onCategoryClick((Category)category, (View)view);
        return Unit.INSTANCE;
    }

    CategoryClickHandler() {
        super(2);
    }
}
