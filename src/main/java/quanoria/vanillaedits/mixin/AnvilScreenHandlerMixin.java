/*
 * Injects at the head of the target's canTakeOutput and can force a false result. Three checks
 * must all pass before that: the stack at index 2 must hold a class_1770 item, and the stack at
 * index 1 must be class_1802.field_8598. Then that book's enchantment map must contain
 * class_1893.field_9119 or field_9101. Any check that fails returns without setting a value, so
 * the original method runs unchanged.
 */
package quanoria.vanillaedits.mixin;

import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_1706;
import net.minecraft.class_1770;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1706.class)
public class AnvilScreenHandlerMixin {
    @Inject(method = "canTakeOutput", at = @At("HEAD"), cancellable = true)
    private void preventUnbreakingAndMending(class_1657 player, boolean present, CallbackInfoReturnable<Boolean> info) {
        // When present is false, the original method is left to decide on its own.
        if (!present) {
            return;
        }

        class_1706 handler = (class_1706) player.field_7512;
        class_1799 resultStack = handler.method_7611(2).method_7677();

        // The checks run in order and each one exits early, so the enchantment map is read only
        // for a class_1770 result combined with a field_8598 stack.
        if (!(resultStack.method_7909() instanceof class_1770)) {
            return;
        }

        class_1799 armorStack = handler.method_7611(0).method_7677();
        class_1799 enchantmentStack = handler.method_7611(1).method_7677();

        if (enchantmentStack.method_7909() != class_1802.field_8598) {
            return;
        }

        // Block taking the result if the book carries either of the two forbidden enchantments
        Map<class_1887, Integer> enchantments = class_1890.method_8222(enchantmentStack);
        // Only the keys are checked, so the level is ignored: one of these enchantments at any
        // level blocks the result. An empty map lets the result through. Setting the return value
        // on a cancellable inject also skips the original method.
        for (class_1887 enchantment : enchantments.keySet()) {
            if (enchantment == class_1893.field_9119 || enchantment == class_1893.field_9101) {
                info.setReturnValue(false);
                return;
            }
        }
    }
}
