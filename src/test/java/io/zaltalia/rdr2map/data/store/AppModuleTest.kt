/*
 * Exercises the root reducer with three maps, starting on map 1. Switching maps moves the
 * current-map selector and leaves the config list intact. Each map action changes only its own
 * field, and an unknown map id makes the selector throw.
 */
package io.zaltalia.rdr2map.data.store

import io.zaltalia.rdr2map.model.MapConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AppModuleTest {

    private val maps = listOf(MapConfig(1), MapConfig(2), MapConfig(3))
    private val module = AppModule(ConfigModule(maps), MapModule(maps[0]))
    private val initial = module.getInitialState()

    @Test
    fun switchMapChangesTheCurrentMapConfig() {
        val state = module.reduce(initial, MapAction.SwitchMap(maps[2]))

        assertEquals(maps[0], ConfigSelectors.getCurrentMapConfig(initial))
        assertEquals(maps[2], ConfigSelectors.getCurrentMapConfig(state))
        assertEquals(maps, state.config.maps)
    }

    @Test
    fun mapActionsSetOnlyTheirFields() {
        // The trailing string is not a MapAction, so it has to pass through without altering the
        // map slice.
        val state = listOf(
            MapAction.SetCategoryVisible(7, false),
            MapAction.SetCategoryVisible(8, true),
            MapAction.SetNotesVisible(false),
            MapAction.SetTagFilters(mapOf(7 to 2), listOf(7)),
            "not a map action"
        ).fold(initial, module::reduce)

        // Both category entries accumulate in one map. foundLocationsVisible stays true from the
        // initial state until the later action turns it off.
        val expected = initial.currentMap.copy(categoryVisibility = mapOf(7 to false, 8 to true), notesVisible = false, tagFilters = mapOf(7 to 2))
        assertEquals(expected, state.currentMap)
        assertEquals(expected.copy(foundLocationsVisible = false), module.reduce(state, MapAction.SetFoundLocationsVisible(false)).currentMap)
    }

    @Test
    fun unknownMapIdThrows() {
        // Id 42 matches none of the three configs, so the lookup throws instead of returning null.
        assertThrows(NoSuchElementException::class.java) { ConfigSelectors.getConfigForMap(initial, 42) }
    }
}
