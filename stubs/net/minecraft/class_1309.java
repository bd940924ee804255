// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 {
	public class_243 pos, velocity = new class_243(0, 0, 0);
	public float pitch, yaw;
	public boolean alive = true, sneaking, field_6037;
	public class_1799 mainHand, offHand;
	public final Map<class_1294, class_1293> effects = new LinkedHashMap<>();

	public class_1309(double x, double y, double z) { pos = new class_243(x, y, z); }
	public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }
	public static class_1304 method_56079(class_1268 hand) { return class_1304.values()[hand.ordinal()]; }
	/**
	 * Replaces any effect of the same kind; Minecraft keeps an existing stronger or longer one.
	 */
	public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
	public boolean method_5805() { return alive; }
	public class_243 method_19538() { return pos; }

	public class_243 method_5720() {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public void method_5762(double dx, double dy, double dz) {
		velocity = new class_243(velocity.field_1352 + dx, velocity.field_1351 + dy, velocity.field_1350 + dz);
	}

	public double method_23317() { return pos.field_1352; }
	public double method_23318() { return pos.field_1351; }
	public double method_23321() { return pos.field_1350; }
	public boolean method_5715() { return sneaking; }
}
