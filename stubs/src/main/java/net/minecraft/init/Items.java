// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Plain instances built here, not registry lookups.
	 */
	public static final Item field_151122_aG = new Item();
	public static final Item field_151074_bl = new Item();
	public static final Item field_151055_y = new Item();
	public static final Item field_191525_da = new Item();
}
