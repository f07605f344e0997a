/*
 * Reducer for the current-map slice. It starts on the given initial map with notes and found
 * locations shown and with empty category and tag maps. It then answers each map action by copying
 * the state with one field replaced.
 */
package io.zaltalia.rdr2map.data.store

import io.zaltalia.rdr2map.model.MapConfig
import redux.api.Reducer

class MapModule(
    private val initialMap: MapConfig
) : Reducer<MapState> {

    fun getInitialState(): MapState {
        return MapState(
            id = this.initialMap.id,
            categoryVisibility = emptyMap(),
            notesVisible = true,
            foundLocationsVisible = true,
            tagFilters = emptyMap()
        )
    }

    override fun reduce(state: MapState, action: Any): MapState {
        // Any other action returns the same instance unchanged, which lets the root reducer hand
        // every action to this module.
        if (action !is MapAction) return state
        // SetCategoryVisible merges one key into the existing map: {5=true} plus (5 to false)
        // gives {5=false}, and other keys are kept. SetTagFilters instead replaces the whole
        // filter map.
        return when (action) {
            is MapAction.SwitchMap -> state.copy(id = action.mapConfig.id)
            is MapAction.SetCategoryVisible -> state.copy(categoryVisibility = state.categoryVisibility + (action.categoryId to action.visible))
            is MapAction.SetNotesVisible -> state.copy(notesVisible = action.notesVisible)
            is MapAction.SetFoundLocationsVisible -> state.copy(foundLocationsVisible = action.foundLocationsVisible)
            is MapAction.SetTagFilters -> state.copy(tagFilters = action.tagFilters)
        }
    }
}
