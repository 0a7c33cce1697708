/*
 * Holds a category card whose click action comes from the constructor; the one-argument form uses
 * the shared CategoryClickHandler.
 */
package com.ixrilia.mundo.presenters

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.ixrilia.mundo.br.R
import com.ixrilia.mundo.models.Category

/**
 * A category card: it shows the category's name and hands a tap to itemSetter. The ad and loading
 * rows use the no-op CategoryClickHandler.
 */
class CategoryPostViewHolder(view: View, private val itemSetter: (Category, View) -> Unit) : RecyclerView.ViewHolder(view) {

    @Suppress("UNCHECKED_CAST")
    constructor(view: View) : this(view, CategoryClickHandler.INSTANCE as (Category, View) -> Unit)

    fun bind(category: Category) {
        itemView.findViewById<TextView>(R.id.name).text = category.name
        // The listener is set on every bind, so a recycled holder reports its current category and
        // not the one it showed before.
        itemView.setOnClickListener { itemSetter(category, it) }
    }
}
