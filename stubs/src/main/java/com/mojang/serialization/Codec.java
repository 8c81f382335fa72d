package com.mojang.serialization;

// Stand-in for DataFixerUpper's Codec, written for this mod: nothing is serialized.
public interface Codec<A> {
}
