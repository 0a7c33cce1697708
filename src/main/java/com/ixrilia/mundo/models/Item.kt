/*
 * Equality ignores title and content: two items of the same subclass with id 101 are equal even if
 * their titles differ. hashCode is the id, which keeps it consistent with equals.
 */
package com.ixrilia.mundo.models

import java.io.Serializable

/**
 * One piece of content, as the screens show it. Two items are equal when they are of the same kind
 * and have the same id.
 */
abstract class Item(
    id: Int,
    val title: String,
    val preview: String,
    val content: String,
    val category: Category?,
    val media: List<MediaContent>
) : Id(id), Serializable {

    abstract fun getImage(): String

    override fun equals(other: Any?) = other != null && other.javaClass == javaClass && (other as Item).id == id

    override fun hashCode() = id

    override fun toString() = title
}
