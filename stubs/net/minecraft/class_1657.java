// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public final class_1796 cooldowns = new class_1796();
	public boolean creative;
	public class_2561 actionBar;

	public class_1657(double x, double y, double z) { super(x, y, z); }
	public class_1796 method_7357() { return cooldowns; }
	public boolean method_68878() { return creative; }
	/**
	 * Non-overlay chat messages are dropped, unlike Minecraft.
	 */
	public void method_7353(class_2561 message, boolean overlay) { if (overlay) actionBar = message; }
}
