// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public boolean field_9236;
	public final List<class_1309> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public <T> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.method_19538())).map(type::cast).filter(predicate).toList();
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
		// Records the sound as text; nothing plays.
		sounds.add(sound + " " + volume + " " + pitch);
	}
}
