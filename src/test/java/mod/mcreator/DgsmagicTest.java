/*
 * Exercises the mod after a single load: registry totals, item and block properties, crafting, the
 * wand's block conversions and the key-driven tool swap. Helpers turn registry entries into short
 * names without the mod prefix, so the asserts compare plain strings. The nested classes build a
 * fresh world and player for each test, but all tests share the registries filled by that one
 * load.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import standin.Launcher;

/** Loads the mod once, as the start does, then drives each job through it. */
class DgsmagicTest {
	/**
	 * Runs the mod's start once for the whole class, so the counts in the first test are totals of
	 * that single load.
	 */
	@BeforeAll
	static void loadMod() throws ReflectiveOperationException {
		Launcher.load("mod.mcreator.dgsmagic");
	}

	static String name(IForgeRegistryEntry<?> entry) {
		// A null entry or one without a registry name gives an empty string, which the asserts use
		// for no block or no result; vanilla entries keep their minecraft: prefix.
		return entry == null || entry.getRegistryName() == null ? "" : entry.getRegistryName().toString().replace("dgsmagic:", "");
	}

	static List<String> names(EntityPlayer player) {
		// Lists main-inventory items in slot order and skips empty stacks, so clearing a middle
		// slot shortens the list rather than leaving a gap.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> !stack.func_190926_b()).map(stack -> name(stack.func_77973_b())).collect(Collectors.toList());
	}

	@Test
	void startRegistersBlocksItemsSoundsRecipesKeyAndModels() {
		// Six blocks, five of them from the block elements shown; the three sounds are those
		// preInit names, and the three recipes are the book hill, shards block and wand recipes.
		assertEquals(6, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(14, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(3, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		assertEquals(3, GameRegistry.recipes.size());
		// The first key binding must use code 34, the same key the SwitchCrystal tests hold.
		assertEquals(34, ClientRegistry.keyBindings.get(0).func_151463_i());
		// Every registered item needs a model bound at its registry name plus #inventory, and a
		// JSON model file of the same short name under assets/dgsmagic/models/item.
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(name);
			assertEquals(name + "#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.get(item).get(0).toString());
			assertNotNull(getClass().getResource("/assets/dgsmagic/models/item/" + name(item) + ".json"), name.toString());
		}
	}

	@Test
	void suniumShardStacksTo64WithGlintInMisc() {
		Item shard = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dgsmagic:suniumshard"));
		assertEquals(64, shard.func_77639_j());
		assertTrue(shard.func_77636_d(new ItemStack(shard, 1)));
		assertSame(CreativeTabs.field_78026_f, shard.func_77640_w());
	}

	@Test
	void tubeIsAThinUnpoweredRodThatConnectsEverywhere() {
		Block tube = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dgsmagic:tuberight"));
		IBlockState state = tube.func_176223_P();
		assertEquals("pickaxe", tube.getHarvestTool(state));
		assertEquals(1, tube.getHarvestLevel(state));
		AxisAlignedBB box = tube.func_185496_a(state, null, null);
		// The expected box runs from 0.4 to 0.6 in x and y and from 0 to 1 in z: a rod 0.2 thick
		// spanning the block along z.
		assertArrayEquals(new double[]{0.4, 0.4, 0, 0.6, 0.6, 1}, new double[]{box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f});
		assertFalse(tube.func_149662_c(state));
		for (EnumFacing side : EnumFacing.values()) {
			assertEquals(0, tube.func_180656_a(state, null, null, side) + tube.func_176211_b(state, null, null, side));
			assertTrue(tube.canConnectRedstone(state, null, null, side));
		}
	}

	@Test
	void recipesCraftTheirOutputsAndNothingWithOneCellWrong() {
		Item b = Items.field_151122_aG, no = null;
		// Grids are given row by row. Rows b b b, b b b, empty b empty make the book hill; filling
		// the bottom-left cell as well crafts nothing.
		assertCrafts("bookhill", b, b, b, b, b, b, no, b, no);
		assertCrafts("", b, b, b, b, b, b, b, b, no);
		Item bedrokium = mcreator_bedrokiumShard.block, sunium = mcreator_suniumShard.block, flame = mcreator_magicCrystalFlame.block;
		Item cobble = Item.func_150898_a(mcreator_magicCobble.block);
		// The shapeless shards block takes one each of flame, cobble, sunium and bedrokium in any
		// cells; a second sunium in place of the bedrokium fails.
		assertCrafts("shardsblock", no, flame, no, cobble, no, sunium, bedrokium, no, no);
		assertCrafts("", no, flame, no, cobble, no, sunium, sunium, no, no);
		assertCrafts("magicwand", no, no, Items.field_151074_bl, no, Items.field_151055_y, no, Items.field_191525_da, no, no);
		// A book in the bottom-right corner adds a cell outside the wand's diagonal, so nothing is
		// crafted.
		assertCrafts("", no, no, Items.field_151074_bl, no, Items.field_151055_y, no, Items.field_191525_da, no, b);
	}

	static void assertCrafts(String output, Item... grid) {
		// Null cells become the empty stack, and a failed craft must yield a stack whose item is
		// null or unnamed.
		ItemStack[] stacks = Arrays.stream(grid).map(item -> item == null ? ItemStack.field_190927_a : new ItemStack(item, 1)).toArray(ItemStack[]::new);
		assertEquals(output, name(GameRegistry.craft(stacks).func_77973_b()));
	}

	@Nested
	class MagicWand {
		/**
		 * JUnit builds a new instance for each test, so every test starts with an empty world, a
		 * fresh player and an undamaged wand.
		 */
		final World world = new World(false);
		final EntityPlayerMP player = new EntityPlayerMP(world, "Steve");
		final ItemStack wand = new ItemStack(mcreator_magicWand.block, 1);

		@BeforeEach
		void holdWand() {
			// Slot 0 is what the main hand yields, so clicks use this very stack and its damage
			// can be read back.
			player.field_71071_by.field_70462_a.set(0, wand);
		}

		void click(int x, int z) {
			mcreator_magicWand.block.func_180614_a(player, world, new BlockPos(x, 64, z), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		}

		void set(Block block, int x, int z) {
			world.func_180501_a(new BlockPos(x, 64, z), block.func_176223_P(), 3);
		}

		String at(int x, int z) {
			return name(world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c());
		}

		@Test
		void turnsABookHillIntoADroppedMagicBook() {
			set(mcreator_bookHill.block, 0, 0);
			click(0, 0);
			assertEquals("", at(0, 0));
			assertEquals("magicbook", name(((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b()));
			assertEquals(10, wand.func_77952_i());
			assertEquals("magicblabla", name(world.sounds.get(0)));
		}

		@Test
		void turnsACraftingTableIntoAnEnchantingTable() {
			set(Blocks.field_150462_ai, 0, 0);
			click(0, 0);
			assertEquals("enchanttablelev1", at(0, 0));
			assertEquals(10, wand.func_77952_i());
		}

		@Test
		void turnsACobbleSquareIntoArcaneTablesFromItsLowCornerOnly() {
			for (int i = 0; i < 4; i++)
				set(mcreator_magicCobble.block, i / 2, i % 2);
			click(1, 1);
			click(0, 1);
			// Clicks on (1,1) and (0,1) neither convert nor cost anything; only the corner with
			// the lowest x and z converts, and converting all four costs 40 at once.
			assertEquals(0, wand.func_77952_i());
			click(0, 0);
			assertEquals(Arrays.asList("arcanetable1", "arcanetable1", "arcanetable1", "arcanetable1"), Arrays.asList(at(0, 0), at(0, 1), at(1, 0), at(1, 1)));
			assertEquals(40, wand.func_77952_i());
		}

		@Test
		void breaksOncePastItsMaxDamageThroughEitherProcedure() {
			ItemStack other = new ItemStack(mcreator_magicWand.block, 1);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", 0);
			dependencies.put("y", 64);
			dependencies.put("z", 0);
			dependencies.put("itemstack", other);
			dependencies.put("world", world);
			// Each round costs each wand 10, one wand through a click and the other through the
			// second procedure. After ten rounds both are at 100; the eleventh takes them past 100
			// and both break.
			for (int i = 0; i < 11; i++) {
				// The counts multiply to 1 only while neither stack has broken, which must hold at
				// the start of every round.
				assertEquals(1, wand.func_190916_E() * other.func_190916_E());
				set(mcreator_bookHill.block, 0, 0);
				click(0, 0);
				set(mcreator_bookHill.block, 0, 0);
				mcreator_wandMagic2RightClickedOnBlock.executeProcedure(dependencies);
			}
			assertTrue(wand.func_190926_b() && other.func_190926_b());
		}

		@Test
		void missingDependencyTouchesNothingAndTheSecondProcedureConverts() {
			set(mcreator_bookHill.block, 0, 0);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", 0);
			dependencies.put("y", 64);
			dependencies.put("z", 0);
			dependencies.put("itemstack", wand);
			// Without a world both procedures must do nothing: the hill stays, and the wand ends
			// at exactly 10 damage from the later call alone.
			mcreator_magicWandRightClickedOnBlock.executeProcedure(dependencies);
			mcreator_wandMagic2RightClickedOnBlock.executeProcedure(dependencies);
			assertEquals("bookhill", at(0, 0));
			dependencies.put("world", world);
			mcreator_wandMagic2RightClickedOnBlock.executeProcedure(dependencies);
			assertEquals("", at(0, 0));
			assertEquals("magicbook", name(((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b()));
			assertEquals("magicmoddimawkons", name(world.sounds.get(0)));
			assertEquals(10, wand.func_77952_i());
		}
	}

	@Nested
	class SwitchCrystal {
		final MinecraftServer server = new MinecraftServer();
		final WorldServer world = server.func_71218_a(0);
		final EntityPlayerMP player = new EntityPlayerMP(world, "Steve");

		@BeforeEach
		void pressKeyInGame() {
			// Sets up a held key, a client player, no open screen and an installed server; the
			// last test removes the screen and server conditions one at a time.
			Keyboard.held.add(34);
			Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(new World(true), "Steve");
			Minecraft.func_71410_x().field_71462_r = null;
			FMLCommonHandler.instance().server = server;
			world.field_73010_i.add(player);
		}

		List<String> press(Item... inventory) throws ReflectiveOperationException {
			// Fills slots from 0 and leaves later slots as they are, so press() with no items
			// reuses the previous result.
			for (int i = 0; i < inventory.length; i++)
				player.field_71071_by.field_70462_a.set(i, new ItemStack(inventory[i], 1));
			List<String> before = names(player);
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
			// Posting the key event alone must not change the inventory; the swap happens only
			// when the server's queued tasks run.
			assertEquals(before, names(player));
			server.runTasks();
			return names(player);
		}

		@Test
		void tradesEachToolForTheNextWithItsShard() throws ReflectiveOperationException {
			// From destroyertest with bedrokium present, the tool becomes magictoollev1 and the
			// bedrokium slot becomes flame.
			assertEquals(Arrays.asList("magictoollev1", "magiccrystalflame", "suniumshard"), press(mcreator_destroyertest.block, mcreator_bedrokiumShard.block, mcreator_suniumShard.block));
			// magictoollev1 becomes destroyermagic3 and the sunium becomes bedrokium; the next
			// press returns to destroyertest and turns the flame into sunium.
			assertEquals(Arrays.asList("destroyermagic3", "magiccrystalflame", "bedrokiumshard"), press());
			assertEquals(Arrays.asList("destroyertest", "suniumshard", "bedrokiumshard"), press());
			player.field_71071_by.field_70462_a.set(2, ItemStack.field_190927_a);
			// With only sunium, destroyertest goes straight to destroyermagic3 and the sunium
			// becomes flame.
			assertEquals(Arrays.asList("destroyermagic3", "magiccrystalflame"), press());
		}

		@Test
		void tellsThePlayerWithoutTheShard() throws ReflectiveOperationException {
			assertEquals(Arrays.asList("destroyertest", "magiccrystalflame"), press(mcreator_destroyertest.block, mcreator_magicCrystalFlame.block));
			assertEquals("No Shards!", player.statusMessage.func_150260_c());
		}

		@Test
		void doesNothingInChatOrWithoutAnIntegratedServer() throws ReflectiveOperationException {
			Minecraft.func_71410_x().field_71462_r = new GuiChat();
			// With the chat screen open the key is ignored; with no server the inventory stays the
			// same too.
			assertEquals(Arrays.asList("destroyertest", "bedrokiumshard"), press(mcreator_destroyertest.block, mcreator_bedrokiumShard.block));
			Minecraft.func_71410_x().field_71462_r = null;
			FMLCommonHandler.instance().server = null;
			assertEquals(Arrays.asList("destroyertest", "bedrokiumshard"), press());
		}
	}
}
