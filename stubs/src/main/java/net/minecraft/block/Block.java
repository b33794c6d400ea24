// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Nothing is drawn, lit or timed here, so hardness, light, sound and the like are not kept. */
public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState defaultState = () -> this;
	private String harvestTool;
	private int harvestLevel = -1;

	/**
	 * The material is ignored, and the setters below only return this; Minecraft's Block keeps the
	 * material and each of these values.
	 */
	public Block(Material material) {
	}

	public Block func_149711_c(float hardness) { return this; }

	public Block func_149752_b(float resistance) { return this; }

	public Block func_149715_a(float lightValue) { return this; }

	public Block func_149663_c(String name) { return this; }

	public Block func_149713_g(int opacity) { return this; }

	public Block func_149647_a(CreativeTabs tab) { return this; }

	protected Block func_149672_a(SoundType soundType) { return this; }

	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	public String getHarvestTool(IBlockState state) { return harvestTool; }

	public int getHarvestLevel(IBlockState state) { return harvestLevel; }

	public final IBlockState func_176223_P() { return defaultState; }

	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }

	public int func_149738_a(World world) { return 10; }

	public int func_149745_a(Random random) { return 1; }

	public int func_180656_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing side) { return 0; }

	public int func_176211_b(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing side) { return 0; }

	public boolean func_149662_c(IBlockState state) { return true; }

	public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return false; }
}
