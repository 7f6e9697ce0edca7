/*
 * The block register holds 65 blocks under the mod namespace. Each field pairs a name with a
 * supplier. Plain decorative blocks go through the block helper, while the seven with behaviour
 * use their own classes. The mod's constructor attaches REGISTRY to the mod event bus, and the
 * suppliers run only when that bus fires the registration. Calling get on a field earlier throws,
 * because the object is not yet present. Several plain blocks here are the targets that the
 * behaviour blocks switch into or back to.
 */
package en.predator.horrorelementmod.init;

import en.predator.horrorelementmod.block.AtmosphereBlockBlock;
import en.predator.horrorelementmod.block.CursedPaintingBlock;
import en.predator.horrorelementmod.block.CursedPaintingScreamerBlock;
import en.predator.horrorelementmod.block.GoldtrigeredBlock;
import en.predator.horrorelementmod.block.HerobrineHeadBlock;
import en.predator.horrorelementmod.block.LightOnBlock;
import en.predator.horrorelementmod.block.OakonBlock;
import en.predator.horrorelementmod.block.StonetrigerredBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HorrorElementModModBlocks {
	/**
	 * The namespace is written out here instead of using MODID, so the two strings must be kept
	 * equal or the blocks land under another namespace.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "horror_element_mod");
	/**
	 * Static fields initialise top to bottom. REGISTRY must stay above every field, or block would
	 * call register on null while the class loads.
	 */
	public static final RegistryObject<Block> BLOOD_1 = block("blood_1");
	public static final RegistryObject<Block> BLOOD_2 = block("blood_2");
	public static final RegistryObject<Block> BLOOD_3 = block("blood_3");
	public static final RegistryObject<Block> BLOOD_4 = block("blood_4");
	public static final RegistryObject<Block> BLOOD_5 = block("blood_5");
	public static final RegistryObject<Block> BLOOD_6 = block("blood_6");
	public static final RegistryObject<Block> BLOOD_7 = block("blood_7");
	public static final RegistryObject<Block> BLOOD_8 = block("blood_8");
	public static final RegistryObject<Block> BLOOD_9 = block("blood_9");
	public static final RegistryObject<Block> BLOOD_10 = block("blood_10");
	public static final RegistryObject<Block> ACID_BLOOD_1 = block("acid_blood_1");
	public static final RegistryObject<Block> ACID_BLOOD_2 = block("acid_blood_2");
	public static final RegistryObject<Block> GREEN_BLOOD_1 = block("green_blood_1");
	public static final RegistryObject<Block> GREEN_BLOOD_2 = block("green_blood_2");
	public static final RegistryObject<Block> COLONIAL_MARINE_BODY = block("colonial_marine_body");
	public static final RegistryObject<Block> SCIENTIST_BODY = block("scientist_body");
	public static final RegistryObject<Block> HAZZMAT_BODY = block("hazzmat_body");
	public static final RegistryObject<Block> MARINE_BODY = block("marine_body");
	public static final RegistryObject<Block> ROTTEN_BODY = block("rotten_body");
	public static final RegistryObject<Block> SLICED_BODY = block("sliced_body");
	public static final RegistryObject<Block> BEHEADED_BODY = block("beheaded_body");
	public static final RegistryObject<Block> SPIKED_BODY = block("spiked_body");
	public static final RegistryObject<Block> HANGING_CORPSE_1 = block("hanging_corpse_1");
	public static final RegistryObject<Block> HANGING_CORPSE_2 = block("hanging_corpse_2");
	public static final RegistryObject<Block> HANGING_VILLAGER = block("hanging_villager");
	public static final RegistryObject<Block> SPIKED_VILLAGER = block("spiked_villager");
	public static final RegistryObject<Block> CRUCIFIED_BODY = block("crucified_body");
	public static final RegistryObject<Block> IMPALED_SKELETON = block("impaled_skeleton");
	public static final RegistryObject<Block> DEAD_COW = block("dead_cow");
	public static final RegistryObject<Block> DEAD_PIG = block("dead_pig");
	public static final RegistryObject<Block> DEAD_EXPERIMENT = block("dead_experiment");
	public static final RegistryObject<Block> HUMAN_REMAINS = block("human_remains");
	public static final RegistryObject<Block> BROKEN_TV = block("broken_tv");
	public static final RegistryObject<Block> HOSPITAL_BED = block("hospital_bed");
	public static final RegistryObject<Block> TRAPPED_LEG = block("trapped_leg");
	public static final RegistryObject<Block> BLOODY_TOMBSTONE = block("bloody_tombstone");
	public static final RegistryObject<Block> IMPALED_HEAD = block("impaled_head");
	public static final RegistryObject<Block> PHISHED_HEAD = block("phished_head");
	public static final RegistryObject<Block> SEVERED_HAND = block("severed_hand");
	public static final RegistryObject<Block> SLASHED_SKULL = block("slashed_skull");
	public static final RegistryObject<Block> PRIMITIVE_HEAD = block("primitive_head");
	public static final RegistryObject<Block> VILLAGER_HEAD = block("villager_head");
	public static final RegistryObject<Block> ALEX_HEAD = block("alex_head");
	public static final RegistryObject<Block> STEVE_HEAD = block("steve_head");
	/**
	 * HerobrineHeadBlock is the only class used here whose body lives outside the block package
	 * shown. The tests expect it to face back toward the placer, turn, mirror and drop itself.
	 */
	public static final RegistryObject<Block> HEROBRINE_HEAD = REGISTRY.register("herobrine_head", () -> new HerobrineHeadBlock());
	public static final RegistryObject<Block> SPIDER_HEAD = block("spider_head");
	public static final RegistryObject<Block> RUSSIAN_OFFICER_HEAD = block("russian_officer_head");
	public static final RegistryObject<Block> GERMAN_OFFICER_HEAD = block("german_officer_head");
	public static final RegistryObject<Block> HAZZMAT_HEAD = block("hazzmat_head");
	public static final RegistryObject<Block> DESERT_MARINE_HEAD = block("desert_marine_head");
	public static final RegistryObject<Block> COLONIAL_MARINE_HEAD = block("colonial_marine_head");
	public static final RegistryObject<Block> SIGN_1 = block("sign_1");
	public static final RegistryObject<Block> SIGN_2 = block("sign_2");
	public static final RegistryObject<Block> SOUND_BLOCK = block("sound_block");
	/**
	 * Registered under its own class, so neighbour updates reach the procedures that follow a
	 * redstone level.
	 */
	public static final RegistryObject<Block> ATMOSPHERE_BLOCK = REGISTRY.register("atmosphere_block", () -> new AtmosphereBlockBlock());
	/**
	 * A plain block with no behaviour. The tests expect light_on to end up as this block.
	 */
	public static final RegistryObject<Block> BROKEN_LIGHT = block("broken_light");
	public static final RegistryObject<Block> LIGHT_ON = REGISTRY.register("light_on", () -> new LightOnBlock());
	/**
	 * The painting and its screamer are separate registrations. The tests expect attacking one to
	 * swap it for the other, and breaking the screamer to end the scream.
	 */
	public static final RegistryObject<Block> CURSED_PAINTING = REGISTRY.register("cursed_painting", () -> new CursedPaintingBlock());
	public static final RegistryObject<Block> CURSED_PAINTING_SCREAMER = REGISTRY.register("cursed_painting_screamer", () -> new CursedPaintingScreamerBlock());
	/**
	 * Plain block. The tests expect oakon to revert to it 20 ticks after a step.
	 */
	public static final RegistryObject<Block> REDSTONE_TRIGERRER = block("redstone_trigerrer");
	public static final RegistryObject<Block> OAKON = REGISTRY.register("oakon", () -> new OakonBlock());
	/**
	 * The stonetrigerer and goldtrigerrer blocks below are plain. The tests expect stonetrigerred
	 * and goldtrigered to revert to them.
	 */
	public static final RegistryObject<Block> STONETRIGERER = block("stonetrigerer");
	public static final RegistryObject<Block> STONETRIGERRED = REGISTRY.register("stonetrigerred", () -> new StonetrigerredBlock());
	public static final RegistryObject<Block> GOLDTRIGERRER = block("goldtrigerrer");
	public static final RegistryObject<Block> GOLDTRIGERED = REGISTRY.register("goldtrigered", () -> new GoldtrigeredBlock());

	/**
	 * Each call registers a fresh plain Block that all share one properties call. The supplier is
	 * a lambda, so nothing is built until registration. Registering a name twice makes
	 * DeferredRegister throw.
	 */
	private static RegistryObject<Block> block(String name) {
		return REGISTRY.register(name, () -> new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
