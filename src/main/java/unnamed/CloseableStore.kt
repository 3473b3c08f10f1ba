/*
 * Keeps Closeables by key; adding under an existing key replaces the old one without closing it.
 */
package unnamed

import java.io.Closeable

open class CloseableStore {
    private val closeables = HashMap<String, Closeable>()

    fun getCloseable(key: String): Closeable? = closeables[key]

    fun addCloseable(key: String, closeable: Closeable) {
        closeables[key] = closeable
    }

    fun clear() {
        // Closes each stored Closeable but leaves the entries in the map.
        closeables.values.forEach { it.close() }
    }
}
