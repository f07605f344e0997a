/*
 * Keeps the fixed list of map configs as reducer state. reduce returns the state unchanged for
 * every action.
 */
package io.zaltalia.rdr2map.data.store

import io.zaltalia.rdr2map.model.MapConfig
import redux.api.Reducer

class ConfigModule(
    private val maps: List<MapConfig>
) : Reducer<ConfigState> {

    fun getInitialState(): ConfigState {
        return ConfigState(
            maps = this.maps
        )
    }

    override fun reduce(state: ConfigState, action: Any): ConfigState {
        return state
    }
}
