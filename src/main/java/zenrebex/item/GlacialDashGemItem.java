/*
 * Defines the gem's right-click behaviour. When method_5715 is true the gem applies slowness and
 * weakness to nearby living entities; otherwise it launches the user along their look direction
 * and grants speed and jump boost. method_7836 picks the branch, then starts a 60-tick cooldown
 * and costs one durability unless method_68878 is true. Both ability methods act only when
 * world.field_9236 is false, but the cooldown and damage are applied on both sides. The tooltip
 * method emits fixed translated lines, a durability line for damageable stacks and, in one tooltip
 * mode, two hard-coded stat lines.
 */
package zenrebex.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GlacialDashGemItem extends class_1792 {
    private static final int COOLDOWN_TICKS = 60; // 3 second cooldown
    private static final double FREEZE_RADIUS = 8.0; // 8 block radius
    private static final double DASH_MULTIPLIER = 2.5; // Dash strength

    public GlacialDashGemItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // Check if on cooldown
        if (user.method_7357().method_7904(itemStack)) {
            // While on cooldown the method returns field_5811 instead of field_5812, and neither
            // the cooldown nor durability is touched.
            return class_1269.field_5811;
        }

        // Check if sneaking - freeze ability, otherwise dash
        if (user.method_5715()) {
            performFreezeAbility(world, user);
        } else {
            performDashAbility(world, user);
        }

        // Set cooldown
        user.method_7357().method_62835(itemStack, COOLDOWN_TICKS);

        // Damage the item
        if (!user.method_68878()) {
            // The hand is mapped to its equipment slot with method_56079, so the damage lands on
            // the stack held in the hand that was used.
            itemStack.method_7970(1, user, class_1309.method_56079(hand));
        }

        return class_1269.field_5812;
    }

    private void performFreezeAbility(class_1937 world, class_1657 user) {
        // On the other side this method returns with no effects, no sound and no message.
        if (!world.field_9236) {
            // The search box is a cube with sides of 2 * FREEZE_RADIUS = 16 blocks around userPos.
            // Entities near its corners can therefore be farther than 8 blocks away.
            class_243 userPos = user.method_19538();

            // Create bounding box for detection
            class_238 searchBox = class_238.method_30048(userPos, FREEZE_RADIUS * 2, FREEZE_RADIUS * 2, FREEZE_RADIUS * 2);

            // Find all living entities in the area
            List<class_1309> entities = world.method_8390(class_1309.class, searchBox,
                entity -> entity != user && entity.method_5805());

            // Apply effects to all entities
            for (class_1309 entity : entities) {
                // Apply Slowness V for 5 seconds and Weakness II for 3 seconds
                entity.method_6092(new class_1293(class_1294.field_5909, 100, 4));
                // Each entity that passed the filter gets both effects. The user and entities
                // failing method_5805 are excluded, and the message below reports this same list's
                // size, so it can say 0.
                entity.method_6092(new class_1293(class_1294.field_5911, 60, 1));
            }

            // Play sound
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_15081, class_3419.field_15248, 1.0f, 0.8f);

            // Send message to player
            user.method_7353(class_2561.method_43470("Glacial freeze activated! Affected " + entities.size() + " entities.")
                .method_27692(class_124.field_1075), true);
        }
    }

    /**
     * The velocity from method_5762 adds to the current motion rather than replacing it. The
     * vertical part is clamped to at least 0.2: looking straight down gives (0, -2.5, 0) after
     * scaling, and the y value becomes max(-2.5, 0.2) = 0.2, a small upward push.
     */
    private void performDashAbility(class_1937 world, class_1657 user) {
        if (!world.field_9236) {
            // Get the direction the player is looking
            class_243 lookDirection = user.method_5720();

            // Calculate dash velocity
            class_243 dashVelocity = lookDirection.method_1021(DASH_MULTIPLIER);

            // Add dash with a minimum upward component for better gameplay feel
            user.method_5762(dashVelocity.field_1352, Math.max(dashVelocity.field_1351, 0.2), dashVelocity.field_1350);
            user.field_6037 = true;

            // Add speed and jump boost for a few seconds
            user.method_6092(new class_1293(class_1294.field_5904, 40, 2)); // Speed III for 2 seconds
            user.method_6092(new class_1293(class_1294.field_5913, 40, 1)); // Jump Boost II for 2 seconds

            // Play sound
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14550, class_3419.field_15248, 0.8f, 1.5f);

            // Send message to player
            user.method_7353(class_2561.method_43470("Glacial dash activated!")
                .method_27692(class_124.field_1078), true);
        }
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Make it glow like an enchanted item
    }

    /**
     * Lines are emitted in this fixed order. The client callback looks for "Shift + Right-click"
     * in this output, so the translated text of one of these keys must contain it for the extra
     * lines to appear.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.glacial-dash-gem-gwud342t.zenrebex.tooltip")
            .method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43470("")); // Empty line
        textConsumer.accept(class_2561.method_43471("item.glacial-dash-gem-gwud342t.zenrebex.tooltip.dash")
            .method_27692(class_124.field_1078));
        textConsumer.accept(class_2561.method_43471("item.glacial-dash-gem-gwud342t.zenrebex.tooltip.freeze")
            .method_27692(class_124.field_1078));
        textConsumer.accept(class_2561.method_43470("")); // Empty line
        textConsumer.accept(class_2561.method_43471("item.glacial-dash-gem-gwud342t.zenrebex.tooltip.cooldown")
            .method_27692(class_124.field_1080));

        if (stack.method_7963()) {
            // The remaining uses are max minus the damage taken; for example, max 100 with 30
            // damage shows 70 of 100.
            int remaining = stack.method_7936() - stack.method_7919();
            int max = stack.method_7936();
            // The colour changes once remaining is at or below a quarter of max. With max 100, 26
            // shows field_1080 and 25 shows field_1061.
            textConsumer.accept(class_2561.method_43469("item.glacial-dash-gem-gwud342t.zenrebex.tooltip.durability", remaining, max)
                .method_27692(remaining > max * 0.25 ? class_124.field_1080 : class_124.field_1061));
        }

        // These stat lines are literal text, not built from FREEZE_RADIUS or DASH_MULTIPLIER, so
        // they must be edited by hand if those constants change.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("")); // Empty line
            textConsumer.accept(class_2561.method_43470("Freeze Radius: 8 blocks")
                .method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Dash Multiplier: 2.5x")
                .method_27692(class_124.field_1064));
        }
    }
}
