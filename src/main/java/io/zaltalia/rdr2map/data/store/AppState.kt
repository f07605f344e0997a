/*
 * Root store state, made of one configuration slice and one current-map slice.
 */
package io.zaltalia.rdr2map.data.store

data class AppState(
    val config: ConfigState,
    val currentMap: MapState
)
