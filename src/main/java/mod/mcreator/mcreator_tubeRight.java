/*
 * Defines a block shaped as a thin rod along the z axis. It is created once as a static instance,
 * with hardness, light and name set in a builder chain. It is registered with its item form in
 * pre-initialization and gets an inventory model on the client at initialization. Its redstone
 * methods report full power only while the instance's red flag is set.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_tubeRight extends dgsmagic.ModElement {
	/**
	 * Light level 1.0 makes the block emit full light, and opacity 255 stops light passing
	 * through. A null creative tab keeps it out of every tab.
	 */
	public static Block block = new BlockCustom().func_149711_c(0.7F).func_149752_b(1.0F).func_149715_a(1.0F)
			.func_149663_c("tuberight").func_149713_g(255).func_149647_a(null);

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		block.setHarvestLevel("pickaxe", 1);
		block.setRegistryName("tuberight");
		// The block and its ItemBlock are registered in preInit, before load runs, because load
		// looks up the item from the block to bind its model.
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0,
					new ModelResourceLocation("dgsmagic:tuberight", "inventory"));
		}
	}

	public static class BlockCustom extends Block {
		/**
		 * The flag is held by the one Block instance, so it applies to every placed copy at once
		 * rather than per position.
		 */
		private boolean red = false;

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149672_a(SoundType.field_185851_d);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// The shape is a square section 0.2 wide centred at 0.5 in x and y, spanning the full
			// block in z.
			return new AxisAlignedBB(0.4, 0.4, 0.0, 0.6, 0.6, 1.0);
		}

		@Override
		public int func_149738_a(World world) {
			return 10;
		}

		@Override
		public int func_149745_a(Random rand) {
			return 1;
		}

		/**
		 * Weak and strong power are the same on every face: 15 when red is set, else 0.
		 */
		@Override
		public int func_180656_a(IBlockState blockstate, IBlockAccess baccess, BlockPos pos, EnumFacing direction) {
			return red ? 15 : 0;
		}

		@Override
		public int func_176211_b(IBlockState blockstate, IBlockAccess baccess, BlockPos pos, EnumFacing direction) {
			return red ? 15 : 0;
		}

		@Override
		public boolean func_149662_c(IBlockState blockstate) {
			// The block is reported as not opaque, which matches its partial shape and cutout
			// render layer.
			return false;
		}

		@Override
		public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction) {
			// Lets redstone wire connect from any side.
			return true;
		}
	}
}
