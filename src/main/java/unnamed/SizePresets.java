/*
 * Two fixed ascending ladders of float values are built once when the class loads and exposed as
 * lists through CollectionSizes.listOf. fineSizes climbs from 0 to 330 in 45 entries. coarseSizes
 * climbs from 0 to 150 in 60 entries. In both, the gap between neighbours widens as the values
 * grow.
 */
package unnamed;

import java.util.List;

public abstract class SizePresets {
    public static final List coarseSizes;
    public static final List fineSizes;

    static {
        // The length must match the count of assignments below; a slot left unset would go into
        // the list as null.
        Float[] fine = new Float[45];
        // Steps of 2 from 0 to 12.
        fine[0] = Float.valueOf(0f);
        fine[1] = Float.valueOf(2f);
        fine[2] = Float.valueOf(4f);
        fine[3] = Float.valueOf(6f);
        fine[4] = Float.valueOf(8f);
        fine[5] = Float.valueOf(10f);
        fine[6] = Float.valueOf(12f);
        // From 15 the step is 5, up to 100 at index 24.
        fine[7] = Float.valueOf(15f);
        fine[8] = Float.valueOf(20f);
        fine[9] = Float.valueOf(25f);
        fine[10] = Float.valueOf(30f);
        fine[11] = Float.valueOf(35f);
        fine[12] = Float.valueOf(40f);
        fine[13] = Float.valueOf(45f);
        fine[14] = Float.valueOf(50f);
        fine[15] = Float.valueOf(55f);
        fine[16] = Float.valueOf(60f);
        fine[17] = Float.valueOf(65f);
        fine[18] = Float.valueOf(70f);
        fine[19] = Float.valueOf(75f);
        fine[20] = Float.valueOf(80f);
        fine[21] = Float.valueOf(85f);
        fine[22] = Float.valueOf(90f);
        fine[23] = Float.valueOf(95f);
        fine[24] = Float.valueOf(100f);
        // Above 100 the steps are uneven: 115, 130, then tens to 170, then 185.
        fine[25] = Float.valueOf(115f);
        fine[26] = Float.valueOf(130f);
        fine[27] = Float.valueOf(140f);
        fine[28] = Float.valueOf(150f);
        fine[29] = Float.valueOf(160f);
        fine[30] = Float.valueOf(170f);
        fine[31] = Float.valueOf(185f);
        // Tens from 200 to 300, then 315 and 330 close the ladder at index 44.
        fine[32] = Float.valueOf(200f);
        fine[33] = Float.valueOf(210f);
        fine[34] = Float.valueOf(220f);
        fine[35] = Float.valueOf(230f);
        fine[36] = Float.valueOf(240f);
        fine[37] = Float.valueOf(250f);
        fine[38] = Float.valueOf(260f);
        fine[39] = Float.valueOf(270f);
        fine[40] = Float.valueOf(280f);
        fine[41] = Float.valueOf(290f);
        fine[42] = Float.valueOf(300f);
        fine[43] = Float.valueOf(315f);
        fine[44] = Float.valueOf(330f);
        fineSizes = CollectionSizes.listOf(fine);
        // 60 slots, so index 59 holds the last value, 150.
        Float[] coarse = new Float[60];
        // Tenths from 0 to 1.
        coarse[0] = Float.valueOf(0f);
        coarse[1] = Float.valueOf(0.1f);
        coarse[2] = Float.valueOf(0.2f);
        coarse[3] = Float.valueOf(0.3f);
        coarse[4] = Float.valueOf(0.4f);
        coarse[5] = Float.valueOf(0.5f);
        coarse[6] = Float.valueOf(0.6f);
        coarse[7] = Float.valueOf(0.7f);
        coarse[8] = Float.valueOf(0.8f);
        coarse[9] = Float.valueOf(0.9f);
        coarse[10] = Float.valueOf(1f);
        // Whole steps from 2 to 10.
        coarse[11] = Float.valueOf(2f);
        coarse[12] = Float.valueOf(3f);
        coarse[13] = Float.valueOf(4f);
        coarse[14] = Float.valueOf(5f);
        coarse[15] = Float.valueOf(6f);
        coarse[16] = Float.valueOf(7f);
        coarse[17] = Float.valueOf(8f);
        coarse[18] = Float.valueOf(9f);
        coarse[19] = Float.valueOf(10f);
        // Steps of 2 from 12 to 50.
        coarse[20] = Float.valueOf(12f);
        coarse[21] = Float.valueOf(14f);
        coarse[22] = Float.valueOf(16f);
        coarse[23] = Float.valueOf(18f);
        coarse[24] = Float.valueOf(20f);
        coarse[25] = Float.valueOf(22f);
        coarse[26] = Float.valueOf(24f);
        coarse[27] = Float.valueOf(26f);
        coarse[28] = Float.valueOf(28f);
        coarse[29] = Float.valueOf(30f);
        coarse[30] = Float.valueOf(32f);
        coarse[31] = Float.valueOf(34f);
        coarse[32] = Float.valueOf(36f);
        coarse[33] = Float.valueOf(38f);
        coarse[34] = Float.valueOf(40f);
        coarse[35] = Float.valueOf(42f);
        coarse[36] = Float.valueOf(44f);
        coarse[37] = Float.valueOf(46f);
        coarse[38] = Float.valueOf(48f);
        coarse[39] = Float.valueOf(50f);
        // Steps of 5 from 55 to 150.
        coarse[40] = Float.valueOf(55f);
        coarse[41] = Float.valueOf(60f);
        coarse[42] = Float.valueOf(65f);
        coarse[43] = Float.valueOf(70f);
        coarse[44] = Float.valueOf(75f);
        coarse[45] = Float.valueOf(80f);
        coarse[46] = Float.valueOf(85f);
        coarse[47] = Float.valueOf(90f);
        coarse[48] = Float.valueOf(95f);
        coarse[49] = Float.valueOf(100f);
        coarse[50] = Float.valueOf(105f);
        coarse[51] = Float.valueOf(110f);
        coarse[52] = Float.valueOf(115f);
        coarse[53] = Float.valueOf(120f);
        coarse[54] = Float.valueOf(125f);
        coarse[55] = Float.valueOf(130f);
        coarse[56] = Float.valueOf(135f);
        coarse[57] = Float.valueOf(140f);
        coarse[58] = Float.valueOf(145f);
        coarse[59] = Float.valueOf(150f);
        coarseSizes = CollectionSizes.listOf(coarse);
    }
}
