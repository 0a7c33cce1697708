/*
 * Returns hostActivity cast to reified T, throwing ClassCastException on mismatch.
 */
package com.ixrilia.mundo.d

import android.support.v7.app.AppCompatActivity

inline fun <reified T : AppCompatActivity> WithParentActivity<out T>.resolveActivity(): T {
    return hostActivity as T
}
