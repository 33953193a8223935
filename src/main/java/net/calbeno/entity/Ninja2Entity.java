/*
 * Hostile mob that paths through water, swims in three dimensions and moves slowly on land. A
 * water-bound navigator picks waypoints, and the custom move control turns them into heading,
 * pitch, and forward and vertical input each tick. Its goals combine a melee attack with a custom
 * reach, wandering, retaliation, looking around and floating. It ignores four damage types,
 * breathes underwater, is not pushed by fluids, and drops one bronze coin item on every death
 * beside its normal loot. The static methods register its spawn placement and the attribute set
 * whose movement speed the move control reads.
 */
package net.calbeno.entity;

import net.calbeno.init.CalbeNoModEntities;
import net.calbeno.init.CalbeNoModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Ninja2Entity extends Monster {

	public Ninja2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Network spawn constructor; it ignores the packet and builds the entity from the
		// registered type.
		this(CalbeNoModEntities.NINJA_2.get(), world);
	}

	public Ninja2Entity(EntityType<Ninja2Entity> type, Level world) {
		super(type, world);
		// Step height 0.6, 5 experience points, AI left on, and a zero path penalty for water so
		// the navigator treats water as normal terrain.
		this.f_19793_ = 0.6f;
		this.f_21364_ = 5;
		this.m_21557_(false);
		this.m_21441_(BlockPathTypes.WATER, 0.0f);
		// Custom movement: swims through water in three dimensions, walks slowly on land
		this.f_21342_ = new MoveControl(this){
			@Override
			public void m_8126_() {
				// A constant 0.005 upward push each tick while in water adds lift, so it does not
				// simply sink.
				if (Ninja2Entity.this.m_20069_()) {
					Ninja2Entity.this.m_20256_(Ninja2Entity.this.m_20184_().m_82520_(0.0, 0.005, 0.0));
				}
				// Steering runs only while a move target is set and the path is unfinished;
				// otherwise the final branch zeroes all input so it stops.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !Ninja2Entity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - Ninja2Entity.this.m_20185_();
					double dy = this.f_24976_ - Ninja2Entity.this.m_20186_();
					double dz = this.f_24977_ - Ninja2Entity.this.m_20189_();
					// atan2 in radians times 57.2958 gives degrees, minus 90 to match the game's
					// yaw where 0 faces positive z: a target due +z (dx 0, dz 1) gives 90 - 90 =
					// 0.
					float yaw = (float)(Mth.m_14136_(dz, dx) * 57.29577951308232) - 90.0f;
					// Goal speed times the movement speed attribute: the melee goal's 1.2 times
					// 0.3 gives 0.36.
					float speed = (float)(this.f_24978_ * Ninja2Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Turns at most 10 degrees per tick toward the target yaw; body and head copy
					// the result so they never lag behind.
					Ninja2Entity.this.m_146922_(this.m_24991_(Ninja2Entity.this.m_146908_(), yaw, 10.0f));
					Ninja2Entity.this.f_20883_ = Ninja2Entity.this.m_146908_();
					Ninja2Entity.this.f_20885_ = Ninja2Entity.this.m_146908_();
					if (Ninja2Entity.this.m_20069_()) {
						Ninja2Entity.this.m_7910_((float)Ninja2Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch comes from rise over horizontal distance: dy 1 over a horizontal
						// distance of 1 gives 45 degrees, negated to -45, then wrapped, clamped to
						// plus or minus 85 and turned at most 5 degrees per tick.
						float pitch = -(float)(Mth.m_14136_(dy, (float)Math.sqrt(dx * dx + dz * dz)) * 57.29577951308232);
						pitch = Mth.m_14036_(Mth.m_14177_(pitch), -85.0f, 85.0f);
						Ninja2Entity.this.m_146926_(this.m_24991_(Ninja2Entity.this.m_146909_(), pitch, 5.0f));
						// Forward input shrinks with the cosine of pitch, while vertical input is
						// speed times the raw dy, so speed 0.36 with dy 2 gives 0.72.
						float cosPitch = Mth.m_14089_(Ninja2Entity.this.m_146909_() * ((float)Math.PI / 180));
						Ninja2Entity.this.m_21564_(cosPitch * speed);
						Ninja2Entity.this.m_21567_((float)(speed * dy));
					} else {
						// On land only 5 percent of the speed is used, so 0.36 becomes 0.018.
						Ninja2Entity.this.m_7910_(speed * 0.05f);
					}
				} else {
					Ninja2Entity.this.m_7910_(0.0f);
					Ninja2Entity.this.m_21567_(0.0f);
					Ninja2Entity.this.m_21564_(0.0f);
				}
			}
		};
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Water-bound pathing pairs with the zero water penalty set in the constructor.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take priority; the melee goal chases at 1.2 times speed and does not keep
		// pursuing a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false){
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is a squared distance of own width squared plus target width: a 0.6-wide
				// attacker against a 0.6-wide target hits within 0.36 + 0.6 = 0.96, about 0.98
				// blocks.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();

			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Targets whatever hurt it; the empty class array exempts no attacker types.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Added after the default loot, one coin per death whatever the looting level.
		this.m_19983_(new ItemStack(CalbeNoModItems.BRONZE_RYO.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each listed damage type returns false before the normal damage path runs, so those
		// sources deal nothing.
		if (source.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268526_)) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		// Spawning is allowed only if the level reports this entity's box as unobstructed.
		return world.m_45784_(this);
	}
	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
		// Spawns without placement restriction, using the motion-blocking heightmap that ignores
		// leaves and the standard mob spawn rule check.
		SpawnPlacements.m_21754_(CalbeNoModEntities.NINJA_2.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default mob attributes and overrides them; the 0.3 movement speed is the
		// value the move control multiplies, and swim speed is set to the same 0.3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 21);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 20);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
		return builder;
	}
}
