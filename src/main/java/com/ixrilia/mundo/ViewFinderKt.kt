/*
 * Looks up a view by id inside the finder's view, casting unchecked.
 */
package com.ixrilia.mundo

import android.view.View

fun <T : View> findView(hasView: CanFindViews, id: Int): T = hasView.view?.findViewById(id) as T
