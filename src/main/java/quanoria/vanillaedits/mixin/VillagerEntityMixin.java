/*
 * Adds behaviour at the tail of the villager's clearDailyRestockCount. Unless method_18009() is
 * true, the inherited field_17721 is replaced with a fresh class_1916 and then refilled by
 * refillAllRecipes. The refill reads the villager data through the shadowed method_7231 and looks
 * up a per-level map of trade factory arrays in class_3853.field_17067. It then passes each
 * level's array to the inherited method_19170.
 */
package quanoria.vanillaedits.mixin;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1916;
import net.minecraft.class_1937;
import net.minecraft.class_3850;
import net.minecraft.class_3853;
import net.minecraft.class_3988;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1646.class)
public abstract class VillagerEntityMixin extends class_3988 {

    public VillagerEntityMixin(class_1299<? extends class_3988> entityType, class_1937 world) {
        super( entityType, world);
    }
    @Shadow
    public abstract class_3850 method_7231();

    @Inject(method="clearDailyRestockCount", at = @At("TAIL"))
    public void clearDailyRestockCount(CallbackInfo callbackInfo) {
        // The new class_1916 must be assigned before the refill, because method_19170 adds to the
        // current field_17721. In that order the old offers are replaced rather than added to.
        if (!this.method_18009()) {
            this.field_17721 = new class_1916();
            refillAllRecipes();
        }
    }

    // Rebuilds the offers from every trade pool up to the villager's current level
    protected void refillAllRecipes() {
        class_3850 villagerData = method_7231();
        // The map is keyed by the method_16924() value. A null or empty result leaves the newly
        // emptied offers empty.
        Int2ObjectMap<class_3853.class_1652[]> tradesByLevel = class_3853.field_17067.get(villagerData.method_16924());
        if (tradesByLevel != null && !tradesByLevel.isEmpty()) {
            // Levels run from 1 up to and including method_16925(). With an upper bound of 3 and
            // no entry for level 2, only level 1 is added, because the break at the first gap
            // skips every later level.
            for(int i = 1; i <= villagerData.method_16925(); ++i) {
                class_3853.class_1652[] factories = tradesByLevel.get(i);
                if (factories != null) {
                    // Each call uses the same method_8264() value as its first argument and passes
                    // 5 unchanged.
                    this.method_19170(this.method_8264(), factories, 5);
                    continue;
                }
                break;
            }
        }
    }
}
