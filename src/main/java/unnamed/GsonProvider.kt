/*
 * Exposes one shared Gson instance, reachable from Java as sharedGson.
 */
package unnamed

import com.google.gson.Gson

/**
 * The one Gson the REST layer and the WebSocket managers share.
 */
val gson: Gson = Gson()

@JvmName("sharedGson")
fun getGson(): Gson = gson
