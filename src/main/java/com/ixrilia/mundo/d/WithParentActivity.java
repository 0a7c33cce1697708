package com.ixrilia.mundo.d;

import android.support.v7.app.AppCompatActivity;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0*\n\b\0\u0010\u0001 \u0001*\u00020\u00022\u00020\u0003J\r\u0010\u0004\u001a\u00028\0H\u0017\u00a2\u0006\u0002\u0010\u0005\u00a8\u0006\u0006", d2 = {"Lcom/ixrilia/mundo/mixins/WithParentActivity;",
        "T", "Landroid/support/v7/app/AppCompatActivity;", "Lcom/ixrilia/mundo/mixins/HasActivity;", "parentActivity",
        "()Landroid/support/v7/app/AppCompatActivity;", "app-compileWordsReleaseKotlin"})
public abstract interface WithParentActivity<T extends AppCompatActivity>
        extends HasActivity {
}
