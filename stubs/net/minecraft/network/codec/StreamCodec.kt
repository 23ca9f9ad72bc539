// Stand-in for Paper's Minecraft network codecs.
package net.minecraft.network.codec

import io.netty.buffer.ByteBuf

interface StreamCodec<B, out V> {
    fun decode(buf: B): V
    fun encode(buf: B, value: @UnsafeVariance V)
    fun <O> apply(op: (StreamCodec<B, V>) -> StreamCodec<B, O>) = op(this)

    companion object {
        fun <B, V> of(encoder: (B, V) -> Unit, decoder: (B) -> V): StreamCodec<B, V> = object : StreamCodec<B, V> {
            override fun decode(buf: B) = decoder(buf)
            override fun encode(buf: B, value: V) = encoder(buf, value)
        }

        fun <B, C, T1> composite(codec1: StreamCodec<B, T1>, getter1: (C) -> T1, factory: (T1) -> C) =
            of<B, C>({ buf, value -> codec1.encode(buf, getter1(value)) }, { factory(codec1.decode(it)) })

        fun <B, C, T1, T2> composite(
            codec1: StreamCodec<B, T1>, getter1: (C) -> T1,
            codec2: StreamCodec<B, T2>, getter2: (C) -> T2,
            factory: (T1, T2) -> C
        ) = of<B, C>({ buf, value -> codec1.encode(buf, getter1(value)); codec2.encode(buf, getter2(value)) },
            { factory(codec1.decode(it), codec2.decode(it)) })

        fun <B, C, T1, T2, T3> composite(
            codec1: StreamCodec<B, T1>, getter1: (C) -> T1,
            codec2: StreamCodec<B, T2>, getter2: (C) -> T2,
            codec3: StreamCodec<B, T3>, getter3: (C) -> T3,
            factory: (T1, T2, T3) -> C
        ) = of<B, C>({ buf, value ->
            codec1.encode(buf, getter1(value)); codec2.encode(buf, getter2(value)); codec3.encode(buf, getter3(value))
        }, { factory(codec1.decode(it), codec2.decode(it), codec3.decode(it)) })
    }
}

object ByteBufCodecs {
    val BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean)
    val INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt)
    val DOUBLE = StreamCodec.of(ByteBuf::writeDouble, ByteBuf::readDouble)
    /**
     * This stub writes a four-byte int length and sets no cap, while Minecraft writes a VarInt
     * length and limits the string length.
     */
    val STRING_UTF8 = StreamCodec.of<ByteBuf, String>(
        { buf, text -> text.toByteArray().let { buf.writeInt(it.size).writeBytes(it) } },
        { it.readCharSequence(it.readInt(), Charsets.UTF_8).toString() }
    )

    /**
     * This stub writes the count as a four-byte int, where Minecraft writes a VarInt.
     */
    fun <B : ByteBuf, V> list(): (StreamCodec<B, V>) -> StreamCodec<B, List<V>> = { codec ->
        StreamCodec.of({ buf, items ->
            buf.writeInt(items.size)
            items.forEach { codec.encode(buf, it) }
        }, { buf -> List(buf.readInt()) { codec.decode(buf) } })
    }
}
