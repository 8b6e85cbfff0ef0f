/* Stand-in for the host (DataFixerUpper): decodes a value from JSON, failing with IllegalArgumentException. Encoding is not served. */
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

public interface Codec<A> {
    /**
     * Takes the JSON itself and throws IllegalArgumentException on bad input, unlike
     * DataFixerUpper's Codec, whose decode takes DynamicOps and returns a DataResult holding the
     * error.
     */
    A decode(JsonElement json);

    Codec<Boolean> BOOL = json -> {
        if (json instanceof JsonPrimitive p && p.isBoolean()) return p.getAsBoolean();
        throw new IllegalArgumentException("Not a boolean: " + json);
    };

    static Codec<Integer> intRange(int min, int max) { return range(json -> number(json).intValue(), min, max); }

    static Codec<Float> floatRange(float min, float max) { return range(json -> number(json).floatValue(), min, max); }

    private static Number number(JsonElement json) {
        if (json instanceof JsonPrimitive p && p.isNumber()) return p.getAsNumber();
        throw new IllegalArgumentException("Not a number: " + json);
    }

    private static <N extends Comparable<N>> Codec<N> range(Codec<N> number, N min, N max) {
        return json -> {
            N value = number.decode(json);
            if (value.compareTo(min) < 0 || value.compareTo(max) > 0)
                throw new IllegalArgumentException("Value " + value + " outside of range [" + min + ":" + max + "]");
            return value;
        };
    }

    default Codec<List<A>> listOf() {
        return json -> {
            if (!json.isJsonArray()) throw new IllegalArgumentException("Not a list: " + json);
            return json.getAsJsonArray().asList().stream().map(this::decode).toList();
        };
    }

    default MapCodec<A> fieldOf(String name) {
        return object -> {
            if (!object.has(name)) throw new IllegalArgumentException("No key " + name + " in " + object);
            return decode(object.get(name));
        };
    }

    static JsonObject object(JsonElement json) {
        if (!json.isJsonObject()) throw new IllegalArgumentException("Not an object: " + json);
        return json.getAsJsonObject();
    }
}
