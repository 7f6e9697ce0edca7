/*
 * Registers the mod's sound events through a Forge deferred register under the
 * "horror_element_mod" namespace, pairing each registry name with a supplier that returns a
 * SoundEvent for the matching location. The suppliers run only once the register is attached to
 * the mod event bus and Forge registration fires, so calling get() on these fields before that
 * fails.
 */
package en.predator.horrorelementmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HorrorElementModModSounds {
	/**
	 * Each entry's ResourceLocation below reuses this namespace, keeping the registry key and the
	 * sound's own id identical.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "horror_element_mod");
	/**
	 * For example, "kids_laughing" becomes horror_element_mod:kids_laughing, the id that the
	 * resource pack's sounds.json entry must use.
	 */
	public static final RegistryObject<SoundEvent> KIDS_LAUGHING = REGISTRY.register("kids_laughing", () -> SoundEvent.m_262824_(new ResourceLocation("horror_element_mod", "kids_laughing")));
	public static final RegistryObject<SoundEvent> BREAKING_GLASS = REGISTRY.register("breaking_glass", () -> SoundEvent.m_262824_(new ResourceLocation("horror_element_mod", "breaking_glass")));
	public static final RegistryObject<SoundEvent> LABORATORY_ALARM = REGISTRY.register("laboratory_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("horror_element_mod", "laboratory_alarm")));
	public static final RegistryObject<SoundEvent> HEART_BEATING = REGISTRY.register("heart_beating", () -> SoundEvent.m_262824_(new ResourceLocation("horror_element_mod", "heart_beating")));
	public static final RegistryObject<SoundEvent> ACOUPHENE = REGISTRY.register("acouphene", () -> SoundEvent.m_262824_(new ResourceLocation("horror_element_mod", "acouphene")));
	public static final RegistryObject<SoundEvent> PREDATOR_CLICKING_NOISE = REGISTRY.register("predator_clicking_noise", () -> SoundEvent.m_262824_(new ResourceLocation("horror_element_mod", "predator_clicking_noise")));
	public static final RegistryObject<SoundEvent> SCREAMER = REGISTRY.register("screamer", () -> SoundEvent.m_262824_(new ResourceLocation("horror_element_mod", "screamer")));
}
