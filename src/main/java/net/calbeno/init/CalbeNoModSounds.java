/*
 * Registers seven sound events in a Forge DeferredRegister under the anime_world namespace, each
 * built from a ResourceLocation that repeats its own registry name. The fields can be read with
 * get() only after REGISTRY has been attached to the mod event bus and registration has run.
 */
package net.calbeno.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CalbeNoModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"anime_world");
	/**
	 * The namespace and path in the ResourceLocation must equal the mod id and the name passed to
	 * register; for example, renaming "armament_haki" in only one of the two places would give the
	 * event an id that differs from its registry key.
	 */
	public static final RegistryObject<SoundEvent> ARMAMENT_HAKI = REGISTRY.register("armament_haki",
			() -> SoundEvent.m_262824_(new ResourceLocation("anime_world", "armament_haki")));
	public static final RegistryObject<SoundEvent> MANGEKYO_SHARINGAN_SOUND = REGISTRY
			.register("mangekyo_sharingan_sound", () -> SoundEvent
					.m_262824_(new ResourceLocation("anime_world", "mangekyo_sharingan_sound")));
	public static final RegistryObject<SoundEvent> RINNEGAN_SOUND = REGISTRY.register("rinnegan_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("anime_world", "rinnegan_sound")));
	public static final RegistryObject<SoundEvent> RINNEGANSHARINGAN_SOUND = REGISTRY.register("rinnegansharingan_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("anime_world", "rinnegansharingan_sound")));
	public static final RegistryObject<SoundEvent> RASENSHURIKEN_SOUND = REGISTRY.register("rasenshuriken_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("anime_world", "rasenshuriken_sound")));
	public static final RegistryObject<SoundEvent> SHARINGAN_SOUND = REGISTRY.register("sharingan_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("anime_world", "sharingan_sound")));
	public static final RegistryObject<SoundEvent> THUNDER_GOD_KUNAI_SOUND = REGISTRY.register("thunder_god_kunai_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("anime_world", "thunder_god_kunai_sound")));
}
