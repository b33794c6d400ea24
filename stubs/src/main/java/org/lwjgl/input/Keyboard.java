// Stand-in for LWJGL 2's keyboard, a device these machines lack; not the real LWJGL.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
	public static final int KEY_G = 34;

	/** Stand-in: the key codes held down. */
	public static final Set<Integer> held = new HashSet<>();

	public static boolean isKeyDown(int key) { return held.contains(key); }
}
