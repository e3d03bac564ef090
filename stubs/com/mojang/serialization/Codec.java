// Stand-in for DataFixerUpper's com.mojang.serialization.Codec, not the real interface: a unit codec
// decodes to its one value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
