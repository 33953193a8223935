/*
 * Hostile melee mob. Its constructors set two inherited fields, and m_8099_ adds five goals on top
 * of whatever the parent registers. The static init registers ground spawn placement, and
 * createAttributes supplies the starting attribute values. The packet constructor and the Forge
 * spawn packet let clients build the entity.
 */
package net.calbeno.entity;

import net.calbeno.init.CalbeNoModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Hostile adult Sasuke, the strongest of the melee mobs.
 */
public class SasukeAdultEntity extends Monster {

	/**
	 * Delegates to the typed constructor, so both creation paths share the field setup there.
	 */
	public SasukeAdultEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalbeNoModEntities.SASUKE_ADULT.get(), world);
	}

	public SasukeAdultEntity(EntityType<SasukeAdultEntity> type, Level world) {
		super(type, world);
		// The adult sets 20 here, twice the kid's 10.
		this.f_21364_ = 20;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The 1.2 speed modifier is used when closing in. The false flag means the goal does not
		// keep following a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// The only goal placed in f_21346_ rather than f_21345_. The empty Class array exempts no
		// attacker types from being targeted back.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	public static void init() {
		// Reads SASUKE_ADULT.get() when called, so init must run after that entry can supply a
		// type. Placement uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap and
		// Monster's static m_219013_ check.
		SpawnPlacements.m_21754_(CalbeNoModEntities.SASUKE_ADULT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The five values 0.35, 60, 6, 10 and 32 compare with the kid's 0.3, 30, 3, 5 and 24; the
		// middle three are exactly doubled.
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		// Returned unbuilt, so the caller must finish building it.
		return builder;
	}
}
