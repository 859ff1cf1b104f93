/*
 * Keeps up to five recent search queries, newest first, as a JSON array in private
 * SharedPreferences. The list is read once at construction. After that, each assignment through
 * the private setter updates memory, emits to recentSearchesRx and saves the JSON, so addSearch
 * and clear only need to assign.
 */
package com.ixtatia.mystore.businesslogic.search

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Implementation of [RecentSearchStore].
 */
class RecentSearchStoreImpl @Inject constructor(
        @ApplicationContext context: Context,
        moshi: Moshi
) : RecentSearchStore {
    
    private val searchSetKey = "searches"
    private val moshiAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))
    private val prefs: SharedPreferences = context.getSharedPreferences(searchSetKey, Context.MODE_PRIVATE)
    
    
    /**
     * A missing entry gives an empty list. The initializer sets the field directly, so the setter
     * does not run here, before recentSearchesRx exists.
     */
    override var recentSearches: List<String> =
            prefs.getString(searchSetKey, null)?.let { moshiAdapter.fromJson(it) } ?: listOf()
        private set(value) {
            field = value
            recentSearchesRx.onNext(value)
            with(prefs.edit()) {
                putString(searchSetKey, moshiAdapter.toJson(value))
                apply()
            }
        }
    
    /**
     * Seeded with the loaded list, so each new subscriber immediately receives the current
     * searches.
     */
    override val recentSearchesRx: BehaviorSubject<List<String>> = BehaviorSubject.createDefault(recentSearches)
    
    
    override fun addSearch(searchQuery: String) {
        // Example: [shoes, Hat] plus "hat" drops Hat case-insensitively and yields [hat, shoes].
        val newSearches = recentSearches.filterNot { it.equals(searchQuery, true) }.toMutableList()
        newSearches.add(0, searchQuery)
        // Keep at most five recent searches.
        recentSearches = newSearches.take(5)
    }
    
    override fun clear() {
        recentSearches = listOf()
    }
    
    
}
