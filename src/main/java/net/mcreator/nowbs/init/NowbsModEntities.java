/*
 * Declares the six mob types in a deferred register and, on the mod event bus, runs each entity's
 * init during common setup and supplies every type's attributes. Each field is built by the
 * register helper from a Forge entity builder. NowbsModEntityRenderers and NowbsModItems refer to
 * these fields, so their registry names and the order of registration here are shared state for
 * the renderers and spawn eggs.
 */
package net.mcreator.nowbs.init;

import net.mcreator.nowbs.entity.AmongUsRedEntity;
import net.mcreator.nowbs.entity.BoxyBooEntity;
import net.mcreator.nowbs.entity.HEntity;
import net.mcreator.nowbs.entity.HuggyWuggyEntity;
import net.mcreator.nowbs.entity.PencilEntity;
import net.mcreator.nowbs.entity.TheFontEntity;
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
public class NowbsModEntities {
	/**
	 * Must stay declared before the type fields, because static fields initialise in order and
	 * register reads REGISTRY.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "nowbs");
	/**
	 * Every type is tracked within 64 with an update interval of 3 and velocity updates on; the
	 * client factory points at the packet constructor. BOXY_BOO alone adds m_20719_() and uses
	 * 1.95f instead of 1.8f.
	 */
	public static final RegistryObject<EntityType<BoxyBooEntity>> BOXY_BOO = register("boxy_boo",
			EntityType.Builder.<BoxyBooEntity>m_20704_(BoxyBooEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BoxyBooEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<HEntity>> H = register("h", EntityType.Builder.<HEntity>m_20704_(HEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HuggyWuggyEntity>> HUGGY_WUGGY = register("huggy_wuggy",
			EntityType.Builder.<HuggyWuggyEntity>m_20704_(HuggyWuggyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HuggyWuggyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheFontEntity>> THE_FONT = register("the_font",
			EntityType.Builder.<TheFontEntity>m_20704_(TheFontEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheFontEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AmongUsRedEntity>> AMONG_US_RED = register("among_us_red",
			EntityType.Builder.<AmongUsRedEntity>m_20704_(AmongUsRedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AmongUsRedEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PencilEntity>> PENCIL = register("pencil", EntityType.Builder.<PencilEntity>m_20704_(PencilEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PencilEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured and built inside the supplier, so no EntityType exists until Forge
	 * fires entity registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same name serves as the registry id and as the argument to m_20712_.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the calls to the main thread after the parallel setup phase, so the
		// init methods never run concurrently with each other.
		event.enqueueWork(() -> {
			BoxyBooEntity.init();
			HEntity.init();
			HuggyWuggyEntity.init();
			TheFontEntity.init();
			AmongUsRedEntity.init();
			PencilEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every living type registered above needs its own put here; a new type without one has no
		// attribute set. The .get() calls are valid because this event fires after entity
		// registration.
		event.put(BOXY_BOO.get(), BoxyBooEntity.createAttributes().m_22265_());
		event.put(H.get(), HEntity.createAttributes().m_22265_());
		event.put(HUGGY_WUGGY.get(), HuggyWuggyEntity.createAttributes().m_22265_());
		event.put(THE_FONT.get(), TheFontEntity.createAttributes().m_22265_());
		event.put(AMONG_US_RED.get(), AmongUsRedEntity.createAttributes().m_22265_());
		event.put(PENCIL.get(), PencilEntity.createAttributes().m_22265_());
	}
}
