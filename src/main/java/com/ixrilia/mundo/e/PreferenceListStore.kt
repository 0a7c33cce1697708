/*
 * Keeps a list of Serializable items in one preference string, as Base64 of Java-serialized bytes.
 * The key prefix is the runtime class's simple name, so each subclass gets its own slot. Reads
 * deserialize the whole list, and removeItem reads, edits and rewrites it.
 */
package com.ixrilia.mundo.e

import android.util.Base64
import com.ixrilia.mundo.f.PreferenceDelegate
import org.apache.commons.lang3.SerializationUtils
import java.io.Serializable

open class PreferenceListStore<T : Serializable> {

    private val prefix = javaClass.simpleName
    private val preferences: PreferenceDelegate<String> = PreferenceDelegate(default = "", prefix = prefix)

    var serializedItemsString: String by preferences

    fun getSavedItems(): List<T> {
        // An empty string means nothing has been saved yet, so an empty list is returned.
        return if (serializedItemsString.isEmpty()) {
            listOf()
        } else {
            SerializationUtils.deserialize<List<T>>(Base64.decode(serializedItemsString, Base64.NO_WRAP))
        }
    }

    private fun saveItems(items: List<T>) {
        val newItemsString = Base64.encodeToString(SerializationUtils.serialize(items as Serializable), Base64.NO_WRAP)
        serializedItemsString = newItemsString
    }

    fun removeItem(item: T) {
        val items = getSavedItems().toMutableList()
        // Only the first equal element is removed; if none matches, the unchanged list is still
        // written back.
        items.remove(item)
        saveItems(items)
    }
}
