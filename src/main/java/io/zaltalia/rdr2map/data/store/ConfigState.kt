/*
 * Configuration slice of the root state, holding the list of map configurations.
 */
package io.zaltalia.rdr2map.data.store

import io.zaltalia.rdr2map.model.MapConfig

data class ConfigState(
    val maps: List<MapConfig>
)
