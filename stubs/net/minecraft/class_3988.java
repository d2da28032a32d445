// Stand-in for Minecraft's MerchantEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_3988 {
    protected class_1916 field_17721 = new class_1916();
    public class_1657 customer;
    public class_3988(class_1299<? extends class_3988> type, class_1937 world) {}
    public boolean method_18009() { return customer != null; }
    public class_1916 method_8264() { return field_17721; }
    /**
     * Adds whatever each factory returns, while Minecraft's version skips null offers.
     */
    protected void method_19170(class_1916 offers, class_3853.class_1652[] pool, int count) {
        List<class_3853.class_1652> factories = new ArrayList<>(List.of(pool));
        if (pool.length > count) {
            Collections.shuffle(factories);
        }
        factories.stream().limit(count).forEach(factory -> offers.add(factory.method_7246()));
    }
}
