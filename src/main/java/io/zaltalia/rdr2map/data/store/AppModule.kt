/*
 * Root reducer built from two sub-reducers. Each slice of AppState is created and reduced by its
 * own module, and every action is passed to both modules in a single pass.
 */
package io.zaltalia.rdr2map.data.store

import redux.api.Reducer

class AppModule(
    private val configModule: ConfigModule,
    private val mapModule: MapModule
) : Reducer<AppState> {

    fun getInitialState(): AppState {
        return AppState(
            config = this.configModule.getInitialState(),
            currentMap = this.mapModule.getInitialState()
        )
    }

    /**
     * A new AppState is built on every call, so an action that neither slice handles still yields
     * a state that is equal to the old one but not the same instance.
     */
    override fun reduce(state: AppState, action: Any): AppState {
        return AppState(
            config = this.configModule.reduce(state.config, action),
            currentMap = this.mapModule.reduce(state.currentMap, action)
        )
    }
}
