package io.zaltalia.rdr2map.data.store
