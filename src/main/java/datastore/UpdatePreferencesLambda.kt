package datastore

import java.util.Collections

/**
 * Variant 0 freezes the preferences returned by [transform];
 * any other variant runs [transform] on a mutable copy and returns that copy.
 */
class UpdatePreferencesLambda(
    val transform: suspend (MutablePreferences) -> Any?,
    val variant: Int
) : suspend (MutablePreferences) -> MutablePreferences {

    override suspend fun invoke(preferences: MutablePreferences): MutablePreferences {
        when (variant) {
            0 -> {
                val updated: MutablePreferences = transform(preferences) as MutablePreferences
                // transform must return MutablePreferences or this cast fails. Freezing marks the
                // result read-only.
                updated.frozen.set(true)
                return updated
            }
            else -> {
                val map = Collections.unmodifiableMap(preferences.preferencesMap)
                // transform edits this new LinkedHashMap copy, not preferences itself. The copy
                // starts unfrozen.
                val mutablePreferences = MutablePreferences(LinkedHashMap(map), false)
                transform(mutablePreferences)
                return mutablePreferences
            }
        }
    }

}
