/*
 * Current-map slice: the selected map id, per-category visibility, two layer flags and the tag
 * filters.
 */
package io.zaltalia.rdr2map.data.store

data class MapState(
    val id: Int,
    val categoryVisibility: Map<Int, Boolean>,
    val notesVisible: Boolean,
    val foundLocationsVisible: Boolean,
    val tagFilters: Map<Int, Int>
)
