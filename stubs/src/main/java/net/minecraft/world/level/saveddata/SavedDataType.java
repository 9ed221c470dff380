// Stand-in for the game's SavedDataType.
package net.minecraft.world.level.saveddata;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;

public record SavedDataType<T extends SavedData>(String id, Supplier<T> constructor, Function<CompoundTag, T> load) {
}
