package com.ixrilia.mundo.f;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004\u00a8\u0006\u0005", d2 = {"Lcom/ixrilia/mundo/preferences/DelegatedPreference$TypeNotImplementedException;",
        "Ljava/lang/Exception;", "propName", "", "(Ljava/lang/String;)V", "app-compileWordsReleaseKotlin"})
public final class TypeNotImplementedException
        extends Exception {
    public TypeNotImplementedException(String propName) {
        super("Type of " + propName + " is not implemented on DelegatedPreference and thus invalid");
        Intrinsics.checkParameterIsNotNull(propName, "propName");
    }
}
