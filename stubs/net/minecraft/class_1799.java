// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public int count = 1;
	private int damage;

	public class_1799(class_1792 item) { this.item = item; }
	public boolean method_31574(class_1792 item) { return count > 0 && this.item == item; }

	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		// No creative check here; Minecraft skips creative damage.
		damage += amount;
		if (damage >= method_7936()) count--;
	}

	public boolean method_7963() { return damage > 0; }
	public int method_7936() { return item.maxDamage; }
	public int method_7919() { return damage; }
}
