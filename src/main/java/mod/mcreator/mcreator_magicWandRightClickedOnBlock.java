/*
 * Applies a wand click to the block at (x, y, z). The dependency map supplies the position, the
 * wand's stack and the world. Three block checks then run in order, and each turns a matching
 * block or block pattern into another block, wears the wand, and plays a sound with totem
 * particles. The checks are separate ifs rather than else-ifs, so each one re-reads the world and
 * sees any block an earlier check changed. A missing dependency key stops the call after one error
 * line, before any world change.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class mcreator_magicWandRightClickedOnBlock extends dgsmagic.ModElement {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure magicWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure magicWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure magicWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure magicWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure magicWandRightClickedOnBlock!");
			return;
		}
		// Values are cast directly, so x, y and z must be Integer and world must be a World. A
		// value of another type throws ClassCastException instead of taking the error path.
		int x = ((Integer) dependencies.get("x")).intValue();
		int y = ((Integer) dependencies.get("y")).intValue();
		int z = ((Integer) dependencies.get("z")).intValue();
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		{
			final int _x = (int) x;
			final int _y = (int) y;
			final int _z = (int) z;
			// First case: a bookHill block is removed and a magicBook item is dropped in its
			// place. The comparison is by Block, so any state of that block matches.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) == (((new Object() {
				public IBlockState getBlockState() {
					return (mcreator_bookHill.block).func_176223_P();
				}
			}.getBlockState())).func_177230_c())) {
				// Flag 3 updates neighbours and sends the change to clients.
				world.func_180501_a(new BlockPos(_x, _y, _z), Blocks.field_150350_a.func_176223_P(), 3);
				{
					// The drop is spawned only when the world is not remote, so only the server
					// side adds the item entity.
					if (!world.field_72995_K) {
						// The item appears at the block's integer corner, not its centre. The
						// pickup delay of 10 ticks keeps it from being collected at once.
						EntityItem entityToSpawn = new EntityItem(world, _x, _y, _z, new ItemStack(mcreator_magicBook.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// Damages the wand by 10 with a fresh Random and no player. When that damage
				// breaks the item, the stack shrinks by one.
				if (itemstack.func_96631_a((int) 10, new Random(), null))
					itemstack.func_190918_g(1);
				world.func_184148_a(null, _x, _y, _z,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("dgsmagic:MagicBLABLA")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					// Spawns 60 totem particles at the block corner. Each velocity component is
					// drawn from [0, 1), so they drift toward positive x, y and z.
					for (int index0 = 0; index0 < (int) (60); index0++) {
						world.func_175688_a(EnumParticleTypes.TOTEM, _x, _y, _z, Math.random(), Math.random(), Math.random(), new int[0]);
					}
				}
			}
		}
		{
			final int _x = (int) x;
			final int _y = (int) y;
			final int _z = (int) z;
			// Second case: a block from the vanilla Blocks set is replaced by enchantTableLev1. If
			// the first case fired, the block here is already air and this test fails.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) == (((new Object() {
				public IBlockState getBlockState() {
					return (Blocks.field_150462_ai).func_176223_P();
				}
			}.getBlockState())).func_177230_c())) {
				world.func_180501_a(new BlockPos(_x, _y, _z), mcreator_enchantTableLev1.block.func_176223_P(), 3);
				if (itemstack.func_96631_a((int) 10, new Random(), null))
					itemstack.func_190918_g(1);
				world.func_184148_a(null, _x, _y, _z,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("dgsmagic:MagicBLABLA")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					for (int index1 = 0; index1 < (int) (60); index1++) {
						world.func_175688_a(EnumParticleTypes.TOTEM, _x, _y, _z, Math.random(), Math.random(), Math.random(), new int[0]);
					}
				}
			}
		}
		// Third case: a flat 2x2 square of magicCobble whose clicked block is the corner with the
		// lowest x and z. For a click at (5, 64, 5), the tested cells are (5,5), (5,6), (6,5) and
		// (6,6) at y 64. Clicking (6, 64, 6) of the same square tests (6,6) to (7,7) and fails.
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (new Object() {
			public IBlockState getBlockState() {
				return mcreator_magicCobble.block.func_176223_P();
			}
		}.getBlockState()).func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == (new Object() {
					public IBlockState getBlockState() {
						return mcreator_magicCobble.block.func_176223_P();
					}
				}.getBlockState()).func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() == (new Object() {
					public IBlockState getBlockState() {
						return mcreator_magicCobble.block.func_176223_P();
					}
				}.getBlockState()).func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)))).func_177230_c() == (new Object() {
					public IBlockState getBlockState() {
						return mcreator_magicCobble.block.func_176223_P();
					}
				}.getBlockState()).func_177230_c())) {
			// All four cells become arcaneTable1, so the whole pattern is consumed in one click.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), mcreator_arcaneTable1.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), mcreator_arcaneTable1.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), mcreator_arcaneTable1.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)), mcreator_arcaneTable1.block.func_176223_P(), 3);
			// This conversion costs 40 durability, four times the cost of either single-block
			// case.
			if (itemstack.func_96631_a((int) 40, new Random(), null))
				itemstack.func_190918_g(1);
			world.func_184148_a(null, x, y, z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("dgsmagic:MagicBLABLA")), SoundCategory.NEUTRAL, (float) 1,
					(float) 1);
			{
				// 30 rounds at each of the four cells give 120 particles in total.
				for (int index2 = 0; index2 < (int) (30); index2++) {
					world.func_175688_a(EnumParticleTypes.TOTEM, x, y, z, Math.random(), Math.random(), Math.random(), new int[0]);
					world.func_175688_a(EnumParticleTypes.TOTEM, x + 1, y, z, Math.random(), Math.random(), Math.random(), new int[0]);
					world.func_175688_a(EnumParticleTypes.TOTEM, x + 1, y, z + 1, Math.random(), Math.random(), Math.random(), new int[0]);
					world.func_175688_a(EnumParticleTypes.TOTEM, x, y, z + 1, Math.random(), Math.random(), Math.random(), new int[0]);
				}
			}
		}
	}
}
