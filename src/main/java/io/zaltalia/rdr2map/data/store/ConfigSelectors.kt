/*
 * Finds map configs by id. Both lookups use first, which throws NoSuchElementException when no
 * config has that id.
 */
package io.zaltalia.rdr2map.data.store

import io.zaltalia.rdr2map.model.MapConfig

object ConfigSelectors {

    fun getConfigForMap(state: AppState, mapId: Int): MapConfig {
        return state.config.maps.first { it.id == mapId }
    }

    fun getCurrentMapConfig(state: AppState): MapConfig {
        val currentMapId = state.currentMap.id
        return state.config.maps.first { it.id == currentMapId }
    }

}
