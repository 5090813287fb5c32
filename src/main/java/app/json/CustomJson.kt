/*
 * Creates a Json instance from the given configuration and serializers module and adds no
 * behaviour of its own.
 */
package app.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerializersModule

class CustomJson(configuration: JsonConfiguration, module: SerializersModule) :
    Json(configuration, module)
