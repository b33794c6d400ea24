// Stand-in for Minecraft 1.12.2.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
	/** Matches an empty cell only. */
	public static final Ingredient field_193370_a = new Ingredient();
	private final ItemStack[] stacks;

	private Ingredient(ItemStack... stacks) { this.stacks = stacks; }

	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks); }

	public boolean apply(ItemStack stack) {
		if (stack == null || stack.func_190926_b())
			return stacks.length == 0;
		// No wildcard metadata here, unlike the real class.
		for (ItemStack wanted : stacks)
			if (wanted.func_77969_a(stack))
				return true;
		return false;
	}
}
