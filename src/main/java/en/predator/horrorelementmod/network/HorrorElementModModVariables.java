/*
 * The world-wide flags SCREAMER and atmosphere live in saved data kept by the server and are
 * mirrored to clients. On the server, get loads or creates one shared object through the server's
 * data storage. Everywhere else it returns a static client copy, which incoming sync messages
 * replace. After changing a flag, callers must call syncData, which broadcasts the whole object to
 * every client. The sync message is registered at common setup and takes the next id from the
 * mod's channel.
 */
package en.predator.horrorelementmod.network;

import en.predator.horrorelementmod.HorrorElementModMod;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HorrorElementModModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The FriendlyByteBuf constructor serves as the decoder, and buffer serves as the encoder.
		HorrorElementModMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "horror_element_mod_mapvars";
		public boolean SCREAMER = false;
		public boolean atmosphere = false;

		/**
		 * A key missing from the tag reads as false, so an empty or old save gives both flags
		 * false.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			SCREAMER = nbt.m_128471_("SCREAMER");
			atmosphere = nbt.m_128471_("atmosphere");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("SCREAMER", SCREAMER);
			nbt.m_128379_("atmosphere", atmosphere);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Only a server-side Level sends. A client Level, or an accessor that is not a Level,
			// skips the broadcast.
			if (world instanceof Level && !world.m_5776_())
				HorrorElementModMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Static, so every client world shares it. It starts with both flags false until the first
		 * sync arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level) {
				// The data comes from the level that the server returns, not from the level passed
				// in, so every server level gets the same object. The lambda loads a saved tag,
				// and MapVariables::new is used when none exists.
				return _level.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Reads exactly one tag, so each message carries one whole copy of the flags.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Writes both flags by saving them into a fresh tag.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The replacement is handed to enqueueWork instead of being assigned on the network
			// thread, and it swaps the whole object rather than copying fields.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
