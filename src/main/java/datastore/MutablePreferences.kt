package datastore

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Stored preferences by key; once [frozen] is set they are to be treated as read-only.
 */
class MutablePreferences(
    val preferencesMap: MutableMap<String, Any>,
    startFrozen: Boolean
) {
    val frozen = AtomicBoolean(startFrozen)
}
