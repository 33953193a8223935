/*
 * Registers the mod's entity types under "anime_world" and supplies their attributes and one-time
 * setup through mod-bus events. Five projectile types use MobCategory.MISC, an update interval of
 * 1 and the values 0.5f, 0.5f; nine mob types use MONSTER, CREATURE or AMBIENT, an interval of 3
 * and 0.6f, 1.8f. Each builder is created when the class loads, but the type itself is produced
 * only when the deferred register fires. After that, registerAttributes pairs each of the nine mob
 * types with its attribute set, and init calls each mob class's init during common setup.
 */
package net.calbeno.init;

import net.calbeno.entity.Marine1Entity;
import net.calbeno.entity.Marine2Entity;
import net.calbeno.entity.Marine3Entity;
import net.calbeno.entity.MasterRayleighEntity;
import net.calbeno.entity.Ninja1Entity;
import net.calbeno.entity.Ninja2Entity;
import net.calbeno.entity.Ninja3Entity;
import net.calbeno.entity.NukeEntity;
import net.calbeno.entity.Pistol1Entity;
import net.calbeno.entity.RasenshurikenEntity;
import net.calbeno.entity.RubywandEntity;
import net.calbeno.entity.SasukeAdultEntity;
import net.calbeno.entity.SasukeKidEntity;
import net.calbeno.entity.ShurikenEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CalbeNoModEntities {
	/**
	 * Shares the "anime_world" namespace with the other registers, so each entity id becomes
	 * "anime_world:" plus the name passed to register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "anime_world");
	/**
	 * Pistol1Entity::new is passed twice: setCustomClientFactory needs a constructor taking the
	 * spawn message and a level, so the class must provide that overload as well as the one
	 * m_20704_ uses. An update interval of 1 resends position and velocity every tick.
	 */
	public static final RegistryObject<EntityType<Pistol1Entity>> PISTOL_1 = register("projectile_pistol_1",
			EntityType.Builder.<Pistol1Entity>m_20704_(Pistol1Entity::new, MobCategory.MISC).setCustomClientFactory(Pistol1Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RubywandEntity>> RUBYWAND = register("projectile_rubywand",
			EntityType.Builder.<RubywandEntity>m_20704_(RubywandEntity::new, MobCategory.MISC).setCustomClientFactory(RubywandEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShurikenEntity>> SHURIKEN = register("projectile_shuriken",
			EntityType.Builder.<ShurikenEntity>m_20704_(ShurikenEntity::new, MobCategory.MISC).setCustomClientFactory(ShurikenEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	
	/**
	 * Mob entries send updates every third tick instead of every tick, and the three in MONSTER
	 * and CREATURE also call m_20719_, which no projectile or AMBIENT entry does.
	 */
	public static final RegistryObject<EntityType<SasukeAdultEntity>> SASUKE_ADULT = register("sasuke_adult",
			EntityType.Builder.<SasukeAdultEntity>m_20704_(SasukeAdultEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SasukeAdultEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SasukeKidEntity>> SASUKE_KID = register("sasuke_kid",
			EntityType.Builder.<SasukeKidEntity>m_20704_(SasukeKidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SasukeKidEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	
	/**
	 * MASTER_RAYLEIGH is the only CREATURE entry; the category decides which spawn limit the type
	 * counts against.
	 */
	public static final RegistryObject<EntityType<MasterRayleighEntity>> MASTER_RAYLEIGH = register("master_rayleigh",
			EntityType.Builder.<MasterRayleighEntity>m_20704_(MasterRayleighEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MasterRayleighEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	
	
	/**
	 * The six marine and ninja entries all use MobCategory.AMBIENT and omit m_20719_; apart from
	 * that their chains match the other mobs.
	 */
	public static final RegistryObject<EntityType<Marine1Entity>> MARINE_1 = register("marine_1",
			EntityType.Builder.<Marine1Entity>m_20704_(Marine1Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Marine1Entity::new).m_20699_(0.6f, 1.8f));
	
	public static final RegistryObject<EntityType<Marine2Entity>> MARINE_2 = register("marine_2",
			EntityType.Builder.<Marine2Entity>m_20704_(Marine2Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Marine2Entity::new).m_20699_(0.6f, 1.8f));
	
	public static final RegistryObject<EntityType<Marine3Entity>> MARINE_3 = register("marine_3",
			EntityType.Builder.<Marine3Entity>m_20704_(Marine3Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Marine3Entity::new).m_20699_(0.6f, 1.8f));
	
	public static final RegistryObject<EntityType<Ninja1Entity>> NINJA_1 = register("ninja_1",
			EntityType.Builder.<Ninja1Entity>m_20704_(Ninja1Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Ninja1Entity::new).m_20699_(0.6f, 1.8f));
	
	public static final RegistryObject<EntityType<Ninja2Entity>> NINJA_2 = register("ninja_2",
			EntityType.Builder.<Ninja2Entity>m_20704_(Ninja2Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Ninja2Entity::new).m_20699_(0.6f, 1.8f));
	
	public static final RegistryObject<EntityType<Ninja3Entity>> NINJA_3 = register("ninja_3",
			EntityType.Builder.<Ninja3Entity>m_20704_(Ninja3Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Ninja3Entity::new).m_20699_(0.6f, 1.8f));
	
	/**
	 * RASENSHURIKEN and NUKE repeat the settings of the first three projectiles exactly, so they
	 * must also be given ThrownItemRenderer on the client.
	 */
	public static final RegistryObject<EntityType<RasenshurikenEntity>> RASENSHURIKEN = register("projectile_rasenshuriken",
			EntityType.Builder.<RasenshurikenEntity>m_20704_(RasenshurikenEntity::new, MobCategory.MISC).setCustomClientFactory(RasenshurikenEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NukeEntity>> NUKE = register("projectile_nuke",
			EntityType.Builder.<NukeEntity>m_20704_(NukeEntity::new, MobCategory.MISC).setCustomClientFactory(NukeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The same name is used both as the register key and as the argument to m_20712_, which keeps
	 * the two in step. Each field passes a fresh builder, so no builder is shared between types.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda holds the builder and delays its final call until the registry event, so no
		// EntityType exists during static initialization.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on the mod bus during common setup, after the entity types are registered.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the block so the nine init calls run one after another on the main
		// thread instead of on a parallel loading worker.
		event.enqueueWork(() -> {
			SasukeAdultEntity.init();
			SasukeKidEntity.init();
			MasterRayleighEntity.init();
			Marine1Entity.init();
			Marine2Entity.init();
			Marine3Entity.init();
			Ninja1Entity.init();
			Ninja2Entity.init();
			Ninja3Entity.init();
		});
	}

	/**
	 * Each mob type registered above must be paired here; a living type left out has no attribute
	 * set. Projectile types are not listed because they carry no attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes returns a builder, and m_22265_ is called on it to produce the value
		// the event stores. get() works here because this event fires after entity types are
		// registered.
		event.put(SASUKE_ADULT.get(), SasukeAdultEntity.createAttributes().m_22265_());
		event.put(SASUKE_KID.get(), SasukeKidEntity.createAttributes().m_22265_());
		event.put(MASTER_RAYLEIGH.get(), MasterRayleighEntity.createAttributes().m_22265_());
		event.put(MARINE_1.get(), Marine1Entity.createAttributes().m_22265_());
		event.put(MARINE_2.get(), Marine2Entity.createAttributes().m_22265_());
		event.put(MARINE_3.get(), Marine3Entity.createAttributes().m_22265_());
		event.put(NINJA_1.get(), Ninja1Entity.createAttributes().m_22265_());
		event.put(NINJA_2.get(), Ninja2Entity.createAttributes().m_22265_());
		event.put(NINJA_3.get(), Ninja3Entity.createAttributes().m_22265_());
	}
}
