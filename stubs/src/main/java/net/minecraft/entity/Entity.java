// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public int field_71093_bK;

	public Entity(World world) { field_70170_p = world; }

	/**
	 * Gives the simple class name, not the real translated name.
	 */
	public String func_70005_c_() { return getClass().getSimpleName(); }
}
