/*
 * Holds the mod's world-saved number Random in SavedData. Each server level loads it from and
 * saves it to its own data storage, while any other accessor gets one shared in-memory instance.
 */
package net.raltatix.mapleforest.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

/**
 * The mod's variables that are saved with the world.
 */
public class MapleforestModVariables {
	public static class MapVariables extends SavedData {
		/**
		 * Stored under the name mapleforest_mapvars; a new instance comes from the constructor,
		 * and a stored one from load.
		 */
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("mapleforest_mapvars", MapVariables::new, MapVariables::load);
		/**
		 * A single instance shared by every non-server caller of get().
		 */
		static MapVariables clientVar = new MapVariables();
		public double Random = 0;

		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			// A missing Random key reads as 0, the same value a new instance starts with.
			data.Random = nbt.getDoubleOr("Random", 0);
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("Random", Random);
			return nbt;
		}

		public void markSyncDirty() {
			// Marks the data dirty so that the world's next save writes Random.
			this.setDirty();
		}

		/**
		 * On the server the world's saved instance; elsewhere a copy that is never saved.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.getLevel().getDataStorage().computeIfAbsent(TYPE);
			return clientVar;
		}
	}
}
