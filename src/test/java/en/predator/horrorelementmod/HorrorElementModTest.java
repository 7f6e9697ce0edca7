/*
 * JUnit tests drive the mod through Host, whose act strings place, power, attack, break and step
 * on blocks, advance server ticks and fire display ticks. Host.load runs once per class, and each
 * test instance gets its own Host. The tests cover registration counts and the tab, the head
 * block's orientation and drop, the redstone and step reactions, the scream timer, and how the
 * saved flags persist and sync.
 */
package en.predator.horrorelementmod;

import static org.junit.jupiter.api.Assertions.*;

import en.predator.horrorelementmod.block.HerobrineHeadBlock;
import en.predator.horrorelementmod.network.HorrorElementModModVariables.MapVariables;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

class HorrorElementModTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	private final Host host = new Host();

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	private String block(int x) {
		// Gives the block id at (x, 0, 0) without the namespace, so "horror_element_mod:oakon"
		// becomes "oakon".
		return ForgeRegistries.BLOCKS.getKey(host.level.m_8055_(new BlockPos(x, 0, 0)).m_60734_()).replace("horror_element_mod:", "");
	}

	private MapVariables variables() {
		return MapVariables.get(host.level);
	}

	@Test
	void loadingRegistersBlocksTheirItemsSoundsAndTab() {
		// One item per block, matching the 65 fields in the block register.
		assertEquals(65, ForgeRegistries.BLOCKS.size());
		assertEquals(65, ForgeRegistries.ITEMS.size());
		// Each block's item must be the very item registered under the same id.
		ForgeRegistries.BLOCKS.forEach((id, block) -> assertSame(ForgeRegistries.ITEMS.get(id), block.m_5456_()));
		assertEquals(7, ForgeRegistries.SOUND_EVENTS.size());
		CreativeModeTab tab = Registries.f_279569_.get("horror_element_mod:horror_elementtab");
		assertEquals("horror_element_mod:blood_1", ForgeRegistries.ITEMS.getKey(tab.icon.get().item()));
		List<String> expected = new ArrayList<>(ForgeRegistries.ITEMS.keySet());
		// These seven ids have items but are expected to be absent from the tab. The rest must
		// appear in registry key order.
		expected.removeIf(id -> id.matches(".*:(light_on|cursed_painting_screamer|oakon|stonetrigerer|stonetrigerred|goldtrigerrer|goldtrigered)"));
		assertEquals(expected, tab.items().stream().map(ForgeRegistries.ITEMS::getKey).toList());
	}

	@Test
	void herobrineHeadFacesThePlacerTurnsAndDropsItself() {
		// The head is placed with direction east and is expected to face WEST. Turning clockwise
		// by 90 degrees gives NORTH, and mirroring front to back gives EAST.
		host.act("place 0 0 0 herobrine_head east");
		BlockState state = host.level.m_8055_(ORIGIN);
		Block head = state.m_60734_();
		assertEquals(Direction.WEST, state.m_61143_(HerobrineHeadBlock.FACING));
		BlockState turned = state.m_60717_(Rotation.CLOCKWISE_90);
		assertEquals(Direction.NORTH, turned.m_61143_(HerobrineHeadBlock.FACING));
		assertEquals(Direction.EAST, head.m_6943_(state, Mirror.FRONT_BACK).m_61143_(HerobrineHeadBlock.FACING));
		// The two facings must give different shapes.
		assertNotEquals(head.m_5940_(state, host.level, ORIGIN, null), head.m_5940_(turned, host.level, ORIGIN, null));
		// Expects exactly one stack of the head item.
		assertEquals(List.of(new ItemStack(head)), head.m_49635_(state, new LootParams.Builder()));
	}

	@Test
	void atmosphereBlockFollowsRedstone() {
		host.act("place 0 0 0 atmosphere_block");
		host.act("power 0 0 0 15");
		// Power 15 sets day time to 18000, and power 0 sets it to 500. The two weather commands
		// are read back in the order they were issued.
		assertEquals(18000, host.level.dayTime);
		host.act("power 0 0 0 0");
		assertEquals(500, host.level.dayTime);
		assertEquals(List.of("weather thunder", "weather clear"), host.level.m_7654_().m_129892_().given.stream().map(Commands.Given::command).toList());
	}

	@Test
	void cursedPaintingScreamsOnceFor6000TicksAndOnRedstoneUnlessAtmosphere() {
		host.act("place 0 0 0 cursed_painting");
		host.act("place 1 0 0 cursed_painting");
		host.act("attack 0 0 0");
		// The first attack starts a scream. The second happens while SCREAMER is still true, so
		// that painting stays unchanged.
		host.act("attack 1 0 0");
		assertEquals(List.of("cursed_painting_screamer", "cursed_painting"), List.of(block(0), block(1)));
		// After 5999 ticks the scream is still on, and the 6000th tick ends it, matching the
		// queueServerWork countdown.
		host.act("tick 5999");
		assertTrue(variables().SCREAMER);
		host.act("tick 1");
		assertFalse(variables().SCREAMER);
		// The flag is set directly without syncData. With atmosphere true, power leaves the
		// painting alone, and with it false, power swaps it.
		variables().atmosphere = true;
		host.act("power 1 0 0 15");
		assertEquals("cursed_painting", block(1));
		variables().atmosphere = false;
		host.act("power 1 0 0 15");
		assertEquals("cursed_painting_screamer", block(1));
	}

	@Test
	void breakingTheScreamerEndsIt() {
		host.act("place 0 0 0 cursed_painting_screamer");
		// The flag is set by hand so that breaking the block alone must clear it.
		variables().SCREAMER = true;
		host.act("break 0 0 0");
		assertSame(Level.AIR, host.level.m_8055_(ORIGIN));
		assertFalse(variables().SCREAMER);
	}

	@Test
	void triggerBlocksRevert20TicksAfterAStep() {
		List<String> walked = List.of("oakon", "stonetrigerred", "goldtrigered");
		for (int x = 0; x < 3; x++) {
			host.act("place " + x + " 0 0 " + walked.get(x));
			host.act("step " + x + " 0 0");
		}
		// Nothing reverts after 19 ticks. All three blocks revert on the 20th.
		host.act("tick 19");
		assertEquals(walked, List.of(block(0), block(1), block(2)));
		host.act("tick 1");
		assertEquals(List.of("redstone_trigerrer", "stonetrigerer", "goldtrigerrer"), List.of(block(0), block(1), block(2)));
	}

	@Test
	void lightOnBreaksOnDisplayTicks() {
		host.act("place 0 0 0 light_on");
		// Display ticks are repeated up to 200 times and stop as soon as the block changes. The
		// test fails only if none of those ticks breaks the light.
		for (int i = 0; i < 200 && block(0).equals("light_on"); i++)
			host.act("display 0 0 0");
		assertEquals("broken_light", block(0));
	}

	@Test
	void screamerIsSavedWithTheWorldAndSyncedToClients() {
		host.act("place 0 0 0 cursed_painting");
		host.act("attack 0 0 0");
		// The saved tag must hold SCREAMER. A client-side Level reads the copy sent by sync, which
		// turns false once the 6000 ticks have passed.
		host.level.m_8895_().save();
		assertTrue(MapVariables.load(host.level.m_8895_().saved.get(MapVariables.DATA_NAME)).SCREAMER);
		assertTrue(MapVariables.get(new Level(true)).SCREAMER);
		host.act("tick 6000");
		assertFalse(MapVariables.get(new Level(true)).SCREAMER);
	}
}
