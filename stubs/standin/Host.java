// Stand-in for Forge and the game: loads the mod, then acts on one server level, an action a line.
package standin;

import en.predator.horrorelementmod.network.HorrorElementModModVariables.MapVariables;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	private static String modId;
	public final ServerLevel level = new MinecraftServer().m_129783_();

	public static void main(String[] args) throws Exception {
		load();
		System.out.printf("%d blocks, %d items, %d sounds%n", ForgeRegistries.BLOCKS.size(), ForgeRegistries.ITEMS.size(), ForgeRegistries.SOUND_EVENTS.size());
		Registries.f_279569_.forEach((id, tab) -> System.out.printf("tab %s: title %s, icon %s, items %s%n", id, tab.title.text(), ForgeRegistries.ITEMS.getKey(tab.icon.get().item()),
				tab.items().stream().map(ForgeRegistries.ITEMS::getKey).toList()));
		Host host = new Host();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.println("> " + line.trim() + "\n  " + host.act(line));
		host.level.m_8895_().save();
		System.out.println("saved with the world: " + host.level.m_8895_().saved);
	}

	// Once, as Forge does: registers the @Mod.EventBusSubscriber classes, constructs the @Mod class, posts the registry and setup events.
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class)) {
					modId = type.getAnnotation(Mod.class).value();
					type.getConstructor().newInstance();
				}
			}
		}
		// RegisterEvent is posted only for these four registries, one after another, whereas Forge
		// posts it for every registry.
		for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
	}

	public String act(String line) {
		String[] word = line.trim().split("\\s+");
		try {
			if (word[0].equals("tick")) {
				for (int n = Integer.parseInt(word[1]); n > 0; n--) {
					MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
					MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
				}
				return world(level.blocks.entrySet().stream().map(e -> where(e.getKey(), e.getValue())).collect(Collectors.joining(", ", "blocks [", "]")));
			}
			BlockPos pos = new BlockPos(Integer.parseInt(word[1]), Integer.parseInt(word[2]), Integer.parseInt(word[3]));
			BlockState state = level.m_8055_(pos);
			Block block = state.m_60734_();
			switch (word[0]) {
				case "place" -> {
					Block placed = ForgeRegistries.BLOCKS.get(modId + ":" + word[4]);
					if (placed == null)
						throw new IllegalArgumentException("unknown block " + word[4]);
					level.m_7731_(pos, word.length > 5 ? placed.m_5573_(new BlockPlaceContext(Direction.valueOf(word[5].toUpperCase()))) : placed.m_49966_(), 3);
				}
				case "power" -> {
					level.signals.put(pos, Integer.parseInt(word[4]));
					// The block is told that its own position changed, with itself as the
					// neighbour, whereas the game passes the changed neighbour's block and
					// position.
					block.m_6861_(state, level, pos, block, pos, false);
				}
				case "attack" -> block.m_6256_(state, level, pos, new Player());
				case "break" -> block.onDestroyedByPlayer(state, level, pos, new Player(), true, new FluidState());
				case "step" -> block.m_141947_(level, pos, state, new Entity());
				// Passes a null RandomSource where the game passes the level's random, so a hook
				// that uses it throws NullPointerException.
				case "display" -> block.m_214162_(state, level, pos, null);
				default -> throw new IllegalArgumentException("unknown action " + word[0]);
			}
			return world(where(pos, level.m_8055_(pos)));
		} catch (IndexOutOfBoundsException e) {
			return "cannot read '" + line.trim() + "': a word is missing";
		} catch (IllegalArgumentException e) {
			return "cannot read '" + line.trim() + "': " + e.getMessage();
		}
	}

	private static String where(BlockPos pos, BlockState state) {
		return pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " "
				+ (state == Level.AIR ? "air" : ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + (state.m_61148_().isEmpty() ? "" : state.m_61148_().toString()));
	}

	private String world(String blocks) {
		MapVariables server = MapVariables.get(level), client = MapVariables.get(new Level(true));
		return blocks + "; day time " + level.dayTime + "; commands " + level.m_7654_().m_129892_().given.stream().map(Commands.Given::command).toList()
				+ "; SCREAMER " + server.SCREAMER + ", client " + client.SCREAMER + "; atmosphere " + server.atmosphere + ", client " + client.atmosphere;
	}
}
