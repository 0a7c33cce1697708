/*
 * Nothing is cached: every read and every write goes to PreferencesManager. With the prefix
 * "user", a property named name is stored under "user_name".
 */
package com.ixrilia.mundo.f

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's preferences under prefix_propertyName, read as default until it is
 * first set.
 */
class PreferenceDelegate<T : Any>(private val default: T, private val prefix: String) : ReadWriteProperty<Any, T> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        PreferencesManager.instance.get(key(property), default)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) =
        PreferencesManager.instance.save(key(property), value)

    private fun key(property: KProperty<*>) = prefix + "_" + property.name
}
