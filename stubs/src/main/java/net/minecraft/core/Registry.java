// Stand-in for the game's Registry: only its type is used; the loader keeps what was registered.
package net.minecraft.core;

public interface Registry<T> {
}
