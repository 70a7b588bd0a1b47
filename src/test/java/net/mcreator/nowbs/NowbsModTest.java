/*
 * Checks the loaded mod end to end. After Main.load runs once, each test looks up the mod's
 * blocks, fluids, items, features and six mobs by their nowbs ids in ForgeRegistries, then checks
 * their settings and behaviour in new Level objects. The static helpers build ids, list a
 * registry's paths in the mod's namespace, create mobs and print goal lists; assertMonster holds
 * the stats and goals every mob class sets. The tests share the registries, but each builds its
 * own levels, so drops and placed blocks never carry over from one test to another.
 */
package net.mcreator.nowbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.nowbs.client.model.ModelAmongUsRed;
import net.mcreator.nowbs.client.model.ModelBoxyBoo;
import net.mcreator.nowbs.client.model.ModelH;
import net.mcreator.nowbs.client.model.ModelHuggy;
import net.mcreator.nowbs.client.model.ModelLapiz;
import net.mcreator.nowbs.client.model.ModelTheFont;
import net.mcreator.nowbs.entity.BoxyBooEntity;
import net.mcreator.nowbs.world.features.lakes.InkFeature;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * One test for each thing the mod does, on the mod as the host's launcher loads it, then the rules those rest on.
 */
class NowbsModTest {
	/**
	 * Order matters: boxy_boo must stay first, because otherMobsTakeDamageAndDie skips index 0 and
	 * checks the rest for the 1.8 height and no drops.
	 */
	static final List<String> MOBS = List.of("boxy_boo", "h", "huggy_wuggy", "the_font", "among_us_red", "pencil");
	/**
	 * One position shared by the bucket and lake tests, so both read level.blocks back at the same
	 * key.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Runs once before any test; every lookup depends on the registries it fills, and JUnit fails
	 * every test in the class if it throws.
	 */
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("nowbs", path);
	}

	/**
	 * Keeps only keys in the nowbs namespace and returns their paths, so exact-set checks compare
	 * bare names such as ink and ignore other namespaces.
	 */
	static Set<String> paths(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.namespace().equals("nowbs")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	/**
	 * Each call returns a new Level, so tests never share entities, drops or blocks.
	 */
	static Level overworld() {
		return new Level(Level.f_46428_);
	}

	/**
	 * Goes through the registered EntityType, so mobs are built the way the game builds them, not
	 * by calling their constructors directly.
	 */
	static Entity create(String mob, Level level) {
		return ForgeRegistries.ENTITY_TYPES.getValue(id(mob)).create(level);
	}

	/**
	 * Renders each entry as its priority and class name, joined by ", " in the map's iteration
	 * order. The anonymous MeleeAttackGoal subclass has an empty simple name, so it needs the
	 * instanceof case. assertMonster compares the whole string, so any change to order, priority
	 * or goal count fails it.
	 */
	static String goals(GoalSelector selector) {
		return selector.goals.entrySet().stream().map(goal -> goal.getValue() + " " + (goal.getKey() instanceof MeleeAttackGoal ? "MeleeAttackGoal" : goal.getKey().getClass().getSimpleName()))
				.collect(Collectors.joining(", "));
	}

	/**
	 * Mirrors what every entity class's createAttributes and m_8099_ set: five attribute values,
	 * health equal to f_22276_'s 10, four goals on f_21345_ and one on f_21346_.
	 */
	static void assertMonster(Mob mob) {
		assertInstanceOf(Monster.class, mob);
		assertEquals(0.3, mob.attributes.value(Attributes.f_22279_));
		assertEquals(10, mob.attributes.value(Attributes.f_22276_));
		assertEquals(0, mob.attributes.value(Attributes.f_22284_));
		assertEquals(3, mob.attributes.value(Attributes.f_22281_));
		assertEquals(16, mob.attributes.value(Attributes.f_22277_));
		assertEquals(10, mob.health);
		assertEquals("1 MeleeAttackGoal, 2 RandomStrollGoal, 4 RandomLookAroundGoal, 5 FloatGoal", goals(mob.f_21345_));
		assertEquals("3 HurtByTargetGoal", goals(mob.f_21346_));
	}

	/**
	 * Every set is compared exactly, so adding or dropping an id in any register fails here. The
	 * final loop checks that each of the six types has attributes attached.
	 */
	@Test
	void loadFillsEveryRegistry() {
		assertEquals(Set.of("boxy_boo_box", "ink"), paths(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("ink", "flowing_ink"), paths(ForgeRegistries.FLUIDS));
		assertEquals(Set.of("ink"), paths(ForgeRegistries.FLUID_TYPES));
		assertEquals(Set.of("ink"), paths(ForgeRegistries.FEATURES));
		assertEquals(Set.copyOf(MOBS), paths(ForgeRegistries.ENTITY_TYPES));
		assertEquals(Set.of("boxy_boo_box", "diente_sword", "ink_bucket", "boxy_boo_spawn_egg", "h_spawn_egg", "huggy_wuggy_spawn_egg", "the_font_spawn_egg",
				"among_us_red_spawn_egg", "pencil_spawn_egg"), paths(ForgeRegistries.ITEMS));
		for (String mob : MOBS)
			assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(id(mob)).attributes, mob);
	}

	/**
	 * Unlike the other five mobs, boxy_boo is fire immune and 1.95 tall.
	 */
	@Test
	void boxyBooFightsAndDropsItsBox() {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id("boxy_boo"));
		assertTrue(type.fireImmune);
		assertEquals(0.6f, type.width);
		assertEquals(1.95f, type.height);
		Level level = overworld();
		BoxyBooEntity boxy = (BoxyBooEntity) type.create(level);
		assertMonster(boxy);
		// Reach is 4 + 0.6 * 0.6 = 4.36, squared distance, against a 0.6-wide target.
		MeleeAttackGoal melee = (MeleeAttackGoal) boxy.f_21345_.goals.keySet().iterator().next();
		Mob target = (Mob) create("h", level);
		assertFalse(melee.attack(target, 4.37));
		assertTrue(melee.attack(target, 4.35));
		// The 3 from f_22281_ takes a fresh H from 10 health to 7.
		assertEquals(7, target.health);
		assertEquals(new ResourceLocation("entity.generic.hurt"), boxy.m_7975_(new DamageSource("generic")).location());
		assertEquals(new ResourceLocation("entity.generic.death"), boxy.m_5592_().location());
		// 10 damage equals full health, so one hit kills it, and the death drops exactly one
		// boxy_boo_box item.
		assertTrue(boxy.m_6469_(new DamageSource("generic"), 10));
		assertTrue(boxy.dead);
		assertEquals(1, level.drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(id("boxy_boo_box")), level.drops.get(0).item);
	}

	/**
	 * Every listed source must return false and leave health at 10; onFire is not on the list, so
	 * it is taken and health falls to 9.
	 */
	@Test
	void boxyBooRefusesItsListedSourcesAndTakesOthers() {
		Level level = overworld();
		BoxyBooEntity boxy = (BoxyBooEntity) create("boxy_boo", level);
		List<DamageSource> refused = List.of(new DamageSource("arrow", new AbstractArrow(null, level) {
		}, false), new DamageSource("thrown", new ThrownPotion(null, level), false), new DamageSource("indirectMagic", new AreaEffectCloud(null, level), false),
				DamageSource.f_19315_, DamageSource.f_19312_, DamageSource.f_19306_, new DamageSource("explosion.player", null, true), new DamageSource("trident"),
				DamageSource.f_19321_, DamageSource.f_19320_, new DamageSource("witherSkull"));
		for (DamageSource source : refused)
			assertFalse(boxy.m_6469_(source, 1), source.m_19385_());
		assertEquals(10, boxy.health);
		assertTrue(boxy.m_6469_(new DamageSource("onFire"), 1));
		assertEquals(9, boxy.health);
	}

	/**
	 * Skips boxy_boo at index 0. The other five must be 0.6 by 1.8, drop from 10 to 6 after 4
	 * damage, die after a further 6, and leave no drops in the shared level.
	 */
	@Test
	void otherMobsTakeDamageAndDie() {
		Level level = overworld();
		for (String name : MOBS.subList(1, MOBS.size())) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(name));
			assertEquals(0.6f, type.width);
			assertEquals(1.8f, type.height);
			Mob mob = (Mob) type.create(level);
			assertMonster(mob);
			assertTrue(mob.m_6469_(DamageSource.f_19315_, 4), name);
			assertEquals(6, mob.health);
			mob.m_6469_(new DamageSource("generic"), 6);
			assertTrue(mob.dead, name);
		}
		assertTrue(level.drops.isEmpty());
	}

	@Test
	void spawnEggsSpawnTheirMobs() {
		// Each pair lists colours in the order getColor(0), getColor(1).
		Map<String, List<Integer>> colours = Map.of("boxy_boo", List.of(-65536, -16777012), "h", List.of(-6684775, -16777216), "huggy_wuggy", List.of(-16777063, -65536), "the_font",
				List.of(-16777216, -13421773), "among_us_red", List.of(-65536, -16711732), "pencil", List.of(-256, -13159));
		Level level = overworld();
		colours.forEach((mob, colour) -> {
			ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(id(mob + "_spawn_egg"));
			assertEquals(CreativeModeTab.f_40753_, egg.tab);
			assertEquals(colour, List.of(egg.getColor(0), egg.getColor(1)), mob);
			assertSame(ForgeRegistries.ENTITY_TYPES.getValue(id(mob)), egg.spawn(level).type);
		});
		// All six eggs spawn into one level, so each egg must add exactly one entity.
		assertEquals(6, level.entities.size());
	}

	@Test
	void spawnPacketRebuildsTheMobOnTheClient() {
		Level client = overworld();
		for (String mob : MOBS) {
			// Each source mob gets its own level; only the rebuilt copies go into client.
			Entity entity = create(mob, overworld());
			// The cast only works if m_5654_ returns a PlayMessages.SpawnEntity, as the Forge
			// spawn packet does.
			Entity copy = ((PlayMessages.SpawnEntity) entity.m_5654_()).spawn(client);
			assertSame(entity.getClass(), copy.getClass());
			assertSame(entity.type, copy.type);
			assertSame(client, copy.level);
		}
	}

	/**
	 * The block and its item share the id boxy_boo_box, and the block's m_5456_ must return that
	 * same registered item; material and strength must match BoxyBooCajaBlock's Material.f_76320_
	 * and 1f.
	 */
	@Test
	void boxyBooBoxIsAWoodenBlockWithItsItem() {
		Block box = ForgeRegistries.BLOCKS.getValue(id("boxy_boo_box"));
		assertSame(Material.f_76320_, box.properties.material);
		assertEquals(1f, box.properties.strength);
		Item item = ForgeRegistries.ITEMS.getValue(id("boxy_boo_box"));
		assertInstanceOf(BlockItem.class, item);
		assertSame(item, box.m_5456_());
		assertEquals(CreativeModeTab.f_40749_, item.tab);
	}

	@Test
	void dienteSwordDamageComesFromItsTier() {
		SwordItem sword = (SwordItem) ForgeRegistries.ITEMS.getValue(id("diente_sword"));
		assertEquals(CreativeModeTab.f_40757_, sword.tab);
		// 5 is the 3 passed to the SwordItem constructor plus the 2f from the tier's m_6631_;
		// changing either one moves it.
		assertEquals(5f, sword.getDamage());
	}

	@Test
	void inkFluidsBlockAndBucketAreWiredTogether() {
		FluidType type = ForgeRegistries.FLUID_TYPES.getValue(id("ink"));
		ForgeFlowingFluid source = (ForgeFlowingFluid) ForgeRegistries.FLUIDS.getValue(id("ink"));
		ForgeFlowingFluid flowing = (ForgeFlowingFluid) ForgeRegistries.FLUIDS.getValue(id("flowing_ink"));
		LiquidBlock block = (LiquidBlock) ForgeRegistries.BLOCKS.getValue(id("ink"));
		BucketItem bucket = (BucketItem) ForgeRegistries.ITEMS.getValue(id("ink_bucket"));
		assertInstanceOf(ForgeFlowingFluid.Source.class, source);
		assertInstanceOf(ForgeFlowingFluid.Flowing.class, flowing);
		// Both fluids must point to the same type, source, flowing fluid, bucket and block, so a
		// wrong supplier in NowbsModFluids' shared Properties fails here.
		for (ForgeFlowingFluid fluid : List.of(source, flowing)) {
			assertSame(type, fluid.getFluidType());
			assertSame(source, fluid.getSource());
			assertSame(flowing, fluid.getFlowing());
			assertSame(bucket, fluid.getBucket());
			assertSame(block, fluid.getBlock());
		}
		assertSame(Material.f_76305_, block.properties.material);
		assertFalse(block.properties.hasCollision);
		assertFalse(block.properties.hasLootTable);
		assertSame(source, block.getFluid());
		assertEquals(1, bucket.maxStackSize);
		assertSame(Items.f_42446_, bucket.craftRemainder);
		assertEquals(CreativeModeTab.f_40753_, bucket.tab);
		Level level = overworld();
		// Emptying the bucket must place the registered ink block at POS.
		bucket.emptyContents(level, POS);
		assertSame(block, level.blocks.get(POS));
	}

	/**
	 * Checks the ink lake three ways: the registered feature with its configured and placed forms,
	 * then placing it in an overworld and a nether Level, then the biome modifier JSON that
	 * attaches it to overworld biomes.
	 */
	@Test
	void inkLakeIsPlacedInTheOverworldOnly() throws Exception {
		Block ink = ForgeRegistries.BLOCKS.getValue(id("ink"));
		assertSame(InkFeature.FEATURE, ForgeRegistries.FEATURES.getValue(id("ink")));
		ConfiguredFeature<LakeFeature.Configuration, ?> configured = InkFeature.CONFIGURED_FEATURE.value();
		assertSame(ink, configured.config().fluid().block());
		assertSame(Blocks.f_50016_, configured.config().barrier().block());
		assertSame(InkFeature.CONFIGURED_FEATURE, InkFeature.PLACED_FEATURE.value().feature());
		List<PlacementModifier> placement = InkFeature.PLACED_FEATURE.value().placement();
		// The order is fixed: rarity 5, in-square spread, the PlacementUtils.f_195360_ step, a
		// downward scan of up to 32 steps, then the biome filter. Reordering them fails the index
		// checks.
		assertEquals(5, placement.size());
		assertEquals(new RarityFilter(5), placement.get(0));
		assertInstanceOf(InSquarePlacement.class, placement.get(1));
		assertSame(PlacementUtils.f_195360_, placement.get(2));
		EnvironmentScanPlacement scan = (EnvironmentScanPlacement) placement.get(3);
		assertEquals(Direction.DOWN, scan.direction());
		assertEquals(32, scan.maxSteps());
		assertInstanceOf(BiomeFilter.class, placement.get(4));

		Level overworld = overworld();
		// The scan target rejects POS before the lake is placed and accepts it afterwards, once
		// ink is there.
		assertFalse(scan.target().test(overworld, POS));
		assertTrue(configured.place(overworld, POS));
		assertSame(ink, overworld.blocks.get(POS));
		assertTrue(scan.target().test(overworld, POS));
		// A level keyed the_nether must refuse the lake and place nothing.
		Level nether = new Level(new ResourceKey<>(new ResourceLocation("the_nether")));
		assertFalse(configured.place(nether, POS));
		assertTrue(nether.blocks.isEmpty());

		// The modifier JSON is read from the mod root as plain text, and field pulls out each
		// string value.
		String modifier = Files.readString(Main.modRoot.resolve("data/nowbs/forge/biome_modifier/ink_biome_modifier.json"));
		assertEquals("forge:add_features", field(modifier, "type"));
		assertEquals("#minecraft:is_overworld", field(modifier, "biomes"));
		assertEquals("lakes", field(modifier, "step"));
		assertSame(InkFeature.PLACED_FEATURE, PlacementUtils.REGISTERED.get(field(modifier, "features")));
	}

	/**
	 * Returns the value of the first "name": "value" pair, with any whitespace around the colon,
	 * and fails the test if the key is absent. Only quoted string values match, so an array under
	 * a key would not be found.
	 */
	static String field(String json, String name) {
		Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
		assertTrue(matcher.find(), name);
		return matcher.group(1);
	}

	/**
	 * For each of the six mobs, the registered renderer must use the listed model class, a texture
	 * that passes Main.inModJar, and draw at least one cube.
	 */
	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void renderersDrawTheirModelsAndLimbsMove() throws Exception {
		Map<String, Class<?>> models = Map.of("boxy_boo", ModelBoxyBoo.class, "h", ModelH.class, "huggy_wuggy", ModelHuggy.class, "the_font", ModelTheFont.class,
				"among_us_red", ModelAmongUsRed.class, "pencil", ModelLapiz.class);
		assertEquals(6, Main.RENDERERS.size());
		Level level = overworld();
		for (Map.Entry<String, Class<?>> entry : models.entrySet()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(entry.getKey()));
			MobRenderer renderer = (MobRenderer) Main.RENDERERS.get(type);
			EntityModel model = renderer.model;
			assertSame(entry.getValue(), model.getClass());
			assertTrue(Main.inModJar(renderer.m_5478_(type.create(level))), entry.getKey());
			VertexConsumer buffer = new VertexConsumer();
			model.m_7695_(new PoseStack(), buffer, 0, 0, 1, 1, 1, 1);
			assertTrue(buffer.cubes > 0);
			// At limb swing 0 the legs and arms are at the ends of their swing, the right arm half a turn from the left.
			model.m_6973_(null, 0, 0.5f, 0, 90, 45);
			// ModelH and ModelAmongUsRed leave m_6973_ empty, so there is no pose to check.
			if (model instanceof ModelH || model instanceof ModelAmongUsRed)
				continue;
			// With limb swing 0, PiernaDER gets cos 0 × 0.5 = 0.5 and PiernaIZQ the negation,
			// -0.5; BrazoIZQ gets cos 0 × 0.5 = 0.5 and BrazoDER gets cos PI × 0.5 = -0.5.
			assertEquals(0.5f, part(model, "PiernaDER").f_104203_, 1e-6);
			assertEquals(-0.5f, part(model, "PiernaIZQ").f_104203_, 1e-6);
			assertEquals(0.5f, part(model, "BrazoIZQ").f_104203_, 1e-6);
			assertEquals(-0.5f, part(model, "BrazoDER").f_104203_, 1e-6);
			// The head is not checked for ModelLapiz.
			if (model instanceof ModelLapiz)
				continue;
			// 90 and 45 degrees divided by 180/PI give PI/2 yaw and PI/4 pitch.
			assertEquals(Math.PI / 2, part(model, "Cabeza").f_104204_, 1e-6);
			assertEquals(Math.PI / 4, part(model, "Cabeza").f_104203_, 1e-6);
		}
	}

	/**
	 * Reads a public field by name through reflection, so every model's part fields must stay
	 * public and keep these exact names.
	 */
	static ModelPart part(EntityModel<?> model, String name) throws Exception {
		return (ModelPart) model.getClass().getField(name).get(model);
	}
}
