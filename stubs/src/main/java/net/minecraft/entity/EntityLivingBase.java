// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) { super(world); }

	/**
	 * Abstract here; the real class implements it.
	 */
	public abstract ItemStack func_184586_b(EnumHand hand);

	public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
}
