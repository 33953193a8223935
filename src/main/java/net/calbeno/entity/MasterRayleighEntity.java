/*
 * Defines a passive ground mob that wanders, watches nearby players, looks around and floats.
 * Every right-click goes to MasterRayleighRightClickedOnEntityProcedure with the level, the mob's
 * position, the mob itself, the player and the stack in the clicked hand. It has no attack or
 * targeting goal. init gives it the Mob::m_217057_ spawn check rather than the Monster one that
 * the hostile mobs use, and reads MASTER_RAYLEIGH, so that type must be registered first.
 */
package net.calbeno.entity;

import net.calbeno.init.CalbeNoModEntities;
import net.calbeno.procedures.MasterRayleighRightClickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Peaceful trader: right-clicking him runs the Diamond Ryo trade.
 */
public class MasterRayleighEntity extends PathfinderMob {

	/**
	 * The packet is never read. The mob is built from the registered MASTER_RAYLEIGH type and the
	 * given level.
	 */
	public MasterRayleighEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalbeNoModEntities.MASTER_RAYLEIGH.get(), world);
	}

	public MasterRayleighEntity(EntityType<MasterRayleighEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 8.0f));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	protected InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The stack is fetched before super.m_6071_ runs, and super's own result is dropped.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The return value is fixed before both super and the procedure run, so neither can change
		// it. It depends only on this.f_19853_.m_5776_().
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		MasterRayleighRightClickedOnEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, itemstack);
		return retval;
	}

	public static void init() {
		SpawnPlacements.m_21754_(CalbeNoModEntities.MASTER_RAYLEIGH.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	/**
	 * Sets the same five attributes as the hostile mobs, with 100, 10 and 12 in the middle slots.
	 * These are well above Marine3's 34, 6 and 6.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
