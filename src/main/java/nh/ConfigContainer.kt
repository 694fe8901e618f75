/*
 * Stand-in for Remote Config's internal defaults container, which the decompiled FirebaseInitializer
 * builds directly: it holds the default values as JSON, so a map that can't become JSON is caught
 * before the defaults are handed to Remote Config.
 */
package nh

import java.util.Date
import org.json.JSONObject

class ConfigContainer(val configs: JSONObject) {
    companion object {
        val DEFAULT_FETCH_TIME = Date(0L)
    }
}

class ConfigContainerBuilder(val fetchTime: Long) {
    var configs = JSONObject()

    fun build() = ConfigContainer(configs)
}
