/*
 * Checks that the config slice keeps the given unsorted map list as is, and that a map action
 * leaves the slice equal.
 */
package io.zaltalia.rdr2map.data.store

import io.zaltalia.rdr2map.model.MapConfig
import org.junit.Assert.assertEquals
import org.junit.Test

class ConfigModuleTest {

    @Test
    fun initialStateHoldsTheMapsAndReduceKeepsIt() {
        val maps = listOf(MapConfig(3), MapConfig(1), MapConfig(2))
        val module = ConfigModule(maps)
        val state = module.getInitialState()

        assertEquals(maps, state.maps)
        assertEquals(state, module.reduce(state, MapAction.SwitchMap(MapConfig(1))))
    }
}
