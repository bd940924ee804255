/*
 * Client-only setup that extends the gem's tooltip after the item has produced its own lines. The
 * callback finds the first line whose rendered text contains "Shift + Right-click". After it, it
 * inserts a blank line, then either two detail lines while method_25442 is true or a single
 * hold-shift hint. If no line contains that text, nothing is inserted and the tooltip is left as
 * the item built it.
 */
package zenrebex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class GlacialDashGemClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register tooltip event to add spacing and key hints
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            // Only stacks of the registered gem are changed, and every other item's tooltip passes
            // through untouched.
            if (stack.method_31574(GlacialDashGem.GLACIAL_DASH_GEM)) {
                // Find where the description should be inserted
                int insertIndex = -1;

                // Matching works on the rendered string, so it depends on the active language's
                // translation of the item's own tooltip keys. Because of the break, only the first
                // match counts.
                for (int i = 0; i < lines.size(); i++) {
                    if (lines.get(i).getString().contains("Shift + Right-click")) {
                        insertIndex = i + 1;
                        break;
                    }
                }

                // -1 means no match was found. Otherwise insertion starts one past the match: a
                // match at index 3 puts the blank line at 4 and the detail lines at 5 and 6, or
                // the hint at 5.
                if (insertIndex != -1) {
                    // Add an empty line for spacing
                    lines.add(insertIndex, class_2561.method_43470(""));
                    insertIndex++;

                    // Check if shift is currently being held
                    if (class_437.method_25442()) {
                        // Show full description when shift is held
                        lines.add(insertIndex++, class_2561.method_43471("item.glacial-dash-gem-gwud342t.zenrebex.tooltip.dash_details")
                                .method_27692(class_124.field_1063));
                        lines.add(insertIndex++, class_2561.method_43471("item.glacial-dash-gem-gwud342t.zenrebex.tooltip.freeze_details")
                                .method_27692(class_124.field_1063));
                    } else {
                        // Show hint to hold shift
                        lines.add(insertIndex++, class_2561.method_43471("tooltip.glacial-dash-gem-gwud342t.hold_shift")
                                .method_27695(class_124.field_1054, class_124.field_1056));
                    }
                }
            }
        });

        GlacialDashGem.LOGGER.info("Glacial Dash Gem Mod Client Initializer loaded.");
    }
}
