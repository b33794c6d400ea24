// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.registry;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	/** Stand-in: each recipe by name, as its output and the 3x3 grids (row by row) that it crafts from. */
	public static final Map<ResourceLocation, Map.Entry<ItemStack, Predicate<ItemStack[]>>> recipes = new LinkedHashMap<>();

	/** Three rows of three, as the mod's patterns are, then each symbol and its Ingredient; a space is an empty cell. It crafts mirrored too. */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		List<String> rows = new ArrayList<>();
		int i = 0;
		while (params[i] instanceof String)
			rows.add((String) params[i++]);
		Map<Character, Ingredient> keys = new HashMap<>();
		for (; i < params.length; i += 2)
			keys.put((Character) params[i], (Ingredient) params[i + 1]);
		Set<Character> unused = new HashSet<>(keys.keySet());
		keys.put(' ', Ingredient.field_193370_a);
		for (String row : rows) {
			for (char symbol : row.toCharArray()) {
				if (!keys.containsKey(symbol))
					throw new IllegalArgumentException(name + ": the pattern uses '" + symbol + "', which has no key");
				unused.remove(symbol);
			}
		}
		if (!unused.isEmpty())
			throw new IllegalArgumentException(name + ": the pattern never uses the keys " + unused);
		add(name, output, grid -> {
			for (boolean mirrored : new boolean[]{false, true}) {
				boolean fits = true;
				for (int cell = 0; cell < 9; cell++)
					fits &= keys.get(rows.get(cell / 3).charAt(mirrored ? 2 - cell % 3 : cell % 3)).apply(grid[cell]);
				if (fits)
					return true;
			}
			return false;
		});
	}

	/** Every ingredient once, in any cells, and nothing else. */
	public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params) {
		add(name, output, grid -> {
			List<Ingredient> left = new ArrayList<>(Arrays.asList(params));
			for (ItemStack stack : grid)
				if (!stack.func_190926_b() && !left.remove(left.stream().filter(ingredient -> ingredient.apply(stack)).findFirst().orElse(null)))
					return false;
			return left.isEmpty();
		});
	}

	/** Stand-in: what the grid of nine stacks crafts, or the empty stack. */
	public static ItemStack craft(ItemStack... grid) {
		for (Map.Entry<ItemStack, Predicate<ItemStack[]>> recipe : recipes.values())
			if (recipe.getValue().test(grid))
				return recipe.getKey();
		return ItemStack.field_190927_a;
	}

	private static void add(ResourceLocation name, ItemStack output, Predicate<ItemStack[]> matches) {
		if (recipes.containsKey(name))
			throw new IllegalStateException(name + " is already a recipe");
		recipes.put(name, new AbstractMap.SimpleEntry<>(output, matches));
	}
}
