/*
 * The generic findView lets each caller choose the returned view type, so call sites need no cast;
 * findCachedView returns a plain View.
 */
package com.ixrilia.mundo;

import android.view.View;

/**
 * Something that holds an inflated view and finds the views inside it by id.
 */
public interface CanFindViews {
    View getView();

    <T extends View> T findView(int id);

    View findCachedView(int id);

    void clearViewCache();
}
