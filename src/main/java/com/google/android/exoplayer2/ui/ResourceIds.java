/*
 * Groups int constants into static nested classes, one per resource kind named by the class. Every
 * constant in a class shares the same upper sixteen bits: all Attr values start 0x7f04, and all Id
 * values start 0x7f0A. Each constant is named RES_ followed by its own value in hex. Styleable
 * builds int arrays out of attribute values in ascending numeric order and pairs each array with
 * one constant per entry that holds that entry's position. Every value is a literal, so the only
 * things to keep in step are the names that repeat the values and the index constants that mirror
 * each array's order.
 */
package com.google.android.exoplayer2.ui;

/** Resource identifiers used by the player UI. */
public final class ResourceIds {

    /**
     * Holds a single value, 0x7f030000. Like every nested class here, it is static and final, so
     * its member is read as ResourceIds.Animator.RES_7F030000 without creating any instance.
     */
    public static final class Animator {

        /**
         * Static final with a literal initializer, this is a compile-time constant, so Java copies
         * 0x7f030000 into each class that reads it when that class is compiled. A changed value
         * here reaches those classes only after they are recompiled as well. The same holds for
         * every int constant in the nested classes below, but not for the int arrays in Styleable.
         */
        public static final int RES_7F030000 = 0x7f030000;

    }

    /**
     * Members run in ascending order from 0x7f040029 to 0x7f040634, all with the prefix 0x7f04.
     * Many of these values reappear in the Styleable arrays, where they always sit after any
     * entries with the prefix 0x0101. A field name is the upper-case hex of its value, so editing
     * a value without renaming it leaves a name that no longer matches.
     */
    public static final class Attr {

        /**
         * Sits at index 0 of ATTRS_14_7F040029, ATTRS_26_7F040029, its copy, ATTRS_35_7F040029 and
         * ATTRS_34_7F040029. That is why all five carry 7F040029 in their names: each array name
         * ends with the hex of its first entry.
         */
        public static final int RES_7F040029 = 0x7f040029;

        public static final int RES_7F04002A = 0x7f04002A;

        public static final int RES_7F040031 = 0x7f040031;

        /**
         * Sits at index 2 in ATTRS_26_7F040029, ATTRS_35_7F040029 and ATTRS_34_7F040029 but is
         * absent from ATTRS_14_7F040029, where index 2 holds 0x7f040084. The same index therefore
         * names a different attribute depending on the array it is read against.
         */
        public static final int RES_7F040039 = 0x7f040039;

        /**
         * Sits at index 4 in ATTRS_35_7F040029 but at index 3 in ATTRS_34_7F040029. The 35-entry
         * array holds 0x7f040040 at index 3 and the 34-entry array does not, so everything after
         * that point is shifted by one.
         */
        public static final int RES_7F04004D = 0x7f04004D;

        public static final int RES_7F040058 = 0x7f040058;

        /**
         * Its index changes from array to array: 2 in ATTRS_14_7F040029, 3 in ATTRS_26_7F040029, 5
         * in ATTRS_35_7F040029 and 4 in ATTRS_34_7F040029. In each case the index is the count of
         * smaller values that array holds.
         */
        public static final int RES_7F040084 = 0x7f040084;

        public static final int RES_7F040085 = 0x7f040085;

        public static final int RES_7F0400AF = 0x7f0400AF;

        public static final int RES_7F040191 = 0x7f040191;

        public static final int RES_7F0401C0 = 0x7f0401C0;

        public static final int RES_7F040223 = 0x7f040223;

        public static final int RES_7F040224 = 0x7f040224;

        public static final int RES_7F040225 = 0x7f040225;

        public static final int RES_7F040226 = 0x7f040226;

        public static final int RES_7F040227 = 0x7f040227;

        /**
         * Appears only in ATTRS_10_01010532, at index 5, directly after the five 0x0101 entries
         * that open that array.
         */
        public static final int RES_7F04024B = 0x7f04024B;

        /**
         * This value and the next six, up to RES_7F040253, make up the whole of ATTRS_7_7F04024D,
         * in the same order as listed here.
         */
        public static final int RES_7F04024D = 0x7f04024D;

        public static final int RES_7F04024E = 0x7f04024E;

        public static final int RES_7F04024F = 0x7f04024F;

        public static final int RES_7F040250 = 0x7f040250;

        public static final int RES_7F040251 = 0x7f040251;

        public static final int RES_7F040252 = 0x7f040252;

        public static final int RES_7F040253 = 0x7f040253;

        /**
         * This value and the next two fill indices 6 to 8 of ATTRS_10_01010532, continuing
         * straight on from RES_7F04024B at index 5.
         */
        public static final int RES_7F040254 = 0x7f040254;

        public static final int RES_7F040255 = 0x7f040255;

        public static final int RES_7F040256 = 0x7f040256;

        public static final int RES_7F04026F = 0x7f04026F;

        public static final int RES_7F040270 = 0x7f040270;

        public static final int RES_7F0402BC = 0x7f0402BC;

        public static final int RES_7F0402CB = 0x7f0402CB;

        public static final int RES_7F0403E8 = 0x7f0403E8;

        /**
         * Sits at index 5 in ATTRS_14_7F040029, 7 in ATTRS_26_7F040029, 13 in ATTRS_35_7F040029
         * and 12 in ATTRS_34_7F040029. The next value, 0x7f040435, sits exactly one index later in
         * each of those arrays.
         */
        public static final int RES_7F040434 = 0x7f040434;

        public static final int RES_7F040435 = 0x7f040435;

        /**
         * Found only in ATTRS_35_7F040029, at index 15, and ATTRS_34_7F040029, at index 14. It
         * directly follows 0x7f040435 in both.
         */
        public static final int RES_7F040436 = 0x7f040436;

        public static final int RES_7F04044C = 0x7f04044C;

        public static final int RES_7F04045F = 0x7f04045F;

        /**
         * Sits at index 9 in ATTRS_26_7F040029, 16 in ATTRS_35_7F040029 and 15 in
         * ATTRS_34_7F040029, and does not occur in ATTRS_14_7F040029.
         */
        public static final int RES_7F040465 = 0x7f040465;

        /**
         * Forms the single entry of ATTRS_1_7F040466 and also sits at index 17 of
         * ATTRS_35_7F040029 and 16 of ATTRS_34_7F040029. It is the value shared by the most
         * differently sized arrays among the higher attributes.
         */
        public static final int RES_7F040466 = 0x7f040466;

        /**
         * Occurs only in ATTRS_12_010100C4, at index 9, after the consecutive run 0x7f040223 to
         * 0x7f040227 and 0x7f0402CB.
         */
        public static final int RES_7F040467 = 0x7f040467;

        /**
         * This value and the next four form a run of five consecutive values that appears in the
         * same order in four arrays. They fill indices 7 to 11 of ATTRS_14_7F040029, 10 to 14 of
         * ATTRS_26_7F040029, 18 to 22 of ATTRS_35_7F040029 and 17 to 21 of ATTRS_34_7F040029.
         */
        public static final int RES_7F04047A = 0x7f04047A;

        public static final int RES_7F04047B = 0x7f04047B;

        public static final int RES_7F04047C = 0x7f04047C;

        public static final int RES_7F04047D = 0x7f04047D;

        public static final int RES_7F04047E = 0x7f04047E;

        /**
         * Second and last entry of ATTRS_2_7F04044C, hence index 1 there. It appears in no other
         * array.
         */
        public static final int RES_7F040499 = 0x7f040499;

        /**
         * Occurs in ATTRS_35_7F040029 at index 23 and ATTRS_34_7F040029 at index 22, but not in
         * ATTRS_26_7F040029.
         */
        public static final int RES_7F0404A4 = 0x7f0404A4;

        /**
         * This value and the next three occur only in ATTRS_26_7F040029 and its copy, at indices
         * 15 to 18. The 35- and 34-entry arrays go straight from 0x7f0404A4 to 0x7f0404A9.
         */
        public static final int RES_7F0404A5 = 0x7f0404A5;

        public static final int RES_7F0404A6 = 0x7f0404A6;

        public static final int RES_7F0404A7 = 0x7f0404A7;

        public static final int RES_7F0404A8 = 0x7f0404A8;

        /**
         * Sits at index 19 in ATTRS_26_7F040029, 24 in ATTRS_35_7F040029 and 23 in
         * ATTRS_34_7F040029. From here through 0x7f0404AC, these three arrays share a run of four
         * values.
         */
        public static final int RES_7F0404A9 = 0x7f0404A9;

        public static final int RES_7F0404AA = 0x7f0404AA;

        public static final int RES_7F0404AB = 0x7f0404AB;

        public static final int RES_7F0404AC = 0x7f0404AC;

        /**
         * Occurs in ATTRS_35_7F040029 at index 28 and ATTRS_34_7F040029 at index 27, one place
         * after 0x7f0404AC.
         */
        public static final int RES_7F0404AE = 0x7f0404AE;

        /**
         * Occurs only in ATTRS_12_010100C4, at index 10. The next value, 0x7f04050A, is that
         * array's last entry, at index 11.
         */
        public static final int RES_7F0404BE = 0x7f0404BE;

        public static final int RES_7F04050A = 0x7f04050A;

        public static final int RES_7F040531 = 0x7f040531;

        public static final int RES_7F0405BE = 0x7f0405BE;

        public static final int RES_7F040603 = 0x7f040603;

        /**
         * Last entry of ATTRS_10_01010532, so its index there is 9, one less than the array's
         * length of ten.
         */
        public static final int RES_7F04061B = 0x7f04061B;

        public static final int RES_7F04062D = 0x7f04062D;

        public static final int RES_7F040633 = 0x7f040633;

        /**
         * Last entry of both ATTRS_35_7F040029 and ATTRS_34_7F040029, so its index is each length
         * minus one: 34 and 33.
         */
        public static final int RES_7F040634 = 0x7f040634;

    }

    /**
     * All seventeen values share the prefix 0x7f06 and run in ascending order. None of them
     * appears in any Styleable array, so changing one touches only its own field and name.
     */
    public static final class Color2 {

        public static final int RES_7F06006D = 0x7f06006D;

        public static final int RES_7F06006E = 0x7f06006E;

        public static final int RES_7F0600EB = 0x7f0600EB;

        public static final int RES_7F0600EC = 0x7f0600EC;

        public static final int RES_7F0600ED = 0x7f0600ED;

        public static final int RES_7F0600EE = 0x7f0600EE;

        public static final int RES_7F0600EF = 0x7f0600EF;

        public static final int RES_7F0600F0 = 0x7f0600F0;

        public static final int RES_7F0600F1 = 0x7f0600F1;

        public static final int RES_7F0600F2 = 0x7f0600F2;

        public static final int RES_7F06039E = 0x7f06039E;

        public static final int RES_7F06039F = 0x7f06039F;

        public static final int RES_7F0603A0 = 0x7f0603A0;

        public static final int RES_7F0603D1 = 0x7f0603D1;

        public static final int RES_7F0603DE = 0x7f0603DE;

        public static final int RES_7F0603DF = 0x7f0603DF;

        public static final int RES_7F0603E0 = 0x7f0603E0;

    }

    /**
     * Every value carries the prefix 0x7f07 and the list climbs in ascending order. Long stretches
     * are consecutive, such as 0x7f0700A7 to 0x7f0700C9, so the next field's value is the previous
     * one plus one throughout such a stretch.
     */
    public static final class Dimen {

        public static final int RES_7F070068 = 0x7f070068;

        public static final int RES_7F070069 = 0x7f070069;

        public static final int RES_7F07006A = 0x7f07006A;

        public static final int RES_7F07006B = 0x7f07006B;

        public static final int RES_7F07006C = 0x7f07006C;

        public static final int RES_7F07006D = 0x7f07006D;

        public static final int RES_7F07006E = 0x7f07006E;

        public static final int RES_7F0700A7 = 0x7f0700A7;

        public static final int RES_7F0700A8 = 0x7f0700A8;

        public static final int RES_7F0700A9 = 0x7f0700A9;

        public static final int RES_7F0700AA = 0x7f0700AA;

        public static final int RES_7F0700AB = 0x7f0700AB;

        public static final int RES_7F0700AC = 0x7f0700AC;

        public static final int RES_7F0700AD = 0x7f0700AD;

        public static final int RES_7F0700AE = 0x7f0700AE;

        public static final int RES_7F0700AF = 0x7f0700AF;

        public static final int RES_7F0700B0 = 0x7f0700B0;

        public static final int RES_7F0700B1 = 0x7f0700B1;

        public static final int RES_7F0700B2 = 0x7f0700B2;

        public static final int RES_7F0700B3 = 0x7f0700B3;

        public static final int RES_7F0700B4 = 0x7f0700B4;

        public static final int RES_7F0700B5 = 0x7f0700B5;

        public static final int RES_7F0700B6 = 0x7f0700B6;

        public static final int RES_7F0700B7 = 0x7f0700B7;

        public static final int RES_7F0700B8 = 0x7f0700B8;

        public static final int RES_7F0700B9 = 0x7f0700B9;

        public static final int RES_7F0700BA = 0x7f0700BA;

        public static final int RES_7F0700BB = 0x7f0700BB;

        public static final int RES_7F0700BC = 0x7f0700BC;

        public static final int RES_7F0700BD = 0x7f0700BD;

        public static final int RES_7F0700BE = 0x7f0700BE;

        public static final int RES_7F0700BF = 0x7f0700BF;

        public static final int RES_7F0700C0 = 0x7f0700C0;

        public static final int RES_7F0700C1 = 0x7f0700C1;

        public static final int RES_7F0700C2 = 0x7f0700C2;

        public static final int RES_7F0700C3 = 0x7f0700C3;

        public static final int RES_7F0700C4 = 0x7f0700C4;

        public static final int RES_7F0700C5 = 0x7f0700C5;

        public static final int RES_7F0700C6 = 0x7f0700C6;

        public static final int RES_7F0700C7 = 0x7f0700C7;

        public static final int RES_7F0700C8 = 0x7f0700C8;

        public static final int RES_7F0700C9 = 0x7f0700C9;

        public static final int RES_7F0700CB = 0x7f0700CB;

        public static final int RES_7F0700CC = 0x7f0700CC;

        public static final int RES_7F0700CD = 0x7f0700CD;

        public static final int RES_7F0700E1 = 0x7f0700E1;

        public static final int RES_7F0700E2 = 0x7f0700E2;

        public static final int RES_7F0700E3 = 0x7f0700E3;

        public static final int RES_7F070354 = 0x7f070354;

        public static final int RES_7F070355 = 0x7f070355;

        public static final int RES_7F070356 = 0x7f070356;

        public static final int RES_7F070357 = 0x7f070357;

        public static final int RES_7F070358 = 0x7f070358;

        public static final int RES_7F070359 = 0x7f070359;

        public static final int RES_7F07035A = 0x7f07035A;

        public static final int RES_7F07035B = 0x7f07035B;

        public static final int RES_7F07035C = 0x7f07035C;

        public static final int RES_7F07035D = 0x7f07035D;

        public static final int RES_7F07035E = 0x7f07035E;

        public static final int RES_7F07035F = 0x7f07035F;

        public static final int RES_7F070360 = 0x7f070360;

        public static final int RES_7F070361 = 0x7f070361;

        public static final int RES_7F070362 = 0x7f070362;

    }

    /**
     * Values carry the prefix 0x7f08 and are listed in ascending order, mostly in consecutive
     * stretches such as 0x7f0800D0 up to 0x7f0800FF. Keeping new fields at their sorted place
     * keeps a value easy to find from its name.
     */
    public static final class Drawable2 {

        public static final int RES_7F0800D0 = 0x7f0800D0;

        public static final int RES_7F0800D1 = 0x7f0800D1;

        public static final int RES_7F0800D2 = 0x7f0800D2;

        public static final int RES_7F0800D3 = 0x7f0800D3;

        public static final int RES_7F0800D4 = 0x7f0800D4;

        public static final int RES_7F0800D5 = 0x7f0800D5;

        public static final int RES_7F0800D6 = 0x7f0800D6;

        public static final int RES_7F0800D7 = 0x7f0800D7;

        public static final int RES_7F0800D8 = 0x7f0800D8;

        public static final int RES_7F0800D9 = 0x7f0800D9;

        public static final int RES_7F0800DA = 0x7f0800DA;

        public static final int RES_7F0800DB = 0x7f0800DB;

        public static final int RES_7F0800DC = 0x7f0800DC;

        public static final int RES_7F0800DD = 0x7f0800DD;

        public static final int RES_7F0800DE = 0x7f0800DE;

        public static final int RES_7F0800DF = 0x7f0800DF;

        public static final int RES_7F0800E0 = 0x7f0800E0;

        public static final int RES_7F0800E1 = 0x7f0800E1;

        public static final int RES_7F0800E2 = 0x7f0800E2;

        public static final int RES_7F0800E3 = 0x7f0800E3;

        public static final int RES_7F0800E4 = 0x7f0800E4;

        public static final int RES_7F0800E5 = 0x7f0800E5;

        public static final int RES_7F0800E6 = 0x7f0800E6;

        public static final int RES_7F0800E7 = 0x7f0800E7;

        public static final int RES_7F0800E8 = 0x7f0800E8;

        public static final int RES_7F0800E9 = 0x7f0800E9;

        public static final int RES_7F0800EA = 0x7f0800EA;

        public static final int RES_7F0800EB = 0x7f0800EB;

        public static final int RES_7F0800EC = 0x7f0800EC;

        public static final int RES_7F0800ED = 0x7f0800ED;

        public static final int RES_7F0800EE = 0x7f0800EE;

        public static final int RES_7F0800EF = 0x7f0800EF;

        public static final int RES_7F0800F0 = 0x7f0800F0;

        public static final int RES_7F0800F1 = 0x7f0800F1;

        public static final int RES_7F0800F2 = 0x7f0800F2;

        public static final int RES_7F0800F3 = 0x7f0800F3;

        public static final int RES_7F0800F4 = 0x7f0800F4;

        public static final int RES_7F0800F5 = 0x7f0800F5;

        public static final int RES_7F0800F6 = 0x7f0800F6;

        public static final int RES_7F0800F7 = 0x7f0800F7;

        public static final int RES_7F0800F8 = 0x7f0800F8;

        public static final int RES_7F0800F9 = 0x7f0800F9;

        public static final int RES_7F0800FA = 0x7f0800FA;

        public static final int RES_7F0800FB = 0x7f0800FB;

        public static final int RES_7F0800FC = 0x7f0800FC;

        public static final int RES_7F0800FD = 0x7f0800FD;

        public static final int RES_7F0800FE = 0x7f0800FE;

        public static final int RES_7F0800FF = 0x7f0800FF;

        public static final int RES_7F08010E = 0x7f08010E;

        public static final int RES_7F08010F = 0x7f08010F;

        public static final int RES_7F080110 = 0x7f080110;

        public static final int RES_7F080111 = 0x7f080111;

        public static final int RES_7F080112 = 0x7f080112;

        public static final int RES_7F080113 = 0x7f080113;

        public static final int RES_7F080114 = 0x7f080114;

        public static final int RES_7F080115 = 0x7f080115;

        public static final int RES_7F080116 = 0x7f080116;

        public static final int RES_7F080117 = 0x7f080117;

        public static final int RES_7F080118 = 0x7f080118;

        public static final int RES_7F080119 = 0x7f080119;

        public static final int RES_7F08011A = 0x7f08011A;

        public static final int RES_7F08011B = 0x7f08011B;

        public static final int RES_7F08011C = 0x7f08011C;

        public static final int RES_7F08011D = 0x7f08011D;

        public static final int RES_7F08011E = 0x7f08011E;

        public static final int RES_7F08011F = 0x7f08011F;

        public static final int RES_7F080120 = 0x7f080120;

        public static final int RES_7F080121 = 0x7f080121;

        public static final int RES_7F080122 = 0x7f080122;

        public static final int RES_7F080123 = 0x7f080123;

        public static final int RES_7F080124 = 0x7f080124;

        public static final int RES_7F080125 = 0x7f080125;

        public static final int RES_7F080126 = 0x7f080126;

        public static final int RES_7F080127 = 0x7f080127;

        public static final int RES_7F080128 = 0x7f080128;

        public static final int RES_7F080129 = 0x7f080129;

        public static final int RES_7F08012A = 0x7f08012A;

        public static final int RES_7F08012B = 0x7f08012B;

        public static final int RES_7F08012C = 0x7f08012C;

        public static final int RES_7F0801BB = 0x7f0801BB;

        public static final int RES_7F0801BC = 0x7f0801BC;

        public static final int RES_7F0801BD = 0x7f0801BD;

        public static final int RES_7F0801BE = 0x7f0801BE;

        public static final int RES_7F0801BF = 0x7f0801BF;

        public static final int RES_7F0801C0 = 0x7f0801C0;

        public static final int RES_7F0801C1 = 0x7f0801C1;

        public static final int RES_7F0801C2 = 0x7f0801C2;

        public static final int RES_7F0801C4 = 0x7f0801C4;

        public static final int RES_7F0801C5 = 0x7f0801C5;

        public static final int RES_7F0801C6 = 0x7f0801C6;

        public static final int RES_7F0801C7 = 0x7f0801C7;

    }

    /**
     * Holds one value with the prefix 0x7f09. As with Animator, there is nothing else in the class
     * to keep in step with it.
     */
    public static final class Bool {

        public static final int RES_7F090000 = 0x7f090000;

    }

    /**
     * Values carry the prefix 0x7f0A. Literals here are written with a lower-case f and upper-case
     * A, while names are all upper case. Java reads hex digits in either case, so 0x7f0A0027 and
     * 0x7F0A0027 are the same int.
     */
    public static final class Id {

        public static final int RES_7F0A0027 = 0x7f0A0027;

        public static final int RES_7F0A0028 = 0x7f0A0028;

        public static final int RES_7F0A0029 = 0x7f0A0029;

        public static final int RES_7F0A002A = 0x7f0A002A;

        public static final int RES_7F0A002B = 0x7f0A002B;

        public static final int RES_7F0A002C = 0x7f0A002C;

        public static final int RES_7F0A002D = 0x7f0A002D;

        public static final int RES_7F0A002E = 0x7f0A002E;

        public static final int RES_7F0A002F = 0x7f0A002F;

        public static final int RES_7F0A0030 = 0x7f0A0030;

        public static final int RES_7F0A0031 = 0x7f0A0031;

        public static final int RES_7F0A0032 = 0x7f0A0032;

        public static final int RES_7F0A0033 = 0x7f0A0033;

        public static final int RES_7F0A0034 = 0x7f0A0034;

        public static final int RES_7F0A0035 = 0x7f0A0035;

        public static final int RES_7F0A0036 = 0x7f0A0036;

        public static final int RES_7F0A0037 = 0x7f0A0037;

        public static final int RES_7F0A0038 = 0x7f0A0038;

        public static final int RES_7F0A0039 = 0x7f0A0039;

        public static final int RES_7F0A003A = 0x7f0A003A;

        public static final int RES_7F0A003B = 0x7f0A003B;

        public static final int RES_7F0A003C = 0x7f0A003C;

        public static final int RES_7F0A003D = 0x7f0A003D;

        public static final int RES_7F0A003E = 0x7f0A003E;

        public static final int RES_7F0A003F = 0x7f0A003F;

        public static final int RES_7F0A0040 = 0x7f0A0040;

        public static final int RES_7F0A0041 = 0x7f0A0041;

        public static final int RES_7F0A0042 = 0x7f0A0042;

        public static final int RES_7F0A0043 = 0x7f0A0043;

        public static final int RES_7F0A0044 = 0x7f0A0044;

        public static final int RES_7F0A0045 = 0x7f0A0045;

        public static final int RES_7F0A0046 = 0x7f0A0046;

        public static final int RES_7F0A0047 = 0x7f0A0047;

        public static final int RES_7F0A004A = 0x7f0A004A;

        public static final int RES_7F0A0055 = 0x7f0A0055;

        public static final int RES_7F0A0057 = 0x7f0A0057;

        public static final int RES_7F0A0058 = 0x7f0A0058;

        public static final int RES_7F0A005F = 0x7f0A005F;

        public static final int RES_7F0A0060 = 0x7f0A0060;

        public static final int RES_7F0A006D = 0x7f0A006D;

        public static final int RES_7F0A0077 = 0x7f0A0077;

        public static final int RES_7F0A0097 = 0x7f0A0097;

        public static final int RES_7F0A0099 = 0x7f0A0099;

        public static final int RES_7F0A00C2 = 0x7f0A00C2;

        public static final int RES_7F0A00CB = 0x7f0A00CB;

        public static final int RES_7F0A00D9 = 0x7f0A00D9;

        public static final int RES_7F0A0140 = 0x7f0A0140;

        public static final int RES_7F0A017B = 0x7f0A017B;

        public static final int RES_7F0A0185 = 0x7f0A0185;

        public static final int RES_7F0A0186 = 0x7f0A0186;

        public static final int RES_7F0A0187 = 0x7f0A0187;

        public static final int RES_7F0A0188 = 0x7f0A0188;

        public static final int RES_7F0A0189 = 0x7f0A0189;

        public static final int RES_7F0A018A = 0x7f0A018A;

        public static final int RES_7F0A018B = 0x7f0A018B;

        public static final int RES_7F0A018C = 0x7f0A018C;

        public static final int RES_7F0A018D = 0x7f0A018D;

        public static final int RES_7F0A018E = 0x7f0A018E;

        public static final int RES_7F0A018F = 0x7f0A018F;

        public static final int RES_7F0A0190 = 0x7f0A0190;

        public static final int RES_7F0A0191 = 0x7f0A0191;

        public static final int RES_7F0A0192 = 0x7f0A0192;

        public static final int RES_7F0A0193 = 0x7f0A0193;

        public static final int RES_7F0A0194 = 0x7f0A0194;

        public static final int RES_7F0A0195 = 0x7f0A0195;

        public static final int RES_7F0A0196 = 0x7f0A0196;

        public static final int RES_7F0A0197 = 0x7f0A0197;

        public static final int RES_7F0A0198 = 0x7f0A0198;

        public static final int RES_7F0A0199 = 0x7f0A0199;

        public static final int RES_7F0A019A = 0x7f0A019A;

        public static final int RES_7F0A019B = 0x7f0A019B;

        public static final int RES_7F0A019C = 0x7f0A019C;

        public static final int RES_7F0A019D = 0x7f0A019D;

        public static final int RES_7F0A019E = 0x7f0A019E;

        public static final int RES_7F0A019F = 0x7f0A019F;

        public static final int RES_7F0A01A0 = 0x7f0A01A0;

        public static final int RES_7F0A01A1 = 0x7f0A01A1;

        public static final int RES_7F0A01A2 = 0x7f0A01A2;

        public static final int RES_7F0A01A3 = 0x7f0A01A3;

        public static final int RES_7F0A01A4 = 0x7f0A01A4;

        public static final int RES_7F0A01A5 = 0x7f0A01A5;

        public static final int RES_7F0A01A6 = 0x7f0A01A6;

        public static final int RES_7F0A01A7 = 0x7f0A01A7;

        public static final int RES_7F0A01A8 = 0x7f0A01A8;

        public static final int RES_7F0A01A9 = 0x7f0A01A9;

        public static final int RES_7F0A01AA = 0x7f0A01AA;

        public static final int RES_7F0A01AB = 0x7f0A01AB;

        public static final int RES_7F0A01AC = 0x7f0A01AC;

        public static final int RES_7F0A01AD = 0x7f0A01AD;

        public static final int RES_7F0A01AE = 0x7f0A01AE;

        public static final int RES_7F0A01AF = 0x7f0A01AF;

        public static final int RES_7F0A01B0 = 0x7f0A01B0;

        public static final int RES_7F0A01B1 = 0x7f0A01B1;

        public static final int RES_7F0A01B2 = 0x7f0A01B2;

        public static final int RES_7F0A01B3 = 0x7f0A01B3;

        public static final int RES_7F0A01B4 = 0x7f0A01B4;

        public static final int RES_7F0A01B5 = 0x7f0A01B5;

        public static final int RES_7F0A01BF = 0x7f0A01BF;

        public static final int RES_7F0A01C9 = 0x7f0A01C9;

        public static final int RES_7F0A01D0 = 0x7f0A01D0;

        public static final int RES_7F0A01D1 = 0x7f0A01D1;

        public static final int RES_7F0A01D6 = 0x7f0A01D6;

        public static final int RES_7F0A0204 = 0x7f0A0204;

        public static final int RES_7F0A0205 = 0x7f0A0205;

        public static final int RES_7F0A0247 = 0x7f0A0247;

        public static final int RES_7F0A024D = 0x7f0A024D;

        public static final int RES_7F0A0251 = 0x7f0A0251;

        public static final int RES_7F0A028D = 0x7f0A028D;

        public static final int RES_7F0A028E = 0x7f0A028E;

        public static final int RES_7F0A02E3 = 0x7f0A02E3;

        public static final int RES_7F0A02E4 = 0x7f0A02E4;

        public static final int RES_7F0A031B = 0x7f0A031B;

        public static final int RES_7F0A0322 = 0x7f0A0322;

        public static final int RES_7F0A0323 = 0x7f0A0323;

        public static final int RES_7F0A0325 = 0x7f0A0325;

        public static final int RES_7F0A0326 = 0x7f0A0326;

        public static final int RES_7F0A0327 = 0x7f0A0327;

        public static final int RES_7F0A039B = 0x7f0A039B;

        public static final int RES_7F0A039C = 0x7f0A039C;

        public static final int RES_7F0A0418 = 0x7f0A0418;

        public static final int RES_7F0A0435 = 0x7f0A0435;

        public static final int RES_7F0A043E = 0x7f0A043E;

        public static final int RES_7F0A0446 = 0x7f0A0446;

        public static final int RES_7F0A0447 = 0x7f0A0447;

        public static final int RES_7F0A0448 = 0x7f0A0448;

        public static final int RES_7F0A0449 = 0x7f0A0449;

        public static final int RES_7F0A044A = 0x7f0A044A;

        public static final int RES_7F0A044B = 0x7f0A044B;

        public static final int RES_7F0A044C = 0x7f0A044C;

        public static final int RES_7F0A044D = 0x7f0A044D;

        public static final int RES_7F0A044E = 0x7f0A044E;

        public static final int RES_7F0A044F = 0x7f0A044F;

        public static final int RES_7F0A0450 = 0x7f0A0450;

        public static final int RES_7F0A0451 = 0x7f0A0451;

        public static final int RES_7F0A0452 = 0x7f0A0452;

        public static final int RES_7F0A0455 = 0x7f0A0455;

        public static final int RES_7F0A0457 = 0x7f0A0457;

        public static final int RES_7F0A0480 = 0x7f0A0480;

        public static final int RES_7F0A0484 = 0x7f0A0484;

        public static final int RES_7F0A0487 = 0x7f0A0487;

        public static final int RES_7F0A0548 = 0x7f0A0548;

        public static final int RES_7F0A0577 = 0x7f0A0577;

        public static final int RES_7F0A058B = 0x7f0A058B;

    }

    /**
     * Inside ResourceIds, the simple name Integer refers to this nested class rather than
     * java.lang.Integer. Code placed in ResourceIds that needs the boxed type must therefore write
     * java.lang.Integer in full. Its four values carry the prefix 0x7f0B.
     */
    public static final class Integer {

        public static final int RES_7F0B0004 = 0x7f0B0004;

        public static final int RES_7F0B0009 = 0x7f0B0009;

        public static final int RES_7F0B000A = 0x7f0B000A;

        public static final int RES_7F0B0048 = 0x7f0B0048;

    }

    /**
     * Values carry the prefix 0x7f0D and are listed in ascending order. Two consecutive stretches
     * are broken by one jump, from 0x7f0D0082 to 0x7f0D0123.
     */
    public static final class Layout {

        public static final int RES_7F0D0049 = 0x7f0D0049;

        public static final int RES_7F0D0076 = 0x7f0D0076;

        public static final int RES_7F0D0079 = 0x7f0D0079;

        public static final int RES_7F0D007A = 0x7f0D007A;

        public static final int RES_7F0D007B = 0x7f0D007B;

        public static final int RES_7F0D007C = 0x7f0D007C;

        public static final int RES_7F0D007D = 0x7f0D007D;

        public static final int RES_7F0D007E = 0x7f0D007E;

        public static final int RES_7F0D007F = 0x7f0D007F;

        public static final int RES_7F0D0080 = 0x7f0D0080;

        public static final int RES_7F0D0081 = 0x7f0D0081;

        public static final int RES_7F0D0082 = 0x7f0D0082;

        public static final int RES_7F0D0123 = 0x7f0D0123;

        public static final int RES_7F0D0124 = 0x7f0D0124;

        public static final int RES_7F0D0125 = 0x7f0D0125;

        public static final int RES_7F0D0126 = 0x7f0D0126;

        public static final int RES_7F0D0127 = 0x7f0D0127;

        public static final int RES_7F0D0128 = 0x7f0D0128;

        public static final int RES_7F0D0129 = 0x7f0D0129;

        public static final int RES_7F0D012A = 0x7f0D012A;

        public static final int RES_7F0D012B = 0x7f0D012B;

        public static final int RES_7F0D012C = 0x7f0D012C;

        public static final int RES_7F0D012D = 0x7f0D012D;

        public static final int RES_7F0D012E = 0x7f0D012E;

        public static final int RES_7F0D012F = 0x7f0D012F;

        public static final int RES_7F0D0130 = 0x7f0D0130;

        public static final int RES_7F0D0131 = 0x7f0D0131;

    }

    /**
     * Holds two adjacent values, 0x7f110000 and 0x7f110001, which differ only in the lowest digit.
     */
    public static final class Menu {

        public static final int RES_7F110000 = 0x7f110000;

        public static final int RES_7F110001 = 0x7f110001;

    }

    /**
     * Values carry the prefix 0x7f13. Because this class is named StringRes, the simple name
     * String inside ResourceIds still means java.lang.String, unlike the case with Integer above.
     */
    public static final class StringRes {

        public static final int RES_7F1300E4 = 0x7f1300E4;

        public static final int RES_7F1300E5 = 0x7f1300E5;

        public static final int RES_7F1300E6 = 0x7f1300E6;

        public static final int RES_7F1300E7 = 0x7f1300E7;

        public static final int RES_7F1300E8 = 0x7f1300E8;

        public static final int RES_7F1300E9 = 0x7f1300E9;

        public static final int RES_7F1300EA = 0x7f1300EA;

        public static final int RES_7F1300EB = 0x7f1300EB;

        public static final int RES_7F1300EC = 0x7f1300EC;

        public static final int RES_7F1300ED = 0x7f1300ED;

        public static final int RES_7F1300EE = 0x7f1300EE;

        public static final int RES_7F1300EF = 0x7f1300EF;

        public static final int RES_7F1300F0 = 0x7f1300F0;

        public static final int RES_7F1300F1 = 0x7f1300F1;

        public static final int RES_7F1300F2 = 0x7f1300F2;

        public static final int RES_7F1300F3 = 0x7f1300F3;

        public static final int RES_7F1300F4 = 0x7f1300F4;

        public static final int RES_7F1300F5 = 0x7f1300F5;

        public static final int RES_7F1300F6 = 0x7f1300F6;

        public static final int RES_7F1300F7 = 0x7f1300F7;

        public static final int RES_7F1300F8 = 0x7f1300F8;

        public static final int RES_7F1300F9 = 0x7f1300F9;

        public static final int RES_7F1300FA = 0x7f1300FA;

        public static final int RES_7F1300FB = 0x7f1300FB;

        public static final int RES_7F1300FC = 0x7f1300FC;

        public static final int RES_7F1300FD = 0x7f1300FD;

        public static final int RES_7F130107 = 0x7f130107;

        public static final int RES_7F130108 = 0x7f130108;

        public static final int RES_7F130109 = 0x7f130109;

        public static final int RES_7F13010A = 0x7f13010A;

        public static final int RES_7F13010B = 0x7f13010B;

        public static final int RES_7F13010C = 0x7f13010C;

        public static final int RES_7F13010D = 0x7f13010D;

        public static final int RES_7F13010E = 0x7f13010E;

        public static final int RES_7F13010F = 0x7f13010F;

        public static final int RES_7F130110 = 0x7f130110;

        public static final int RES_7F130111 = 0x7f130111;

        public static final int RES_7F130112 = 0x7f130112;

        public static final int RES_7F130113 = 0x7f130113;

        public static final int RES_7F130114 = 0x7f130114;

        public static final int RES_7F130115 = 0x7f130115;

        public static final int RES_7F130116 = 0x7f130116;

        public static final int RES_7F130117 = 0x7f130117;

        public static final int RES_7F130118 = 0x7f130118;

        public static final int RES_7F130337 = 0x7f130337;

    }

    /**
     * Values carry the prefix 0x7f14, in three consecutive stretches listed in ascending order,
     * each field named after its own value.
     */
    public static final class Style {

        public static final int RES_7F14012B = 0x7f14012B;

        public static final int RES_7F14012C = 0x7f14012C;

        public static final int RES_7F14012D = 0x7f14012D;

        public static final int RES_7F14012E = 0x7f14012E;

        public static final int RES_7F14012F = 0x7f14012F;

        public static final int RES_7F140130 = 0x7f140130;

        public static final int RES_7F140131 = 0x7f140131;

        public static final int RES_7F140132 = 0x7f140132;

        public static final int RES_7F140133 = 0x7f140133;

        public static final int RES_7F140134 = 0x7f140134;

        public static final int RES_7F140135 = 0x7f140135;

        public static final int RES_7F140136 = 0x7f140136;

        public static final int RES_7F140137 = 0x7f140137;

        public static final int RES_7F140138 = 0x7f140138;

        public static final int RES_7F140139 = 0x7f140139;

        public static final int RES_7F14013A = 0x7f14013A;

        public static final int RES_7F14013B = 0x7f14013B;

        public static final int RES_7F14013C = 0x7f14013C;

        public static final int RES_7F14013D = 0x7f14013D;

        public static final int RES_7F14013E = 0x7f14013E;

        public static final int RES_7F14013F = 0x7f14013F;

        public static final int RES_7F140140 = 0x7f140140;

        public static final int RES_7F140141 = 0x7f140141;

        public static final int RES_7F140142 = 0x7f140142;

        public static final int RES_7F140143 = 0x7f140143;

        public static final int RES_7F140144 = 0x7f140144;

        public static final int RES_7F140145 = 0x7f140145;

        public static final int RES_7F140146 = 0x7f140146;

        public static final int RES_7F140147 = 0x7f140147;

        public static final int RES_7F140148 = 0x7f140148;

        public static final int RES_7F140149 = 0x7f140149;

        public static final int RES_7F14014A = 0x7f14014A;

        public static final int RES_7F140239 = 0x7f140239;

        public static final int RES_7F14023A = 0x7f14023A;

        public static final int RES_7F14023B = 0x7f14023B;

        public static final int RES_7F14023C = 0x7f14023C;

        public static final int RES_7F14023D = 0x7f14023D;

        public static final int RES_7F14023E = 0x7f14023E;

        public static final int RES_7F14023F = 0x7f14023F;

        public static final int RES_7F140240 = 0x7f140240;

        public static final int RES_7F140241 = 0x7f140241;

        public static final int RES_7F140242 = 0x7f140242;

        public static final int RES_7F1403B3 = 0x7f1403B3;

        public static final int RES_7F1403B4 = 0x7f1403B4;

    }

    /** Attribute sets, each followed by the index of every attribute within that set. */
    public static final class Styleable {

        /**
         * Each array name is ATTRS_, then the entry count, then the hex of the first entry; here
         * there is one entry, 0x7f040466. Unlike the int constants, arrays are not compile-time
         * constants. They are built when Styleable is first initialized, and readers fetch them at
         * run time rather than having values copied in.
         */
        public static final int[] ATTRS_1_7F040466 = new int[]{0x7f040466};

        /**
         * Each index constant's name is the array name followed by the hex of one entry. Its value
         * is that entry's position, here 0 because 0x7f040466 is the only entry.
         */
        public static final int ATTRS_1_7F040466_7F040466 = 0;

        /**
         * Two entries in ascending order, 0x7f04044C then 0x7f040499, with the matching index
         * constants 0 and 1 below.
         */
        public static final int[] ATTRS_2_7F04044C = new int[]{0x7f04044C, 0x7f040499};

        public static final int ATTRS_2_7F04044C_7F04044C = 0;

        /**
         * Equals 1 because 0x7f040499 is the second element of ATTRS_2_7F04044C. Inserting a
         * smaller value between the two entries would make this 2.
         */
        public static final int ATTRS_2_7F04044C_7F040499 = 1;

        /**
         * Mixes three 0x0101 values with two 0x7f04 values. All are positive ints, and 0x01010647
         * is less than 0x7f040031, so ascending order puts the 0x0101 values first and the index
         * constants below follow that order.
         */
        public static final int[] ATTRS_5_010101A5 = new int[]{0x010101A5, 0x0101031F, 0x01010647, 0x7f040031, 0x7f0402C0};

        public static final int ATTRS_5_010101A5_010101A5 = 0;

        public static final int ATTRS_5_010101A5_0101031F = 1;

        public static final int ATTRS_5_010101A5_01010647 = 2;

        public static final int ATTRS_5_010101A5_7F040031 = 3;

        /**
         * Last of five entries, so its index is 4, the length minus one. Adding a larger value to
         * the array would leave this at 4. Adding a smaller one would push it to 5.
         */
        public static final int ATTRS_5_010101A5_7F0402C0 = 4;

        /**
         * All fourteen values also appear in ATTRS_26_7F040029 and ATTRS_35_7F040029, but mostly
         * at higher indices there. The index constants of this array cannot stand in for theirs.
         */
        public static final int[] ATTRS_14_7F040029 = new int[]{0x7f040029, 0x7f04002A, 0x7f040084, 0x7f040085, 0x7f0400AF, 0x7f040434, 0x7f040435, 0x7f04047A, 0x7f04047B, 0x7f04047C, 0x7f04047D, 0x7f04047E, 0x7f040603, 0x7f04062D};

        public static final int ATTRS_14_7F040029_7F040029 = 0;

        public static final int ATTRS_14_7F040029_7F04002A = 1;

        public static final int ATTRS_14_7F040029_7F040084 = 2;

        public static final int ATTRS_14_7F040029_7F040085 = 3;

        public static final int ATTRS_14_7F040029_7F0400AF = 4;

        /**
         * Equals 5 because four smaller values precede 0x7f040434 here: 0x7f040029, 0x7f04002A,
         * 0x7f040084 and 0x7f040085, plus 0x7f0400AF at index 4.
         */
        public static final int ATTRS_14_7F040029_7F040434 = 5;

        public static final int ATTRS_14_7F040029_7F040435 = 6;

        public static final int ATTRS_14_7F040029_7F04047A = 7;

        public static final int ATTRS_14_7F040029_7F04047B = 8;

        public static final int ATTRS_14_7F040029_7F04047C = 9;

        public static final int ATTRS_14_7F040029_7F04047D = 10;

        public static final int ATTRS_14_7F040029_7F04047E = 11;

        /**
         * Index 12 here, while the same value 0x7f040603 sits at 24 in ATTRS_26_7F040029, 31 in
         * ATTRS_35_7F040029 and 30 in ATTRS_34_7F040029.
         */
        public static final int ATTRS_14_7F040029_7F040603 = 12;

        public static final int ATTRS_14_7F040029_7F04062D = 13;

        /**
         * The seven entries are consecutive, so each index constant below equals its value minus
         * 0x7f04024D. For example, ATTRS_7_7F04024D_7F040253 is 0x253 minus 0x24D, which is 6.
         */
        public static final int[] ATTRS_7_7F04024D = new int[]{0x7f04024D, 0x7f04024E, 0x7f04024F, 0x7f040250, 0x7f040251, 0x7f040252, 0x7f040253};

        public static final int ATTRS_7_7F04024D_7F04024D = 0;

        public static final int ATTRS_7_7F04024D_7F04024E = 1;

        public static final int ATTRS_7_7F04024D_7F04024F = 2;

        public static final int ATTRS_7_7F04024D_7F040250 = 3;

        public static final int ATTRS_7_7F04024D_7F040251 = 4;

        public static final int ATTRS_7_7F04024D_7F040252 = 5;

        public static final int ATTRS_7_7F04024D_7F040253 = 6;

        /**
         * Five 0x0101 values come first, then five 0x7f04 values. Indices 6 to 8 hold the
         * consecutive run 0x7f040254 to 0x7f040256, and 0x7f04061B closes the array at index 9.
         */
        public static final int[] ATTRS_10_01010532 = new int[]{0x01010532, 0x01010533, 0x0101053F, 0x0101056F, 0x01010570, 0x7f04024B, 0x7f040254, 0x7f040255, 0x7f040256, 0x7f04061B};

        public static final int ATTRS_10_01010532_01010532 = 0;

        public static final int ATTRS_10_01010532_01010533 = 1;

        public static final int ATTRS_10_01010532_0101053F = 2;

        public static final int ATTRS_10_01010532_0101056F = 3;

        public static final int ATTRS_10_01010532_01010570 = 4;

        /**
         * Equals 5 because this is the first 0x7f04 entry, so its index is the count of 0x0101
         * entries before it.
         */
        public static final int ATTRS_10_01010532_7F04024B = 5;

        public static final int ATTRS_10_01010532_7F040254 = 6;

        public static final int ATTRS_10_01010532_7F040255 = 7;

        public static final int ATTRS_10_01010532_7F040256 = 8;

        public static final int ATTRS_10_01010532_7F04061B = 9;

        /**
         * All twelve values carry the prefix 0x0101, so none of them matches a field of Attr. The
         * four entries 0x01010510 to 0x01010513 are consecutive at indices 8 to 11.
         */
        public static final int[] ATTRS_12_0101019D = new int[]{0x0101019D, 0x0101019E, 0x010101A1, 0x010101A2, 0x010101A3, 0x010101A4, 0x01010201, 0x0101020B, 0x01010510, 0x01010511, 0x01010512, 0x01010513};

        public static final int ATTRS_12_0101019D_0101019D = 0;

        public static final int ATTRS_12_0101019D_0101019E = 1;

        public static final int ATTRS_12_0101019D_010101A1 = 2;

        public static final int ATTRS_12_0101019D_010101A2 = 3;

        public static final int ATTRS_12_0101019D_010101A3 = 4;

        public static final int ATTRS_12_0101019D_010101A4 = 5;

        public static final int ATTRS_12_0101019D_01010201 = 6;

        public static final int ATTRS_12_0101019D_0101020B = 7;

        public static final int ATTRS_12_0101019D_01010510 = 8;

        public static final int ATTRS_12_0101019D_01010511 = 9;

        public static final int ATTRS_12_0101019D_01010512 = 10;

        public static final int ATTRS_12_0101019D_01010513 = 11;

        /**
         * Shares its first value, 0x010101A5, with ATTRS_5_010101A5. The entry count in each name
         * is what tells the two arrays apart.
         */
        public static final int[] ATTRS_2_010101A5 = new int[]{0x010101A5, 0x01010514};

        public static final int ATTRS_2_010101A5_010101A5 = 0;

        /**
         * Equals 1 for 0x01010514, while index 1 in ATTRS_5_010101A5 holds 0x0101031F. An index
         * must always be paired with the array it was computed for.
         */
        public static final int ATTRS_2_010101A5_01010514 = 1;

        /**
         * Twenty-six entries, which include all fourteen of ATTRS_14_7F040029 plus twelve more.
         * ATTRS_26_7F040029_COPY holds the same entries as a separate array.
         */
        public static final int[] ATTRS_26_7F040029 = new int[]{0x7f040029, 0x7f04002A, 0x7f040039, 0x7f040084, 0x7f040085, 0x7f0400AF, 0x7f040191, 0x7f040434, 0x7f040435, 0x7f040465, 0x7f04047A, 0x7f04047B, 0x7f04047C, 0x7f04047D, 0x7f04047E, 0x7f0404A5, 0x7f0404A6, 0x7f0404A7, 0x7f0404A8, 0x7f0404A9, 0x7f0404AA, 0x7f0404AB, 0x7f0404AC, 0x7f0405BE, 0x7f040603, 0x7f04062D};

        public static final int ATTRS_26_7F040029_7F040029 = 0;

        public static final int ATTRS_26_7F040029_7F04002A = 1;

        public static final int ATTRS_26_7F040029_7F040039 = 2;

        public static final int ATTRS_26_7F040029_7F040084 = 3;

        public static final int ATTRS_26_7F040029_7F040085 = 4;

        public static final int ATTRS_26_7F040029_7F0400AF = 5;

        public static final int ATTRS_26_7F040029_7F040191 = 6;

        public static final int ATTRS_26_7F040029_7F040434 = 7;

        public static final int ATTRS_26_7F040029_7F040435 = 8;

        /**
         * Equals 9 for 0x7f040465. This value is absent from ATTRS_14_7F040029, which is one
         * reason the two arrays' indices drift apart from index 2 onward.
         */
        public static final int ATTRS_26_7F040029_7F040465 = 9;

        public static final int ATTRS_26_7F040029_7F04047A = 10;

        public static final int ATTRS_26_7F040029_7F04047B = 11;

        public static final int ATTRS_26_7F040029_7F04047C = 12;

        public static final int ATTRS_26_7F040029_7F04047D = 13;

        public static final int ATTRS_26_7F040029_7F04047E = 14;

        /**
         * Index 15 begins the run 0x7f0404A5 to 0x7f0404A8, found only in this array and its copy.
         * Removing it would lower every later index here by four.
         */
        public static final int ATTRS_26_7F040029_7F0404A5 = 15;

        public static final int ATTRS_26_7F040029_7F0404A6 = 16;

        public static final int ATTRS_26_7F040029_7F0404A7 = 17;

        public static final int ATTRS_26_7F040029_7F0404A8 = 18;

        public static final int ATTRS_26_7F040029_7F0404A9 = 19;

        public static final int ATTRS_26_7F040029_7F0404AA = 20;

        public static final int ATTRS_26_7F040029_7F0404AB = 21;

        public static final int ATTRS_26_7F040029_7F0404AC = 22;

        /**
         * Equals 23 for 0x7f0405BE, which sits at 30 in ATTRS_35_7F040029 and 29 in
         * ATTRS_34_7F040029.
         */
        public static final int ATTRS_26_7F040029_7F0405BE = 23;

        public static final int ATTRS_26_7F040029_7F040603 = 24;

        public static final int ATTRS_26_7F040029_7F04062D = 25;

        /**
         * Holds every value of ATTRS_34_7F040029 plus 0x7f040040, for 35 entries. It also includes
         * 0x7f040436, 0x7f040466, 0x7f0404A4, 0x7f0404AE, 0x7f040531, 0x7f040633 and 0x7f040634,
         * which ATTRS_26_7F040029 lacks.
         */
        public static final int[] ATTRS_35_7F040029 = new int[]{0x7f040029, 0x7f04002A, 0x7f040039, 0x7f040040, 0x7f04004D, 0x7f040084, 0x7f040085, 0x7f0400AF, 0x7f040191, 0x7f0401C0, 0x7f04026F, 0x7f040270, 0x7f0402BC, 0x7f040434, 0x7f040435, 0x7f040436, 0x7f040465, 0x7f040466, 0x7f04047A, 0x7f04047B, 0x7f04047C, 0x7f04047D, 0x7f04047E, 0x7f0404A4, 0x7f0404A9, 0x7f0404AA, 0x7f0404AB, 0x7f0404AC, 0x7f0404AE, 0x7f040531, 0x7f0405BE, 0x7f040603, 0x7f04062D, 0x7f040633, 0x7f040634};

        public static final int ATTRS_35_7F040029_7F040029 = 0;

        public static final int ATTRS_35_7F040029_7F04002A = 1;

        public static final int ATTRS_35_7F040029_7F040039 = 2;

        /**
         * Equals 3 for 0x7f040040, the one value ATTRS_34_7F040029 does not hold. Every index from
         * 4 up in this array is therefore exactly one higher than the index of the same value
         * there.
         */
        public static final int ATTRS_35_7F040029_7F040040 = 3;

        public static final int ATTRS_35_7F040029_7F04004D = 4;

        public static final int ATTRS_35_7F040029_7F040084 = 5;

        public static final int ATTRS_35_7F040029_7F040085 = 6;

        public static final int ATTRS_35_7F040029_7F0400AF = 7;

        public static final int ATTRS_35_7F040029_7F040191 = 8;

        public static final int ATTRS_35_7F040029_7F0401C0 = 9;

        public static final int ATTRS_35_7F040029_7F04026F = 10;

        public static final int ATTRS_35_7F040029_7F040270 = 11;

        public static final int ATTRS_35_7F040029_7F0402BC = 12;

        public static final int ATTRS_35_7F040029_7F040434 = 13;

        public static final int ATTRS_35_7F040029_7F040435 = 14;

        public static final int ATTRS_35_7F040029_7F040436 = 15;

        public static final int ATTRS_35_7F040029_7F040465 = 16;

        public static final int ATTRS_35_7F040029_7F040466 = 17;

        public static final int ATTRS_35_7F040029_7F04047A = 18;

        public static final int ATTRS_35_7F040029_7F04047B = 19;

        public static final int ATTRS_35_7F040029_7F04047C = 20;

        public static final int ATTRS_35_7F040029_7F04047D = 21;

        public static final int ATTRS_35_7F040029_7F04047E = 22;

        public static final int ATTRS_35_7F040029_7F0404A4 = 23;

        public static final int ATTRS_35_7F040029_7F0404A9 = 24;

        public static final int ATTRS_35_7F040029_7F0404AA = 25;

        public static final int ATTRS_35_7F040029_7F0404AB = 26;

        public static final int ATTRS_35_7F040029_7F0404AC = 27;

        public static final int ATTRS_35_7F040029_7F0404AE = 28;

        public static final int ATTRS_35_7F040029_7F040531 = 29;

        public static final int ATTRS_35_7F040029_7F0405BE = 30;

        public static final int ATTRS_35_7F040029_7F040603 = 31;

        public static final int ATTRS_35_7F040029_7F04062D = 32;

        public static final int ATTRS_35_7F040029_7F040633 = 33;

        public static final int ATTRS_35_7F040029_7F040634 = 34;

        /**
         * Three 0x0101 values, then nine 0x7f04 values. The consecutive run 0x7f040223 to
         * 0x7f040227 fills indices 3 to 7, so its index is 3 plus the value minus 0x7f040223; for
         * 0x7f040226 that gives 6.
         */
        public static final int[] ATTRS_12_010100C4 = new int[]{0x010100C4, 0x010100EB, 0x010100F1, 0x7f040223, 0x7f040224, 0x7f040225, 0x7f040226, 0x7f040227, 0x7f0402CB, 0x7f040467, 0x7f0404BE, 0x7f04050A};

        public static final int ATTRS_12_010100C4_010100C4 = 0;

        public static final int ATTRS_12_010100C4_010100EB = 1;

        public static final int ATTRS_12_010100C4_010100F1 = 2;

        public static final int ATTRS_12_010100C4_7F040223 = 3;

        public static final int ATTRS_12_010100C4_7F040224 = 4;

        public static final int ATTRS_12_010100C4_7F040225 = 5;

        public static final int ATTRS_12_010100C4_7F040226 = 6;

        public static final int ATTRS_12_010100C4_7F040227 = 7;

        /**
         * Equals 8 for 0x7f0402CB, the entry right after the consecutive run that ends at index 7
         * with 0x7f040227.
         */
        public static final int ATTRS_12_010100C4_7F0402CB = 8;

        public static final int ATTRS_12_010100C4_7F040467 = 9;

        public static final int ATTRS_12_010100C4_7F0404BE = 10;

        public static final int ATTRS_12_010100C4_7F04050A = 11;

        /** Holds the same attributes as {@link #ATTRS_26_7F040029}. */
        public static final int[] ATTRS_26_7F040029_COPY = new int[]{0x7f040029, 0x7f04002A, 0x7f040039, 0x7f040084, 0x7f040085, 0x7f0400AF, 0x7f040191, 0x7f040434, 0x7f040435, 0x7f040465, 0x7f04047A, 0x7f04047B, 0x7f04047C, 0x7f04047D, 0x7f04047E, 0x7f0404A5, 0x7f0404A6, 0x7f0404A7, 0x7f0404A8, 0x7f0404A9, 0x7f0404AA, 0x7f0404AB, 0x7f0404AC, 0x7f0405BE, 0x7f040603, 0x7f04062D};

        /**
         * Each index constant of the copy equals its counterpart for ATTRS_26_7F040029, for
         * example 23 for 0x7f0405BE in both. The two arrays are built from separate literals, so
         * an edit to one array or its indices does not carry over to the other.
         */
        public static final int ATTRS_26_7F040029_COPY_7F040029 = 0;

        public static final int ATTRS_26_7F040029_COPY_7F04002A = 1;

        public static final int ATTRS_26_7F040029_COPY_7F040039 = 2;

        public static final int ATTRS_26_7F040029_COPY_7F040084 = 3;

        public static final int ATTRS_26_7F040029_COPY_7F040085 = 4;

        public static final int ATTRS_26_7F040029_COPY_7F0400AF = 5;

        public static final int ATTRS_26_7F040029_COPY_7F040191 = 6;

        public static final int ATTRS_26_7F040029_COPY_7F040434 = 7;

        public static final int ATTRS_26_7F040029_COPY_7F040435 = 8;

        public static final int ATTRS_26_7F040029_COPY_7F040465 = 9;

        public static final int ATTRS_26_7F040029_COPY_7F04047A = 10;

        public static final int ATTRS_26_7F040029_COPY_7F04047B = 11;

        public static final int ATTRS_26_7F040029_COPY_7F04047C = 12;

        public static final int ATTRS_26_7F040029_COPY_7F04047D = 13;

        public static final int ATTRS_26_7F040029_COPY_7F04047E = 14;

        public static final int ATTRS_26_7F040029_COPY_7F0404A5 = 15;

        public static final int ATTRS_26_7F040029_COPY_7F0404A6 = 16;

        public static final int ATTRS_26_7F040029_COPY_7F0404A7 = 17;

        public static final int ATTRS_26_7F040029_COPY_7F0404A8 = 18;

        public static final int ATTRS_26_7F040029_COPY_7F0404A9 = 19;

        public static final int ATTRS_26_7F040029_COPY_7F0404AA = 20;

        public static final int ATTRS_26_7F040029_COPY_7F0404AB = 21;

        public static final int ATTRS_26_7F040029_COPY_7F0404AC = 22;

        public static final int ATTRS_26_7F040029_COPY_7F0405BE = 23;

        public static final int ATTRS_26_7F040029_COPY_7F040603 = 24;

        public static final int ATTRS_26_7F040029_COPY_7F04062D = 25;

        /**
         * Has the same values as ATTRS_35_7F040029 except 0x7f040040, giving 34 entries. Its index
         * constants are one lower than those of the 35-entry array for every value from 0x7f04004D
         * onward.
         */
        public static final int[] ATTRS_34_7F040029 = new int[]{0x7f040029, 0x7f04002A, 0x7f040039, 0x7f04004D, 0x7f040084, 0x7f040085, 0x7f0400AF, 0x7f040191, 0x7f0401C0, 0x7f04026F, 0x7f040270, 0x7f0402BC, 0x7f040434, 0x7f040435, 0x7f040436, 0x7f040465, 0x7f040466, 0x7f04047A, 0x7f04047B, 0x7f04047C, 0x7f04047D, 0x7f04047E, 0x7f0404A4, 0x7f0404A9, 0x7f0404AA, 0x7f0404AB, 0x7f0404AC, 0x7f0404AE, 0x7f040531, 0x7f0405BE, 0x7f040603, 0x7f04062D, 0x7f040633, 0x7f040634};

        public static final int ATTRS_34_7F040029_7F040029 = 0;

        public static final int ATTRS_34_7F040029_7F04002A = 1;

        public static final int ATTRS_34_7F040029_7F040039 = 2;

        /**
         * Equals 3 here for 0x7f04004D, while ATTRS_35_7F040029 gives the same value 4. Both are
         * worked out by counting smaller entries in their own array.
         */
        public static final int ATTRS_34_7F040029_7F04004D = 3;

        public static final int ATTRS_34_7F040029_7F040084 = 4;

        public static final int ATTRS_34_7F040029_7F040085 = 5;

        public static final int ATTRS_34_7F040029_7F0400AF = 6;

        public static final int ATTRS_34_7F040029_7F040191 = 7;

        public static final int ATTRS_34_7F040029_7F0401C0 = 8;

        public static final int ATTRS_34_7F040029_7F04026F = 9;

        public static final int ATTRS_34_7F040029_7F040270 = 10;

        public static final int ATTRS_34_7F040029_7F0402BC = 11;

        public static final int ATTRS_34_7F040029_7F040434 = 12;

        public static final int ATTRS_34_7F040029_7F040435 = 13;

        public static final int ATTRS_34_7F040029_7F040436 = 14;

        public static final int ATTRS_34_7F040029_7F040465 = 15;

        public static final int ATTRS_34_7F040029_7F040466 = 16;

        public static final int ATTRS_34_7F040029_7F04047A = 17;

        public static final int ATTRS_34_7F040029_7F04047B = 18;

        public static final int ATTRS_34_7F040029_7F04047C = 19;

        public static final int ATTRS_34_7F040029_7F04047D = 20;

        public static final int ATTRS_34_7F040029_7F04047E = 21;

        public static final int ATTRS_34_7F040029_7F0404A4 = 22;

        public static final int ATTRS_34_7F040029_7F0404A9 = 23;

        public static final int ATTRS_34_7F040029_7F0404AA = 24;

        public static final int ATTRS_34_7F040029_7F0404AB = 25;

        public static final int ATTRS_34_7F040029_7F0404AC = 26;

        public static final int ATTRS_34_7F040029_7F0404AE = 27;

        public static final int ATTRS_34_7F040029_7F040531 = 28;

        public static final int ATTRS_34_7F040029_7F0405BE = 29;

        public static final int ATTRS_34_7F040029_7F040603 = 30;

        public static final int ATTRS_34_7F040029_7F04062D = 31;

        public static final int ATTRS_34_7F040029_7F040633 = 32;

        /**
         * Last entry, so its index is 33, one less than the array's length of 34. Appending a
         * larger value would keep this at 33.
         */
        public static final int ATTRS_34_7F040029_7F040634 = 33;

    }

}
