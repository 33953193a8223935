/*
 * Declares the block registry for the "anime_world" namespace and seven block entries, each built
 * from its constructor only when block registration runs. The fields hold RegistryObject handles,
 * not blocks, and nothing is created until REGISTRY has been attached to the mod event bus.
 */
package net.calbeno.init;

import net.calbeno.block.CompactRedstoneBlock;
import net.calbeno.block.CompactedGoldBlockBlock;
import net.calbeno.block.CompactedIronBlockBlock;
import net.calbeno.block.MeteorBlockBlock;
import net.calbeno.block.NichirinBlockBlock;
import net.calbeno.block.RubyoreBlock;
import net.calbeno.block.SteelBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CalbeNoModBlocks {
	/**
	 * The namespace is prefixed to every name below, so "steel" becomes "anime_world:steel";
	 * changing it changes every stored block id.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "anime_world");
	/**
	 * Calling STEEL.get() before block registration has run fails, because the supplier has not
	 * yet produced a block.
	 */
	public static final RegistryObject<Block> STEEL = REGISTRY.register("steel", () -> new SteelBlock());
	public static final RegistryObject<Block> RUBYORE = REGISTRY.register("rubyore", () -> new RubyoreBlock());
	public static final RegistryObject<Block> COMPACT_REDSTONE = REGISTRY.register("compact_redstone", () -> new CompactRedstoneBlock());
	public static final RegistryObject<Block> NICHIRIN_BLOCK = REGISTRY.register("nichirin_block", () -> new NichirinBlockBlock());
	public static final RegistryObject<Block> METEOR_BLOCK = REGISTRY.register("meteor_block", () -> new MeteorBlockBlock());

	/**
	 * Names must stay unique within this register; DeferredRegister rejects a second entry with
	 * the same name.
	 */
	public static final RegistryObject<Block> COMPACTED_GOLD_BLOCK = REGISTRY.register("compacted_gold_block", () -> new CompactedGoldBlockBlock());
	public static final RegistryObject<Block> COMPACTED_IRON_BLOCK = REGISTRY.register("compacted_iron_block", () -> new CompactedIronBlockBlock());
}
