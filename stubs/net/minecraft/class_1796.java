// Stand-in for Minecraft's ItemCooldownManager: ticks left per item.
package net.minecraft;

import java.util.HashMap;

/**
 * Cooldowns count down only when a caller runs tick.
 */
public class class_1796 extends HashMap<class_1792, Integer> {
	public void method_62835(class_1799 stack, int ticks) { put(stack.item, ticks); }
	public boolean method_7904(class_1799 stack) { return containsKey(stack.item); }

	public void tick() {
		replaceAll((item, ticks) -> ticks - 1);
		values().removeIf(ticks -> ticks <= 0);
	}
}
