// Stand-in for Minecraft's ActionResult.
package net.minecraft;

public enum class_1269 {
	PASS, SUCCESS;

	public static final class_1269 field_5811 = PASS, field_5812 = SUCCESS;
}
