// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count); }

	public boolean func_190926_b() { return item == null || count <= 0; }

	/**
	 * Null when empty; the real one gives the air item.
	 */
	public Item func_77973_b() { return func_190926_b() ? null : item; }

	public int func_190916_E() { return count; }

	public void func_190917_f(int amount) { count += amount; }

	public void func_190918_g(int amount) { count -= amount; }

	public int func_77976_d() { return item.func_77639_j(); }

	public int func_77952_i() { return damage; }

	/** Same item and metadata. */
	public boolean func_77969_a(ItemStack other) { return other.func_77973_b() == func_77973_b() && other.func_77952_i() == damage; }

	/** Adds damage to an item that can take it; true when the stack is then broken. */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP damager) {
		// Ignores random and damager; the real one lets enchantments skip damage and reports the
		// change for the player.
		if (func_190926_b() || item.func_77612_l() <= 0)
			return false;
		damage += amount;
		return damage > item.func_77612_l();
	}
}
