/* Stand-in for the host (DataFixerUpper): decodes a value from the fields of a JSON object. */
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public interface MapCodec<A> {
    A decode(JsonObject object);

    /** Only decoding is served, so the getter is not kept. */
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }

    default Codec<A> codec() { return json -> decode(Codec.object(json)); }
}
