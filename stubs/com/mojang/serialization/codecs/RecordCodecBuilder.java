/* Stand-in for the host (DataFixerUpper): builds a record's codec from its field codecs, in the group, and, apply forms. */
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;

    public RecordCodecBuilder(MapCodec<F> field) { this.field = field; }

    public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) { return mapCodec(builder).codec(); }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

    public static final class Instance<O> {
        /**
         * Only groups of one or two fields are served here, with a third added through P1.and,
         * whereas DataFixerUpper's Instance.group takes up to sixteen fields.
         */
        public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) { return new P1<>(a.field); }

        public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a.field, b.field); }
    }

    public record P1<O, A>(MapCodec<A> a) {
        public MapCodec<O> apply(Instance<O> instance, Function<A, O> function) { return json -> function.apply(a.decode(json)); }

        public <B, C> P3<O, A, B, C> and(P2<O, B, C> next) { return new P3<>(a, next.a(), next.b()); }
    }

    public record P2<O, A, B>(MapCodec<A> a, MapCodec<B> b) {
        public MapCodec<O> apply(Instance<O> instance, BiFunction<A, B, O> function) {
            return json -> function.apply(a.decode(json), b.decode(json));
        }
    }

    public record P3<O, A, B, C>(MapCodec<A> a, MapCodec<B> b, MapCodec<C> c) {
        public MapCodec<O> apply(Instance<O> instance, Function3<A, B, C, O> function) {
            return json -> function.apply(a.decode(json), b.decode(json), c.decode(json));
        }
    }

    public interface Function3<A, B, C, R> {
        R apply(A a, B b, C c);
    }
}
