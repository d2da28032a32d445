/*
 * Supplies data-generated recipes to the exporter passed into method_10419. One smelting call
 * covers the LEATHER_SMELTABLES list, and the rest are shaped grid recipes built with the same
 * class_2447 chain. Each chain names the output and count, gives pattern rows with method_10439,
 * binds each pattern character to an item with method_10434, adds one or more unlock criteria with
 * method_10429, and ends with method_17972. Nothing is kept between calls; every recipe is built
 * and exported in one statement.
 */
package quanoria.vanillaedits.datagen;

import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * Immutable one-element list; field_8511 is also the 'r' ring item of the recipe at the
     * field_8441 output, so changing one affects how that item is both smelted and crafted.
     */
    private static final List<class_1935> LEATHER_SMELTABLES = List.of(class_1802.field_8511);
    /**
     * Holds no state of its own; the output is only passed to the superclass.
     */
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }
    // Recipe ids without a namespace land in "minecraft" and replace the vanilla recipe of the same name
    @Override
    public void method_10419(class_8790 exporter) {
        // One call covers the whole LEATHER_SMELTABLES list with the same 0.5f, 200 and "leather"
        // values.
        method_36233(exporter, LEATHER_SMELTABLES, class_7800.field_40642, class_1802.field_8745, 0.5f, 200, "leather");
        // Every character in a pattern row must be bound by method_10434 or be a space. Here 'p',
        // 'h' and 's' fill five of nine slots. The criterion watches field_8207, the same item
        // bound to 'h'.
        class_2447.method_10436(class_7800.field_40639, class_1802.field_8547, 1)
                .method_10439(" pp")
                .method_10439(" hp")
                .method_10439("s  ")
                .method_10434('p', class_1802.field_8434)
                .method_10434('h', class_1802.field_8207)
                .method_10434('s', class_1802.field_8662)
                .method_10429(method_32807(class_1802.field_8207), method_10426(class_1802.field_8207))
                .method_17972(exporter, new class_2960(method_36450(class_1802.field_8547)));
        // Two rows of three characters give a two-row grid: five 'c' slots, with the middle of the
        // second row left empty.
        class_2447.method_10436(class_7800.field_40639, class_1802.field_8283, 1)
                .method_10439("ccc")
                .method_10439("c c")
                .method_10434('c', class_1802.field_23983)
                .method_10429(method_32807(class_1802.field_23983), method_10426(class_1802.field_23983))
                .method_17972(exporter, new class_2960(method_36450(class_1802.field_8283)));
        // Eight 'c' slots; only the top-middle slot is empty.
        class_2447.method_10436(class_7800.field_40639, class_1802.field_8873, 1)
                .method_10439("c c")
                .method_10439("ccc")
                .method_10439("ccc")
                .method_10434('c', class_1802.field_23983)
                .method_10429(method_32807(class_1802.field_23983), method_10426(class_1802.field_23983))
                .method_17972(exporter, new class_2960(method_36450(class_1802.field_8873)));
        // Seven 'c' slots: a full top row, then both outer slots of the next two rows.
        class_2447.method_10436(class_7800.field_40639, class_1802.field_8218, 1)
                .method_10439("ccc")
                .method_10439("c c")
                .method_10439("c c")
                .method_10434('c', class_1802.field_23983)
                .method_10429(method_32807(class_1802.field_23983), method_10426(class_1802.field_23983))
                .method_17972(exporter, new class_2960(method_36450(class_1802.field_8218)));
        // Four 'c' slots in a two-row grid, outer columns only.
        class_2447.method_10436(class_7800.field_40639, class_1802.field_8313, 1)
                .method_10439("c c")
                .method_10439("c c")
                .method_10434('c', class_1802.field_23983)
                .method_10429(method_32807(class_1802.field_23983), method_10426(class_1802.field_23983))
                .method_17972(exporter, new class_2960(method_36450(class_1802.field_8313)));
        // A ring of eight 'b' around one 'e' in the centre. Two criteria are chained, one for each
        // key item.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_8849, 1)
                .method_10439("bbb")
                .method_10439("beb")
                .method_10439("bbb")
                .method_10434('b', class_1802.field_8076)
                .method_10434('e', class_1802.field_8287)
                .method_10429(method_32807(class_1802.field_8287), method_10426(class_1802.field_8287))
                .method_10429(method_32807(class_1802.field_8076), method_10426(class_1802.field_8076))
                .method_17972(exporter, new class_2960(method_36450(class_1802.field_8849)));
        // Same ring layout as the one above, with field_8511 as the ring and field_8803 in the
        // centre; the only criterion is on the centre item.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_8441, 1)
                .method_10439("rrr")
                .method_10439("rer")
                .method_10439("rrr")
                .method_10434('r', class_1802.field_8511)
                .method_10434('e', class_1802.field_8803)
                .method_10429(method_32807(class_1802.field_8803), method_10426(class_1802.field_8803))
                .method_17972(exporter, new class_2960(method_36450(class_1802.field_8441)));
        // Same ring layout and centre item as the one above; only the ring item, field_8606,
        // differs.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_8300, 1)
                .method_10439("bbb")
                .method_10439("beb")
                .method_10439("bbb")
                .method_10434('b', class_1802.field_8606)
                .method_10434('e', class_1802.field_8803)
                .method_10429(method_32807(class_1802.field_8803), method_10426(class_1802.field_8803))
                .method_17972(exporter, new class_2960(method_36450(class_1802.field_8300)));
        // Again field_8803 in the centre, this time with a ring of field_8276.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_8185, 1)
                .method_10439("sss")
                .method_10439("ses")
                .method_10439("sss")
                .method_10434('s', class_1802.field_8276)
                .method_10434('e', class_1802.field_8803)
                .method_10429(method_32807(class_1802.field_8803), method_10426(class_1802.field_8803))
                .method_17972(exporter, new class_2960(method_36450(class_1802.field_8185)));
        // Same as the one above, with a ring of field_8680.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_8068, 1)
                .method_10439("sss")
                .method_10439("ses")
                .method_10439("sss")
                .method_10434('s', class_1802.field_8680)
                .method_10434('e', class_1802.field_8803)
                .method_10429(method_32807(class_1802.field_8803), method_10426(class_1802.field_8803))
                .method_17972(exporter, new class_2960(method_36450(class_1802.field_8068)));
        // The only recipe here with a count above one: one craft yields 16 of field_8848 from six
        // 'X', one '#' and one 'R'. Its criterion watches field_8129, which is not one of the
        // three keys.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_8848, 16)
                .method_10439("X X")
                .method_10439("X#X")
                .method_10439("XRX")
                .method_10434('#', class_1802.field_8600)
                .method_10434('R', class_1802.field_8725)
                .method_10434('X', class_1802.field_8695)
                .method_10429(method_32807(class_1802.field_8129), method_10426(class_1802.field_8129))
                .method_17972(exporter, new class_2960(method_36450(class_1802.field_8848)));
        // Four 'e' in the corners, four 'g' on the edges and 'E' in the centre. Three criteria are
        // chained; the third, field_8287, is not one of this recipe's keys.
        class_2447.method_10436(class_7800.field_40639, class_1802.field_8288, 1)
                .method_10439("ege")
                .method_10439("gEg")
                .method_10439("ege")
                .method_10434('e', class_1802.field_8733)
                .method_10434('g', class_1802.field_8494)
                .method_10434('E', class_1802.field_8463)
                .method_10429(method_32807(class_1802.field_8733), method_10426(class_1802.field_8733))
                .method_10429(method_32807(class_1802.field_8494), method_10426(class_1802.field_8494))
                .method_10429(method_32807(class_1802.field_8287), method_10426(class_1802.field_8287))
                .method_17972(exporter, new class_2960(method_36450(class_1802.field_8288)));
        // Six 'e', two 'g' and one 't'. One of the three criteria is field_8288, the output of the
        // recipe above, so that output is tied to this one's unlock.
        class_2447.method_10436(class_7800.field_40640, class_1802.field_8367, 1)
                .method_10439("eee")
                .method_10439("gtg")
                .method_10439("eee")
                .method_10434('e', class_1802.field_8494)
                .method_10434('g', class_1802.field_22020)
                .method_10434('t', class_1802.field_8279)
                .method_10429(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020))
                .method_10429(method_32807(class_1802.field_8494), method_10426(class_1802.field_8494))
                .method_10429(method_32807(class_1802.field_8288), method_10426(class_1802.field_8288))
                .method_17972(exporter, new class_2960(method_36450(class_1802.field_8367)));
        // The '#' key fills seven slots: the two outer slots of each of the first two rows, plus
        // the whole bottom row.
        class_2447.method_10436(class_7800.field_40639, class_1802.field_41946, 1)
                .method_10439("#S#")
                .method_10439("#C#")
                .method_10439("###")
                .method_10434('S', class_1802.field_22020)
                .method_10434('C', class_1802.field_8328)
                .method_10434('#', class_1802.field_8477)
                .method_10429(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020))
                .method_17972(exporter, new class_2960(method_36450(class_1802.field_41946)));
    }
}
