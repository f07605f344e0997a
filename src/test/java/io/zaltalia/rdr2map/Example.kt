/*
 * Runs the store and the JSON adapter end to end. It folds a fixed sequence of map actions through
 * the root reducer, prints the selector results, then round-trips a request body through Moshi.
 */
package io.zaltalia.rdr2map

import com.squareup.moshi.Moshi
import io.zaltalia.rdr2map.backend.request.VerifyPurchaseRequestBody
import io.zaltalia.rdr2map.data.store.AppModule
import io.zaltalia.rdr2map.data.store.ConfigModule
import io.zaltalia.rdr2map.data.store.ConfigSelectors
import io.zaltalia.rdr2map.data.store.MapAction
import io.zaltalia.rdr2map.data.store.MapModule
import io.zaltalia.rdr2map.model.MapConfig

fun main() {
    val maps = listOf(MapConfig(1), MapConfig(2), MapConfig(3))
    val appModule = AppModule(ConfigModule(maps), MapModule(maps[0]))
    // fold threads each action through reduce in list order. After these four actions the map id
    // is 2, category 5 is hidden, notes are off and the tag filters are {5=1}.
    val state = listOf(
        MapAction.SwitchMap(maps[1]),
        MapAction.SetCategoryVisible(5, false),
        MapAction.SetNotesVisible(false),
        MapAction.SetTagFilters(mapOf(5 to 1), listOf(5))
    ).fold(appModule.getInitialState(), appModule::reduce)

    println("current map: " + ConfigSelectors.getCurrentMapConfig(state))
    println("map 3: " + ConfigSelectors.getConfigForMap(state, 3))
    println("map state: " + state.currentMap)

    val adapter = Moshi.Builder().build().adapter(VerifyPurchaseRequestBody::class.java)
    // The data value is itself a JSON string, so its inner quotes come out escaped inside the
    // serialized body.
    val json = adapter.toJson(VerifyPurchaseRequestBody(signature = "c2lnbmF0dXJl", data = "{\"orderId\":\"1\"}"))
    println("request: $json")
    println("parsed: " + adapter.fromJson(json))
}
