/*
 * A map's configuration, identified and compared only by its integer id.
 */
package io.zaltalia.rdr2map.model

data class MapConfig(val id: Int)
