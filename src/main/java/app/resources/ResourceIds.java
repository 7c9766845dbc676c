/*
 * Holds integer identifiers grouped by kind in nested classes, plus int arrays of identifiers and
 * small index constants in StyleableIds. Nothing here runs: every member is a static final field,
 * so callers read values directly and no call order applies. The StyleableIds arrays repeat many
 * AttrIds values as literals rather than by name. The index constants count from zero in separate
 * runs. Arrays, indexes and AttrIds must therefore be kept in step by hand.
 */
package app.resources;

/**
 * Resource identifiers and styleable attribute indices.
 */
public final class ResourceIds {

  /**
   * Each value here is copied as a literal into one or more StyleableIds arrays. For example,
   * ATTR_a (2130968578) is position 1 of both ActionBarStyleable and RadioGroupStyleable. Editing
   * a value here leaves those arrays unchanged.
   */
  public static final class AttrIds {

    public static final int ATTR_A = 2130969659;
    public static final int ATTR_B = 2130969868;
    public static final int ATTR_C = 2130969941;
    public static final int ATTR_D = 2130970139;
    public static final int ATTR_E = 2130970159;
    public static final int ATTR_a = 2130968578;
    public static final int ATTR_b = 2130968625;
    public static final int ATTR_c = 2130968637;
    public static final int ATTR_d = 2130969012;
    public static final int ATTR_e = 2130969013;
    public static final int ATTR_f = 2130969020;
    public static final int ATTR_g = 2130969028;
    public static final int ATTR_h = 2130969083;
    public static final int ATTR_i = 2130969094;
    public static final int ATTR_j = 2130969163;
    public static final int ATTR_k = 2130969165;
    public static final int ATTR_l = 2130969166;
    public static final int ATTR_m = 2130969167;
    public static final int ATTR_n = 2130969168;
    public static final int ATTR_o = 2130969169;
    public static final int ATTR_p = 2130969170;
    public static final int ATTR_q = 2130969172;
    public static final int ATTR_r = 2130969173;
    public static final int ATTR_s = 2130969174;
    public static final int ATTR_t = 2130969184;
    public static final int ATTR_u = 2130969287;
    public static final int ATTR_v = 2130969568;
    public static final int ATTR_w = 2130969579;
    /**
     * ATTR_x, ATTR_y, ATTR_z and ATTR_A are the consecutive values 2130969656 to 2130969659. They
     * are also the last four elements of MotionLayoutStyleable, at positions 5 to 8.
     */
    public static final int ATTR_x = 2130969656;
    public static final int ATTR_y = 2130969657;
    public static final int ATTR_z = 2130969658;
  }

  /**
   * Like every int field in this file, these are compile-time constants, so Java copies the number
   * into each class that reads it. After a change, those classes must be recompiled to see the new
   * value.
   */
  public static final class ColorIds {

    public static final int COLOR_a = 2131100574;
    public static final int COLOR_b = 2131100575;
    public static final int COLOR_c = 2131100638;
    public static final int COLOR_d = 2131100640;
  }

  /**
   * Values fall in two blocks that each step by one: DIMEN_a to DIMEN_g and DIMEN_h to DIMEN_v. No
   * two constants share a value.
   */
  public static final class DimenIds {

    public static final int DIMEN_a = 2131165288;
    public static final int DIMEN_b = 2131165289;
    public static final int DIMEN_c = 2131165290;
    public static final int DIMEN_d = 2131165291;
    public static final int DIMEN_e = 2131165292;
    public static final int DIMEN_f = 2131165293;
    public static final int DIMEN_g = 2131165294;
    public static final int DIMEN_h = 2131166036;
    public static final int DIMEN_i = 2131166037;
    public static final int DIMEN_j = 2131166038;
    public static final int DIMEN_k = 2131166039;
    public static final int DIMEN_l = 2131166040;
    public static final int DIMEN_m = 2131166041;
    public static final int DIMEN_n = 2131166042;
    public static final int DIMEN_o = 2131166043;
    public static final int DIMEN_p = 2131166044;
    public static final int DIMEN_q = 2131166045;
    public static final int DIMEN_r = 2131166046;
    public static final int DIMEN_s = 2131166047;
    public static final int DIMEN_t = 2131166048;
    public static final int DIMEN_u = 2131166049;
    public static final int DIMEN_v = 2131166050;
  }

  public static final class DrawableIds {

    public static final int DRAWABLE_a = 2131231163;
    public static final int DRAWABLE_b = 2131231164;
    public static final int DRAWABLE_c = 2131231165;
    public static final int DRAWABLE_d = 2131231166;
    public static final int DRAWABLE_e = 2131231167;
    public static final int DRAWABLE_f = 2131231168;
    public static final int DRAWABLE_g = 2131231169;
    public static final int DRAWABLE_h = 2131231170;
    public static final int DRAWABLE_i = 2131231172;
    public static final int DRAWABLE_j = 2131231173;
    public static final int DRAWABLE_k = 2131231174;
    public static final int DRAWABLE_l = 2131231175;
  }

  /**
   * Name order is not value order. ID_a to ID_z (2131361831 to 2131361856) sit below ID_A
   * (2131361857), and the suffixed ID_a0 to ID_s0 hold the largest values, ending at 2131363183.
   */
  public static final class IdIds {

    public static final int ID_A = 2131361857;
    public static final int ID_B = 2131361858;
    public static final int ID_C = 2131361859;
    public static final int ID_D = 2131361860;
    public static final int ID_E = 2131361861;
    public static final int ID_F = 2131361862;
    public static final int ID_G = 2131361863;
    public static final int ID_H = 2131361877;
    public static final int ID_I = 2131361879;
    public static final int ID_J = 2131361880;
    public static final int ID_K = 2131361887;
    public static final int ID_L = 2131361888;
    public static final int ID_M = 2131361911;
    public static final int ID_N = 2131361943;
    public static final int ID_O = 2131362009;
    public static final int ID_P = 2131362112;
    public static final int ID_Q = 2131362262;
    public static final int ID_R = 2131362264;
    public static final int ID_S = 2131362308;
    public static final int ID_T = 2131362309;
    public static final int ID_U = 2131362375;
    public static final int ID_V = 2131362381;
    public static final int ID_W = 2131362445;
    public static final int ID_X = 2131362446;
    public static final int ID_Y = 2131362576;
    public static final int ID_Z = 2131362577;
    public static final int ID_a = 2131361831;
    public static final int ID_a0 = 2131362595;
    public static final int ID_b = 2131361832;
    public static final int ID_b0 = 2131362597;
    public static final int ID_c = 2131361833;
    public static final int ID_c0 = 2131362598;
    public static final int ID_d = 2131361834;
    public static final int ID_d0 = 2131362599;
    public static final int ID_e = 2131361835;
    public static final int ID_e0 = 2131362715;
    public static final int ID_f = 2131361836;
    public static final int ID_f0 = 2131362716;
    public static final int ID_g = 2131361837;
    public static final int ID_g0 = 2131362886;
    public static final int ID_h = 2131361838;
    public static final int ID_h0 = 2131362887;
    public static final int ID_i = 2131361839;
    public static final int ID_i0 = 2131362888;
    public static final int ID_j = 2131361840;
    public static final int ID_j0 = 2131362889;
    public static final int ID_k = 2131361841;
    public static final int ID_k0 = 2131362893;
    public static final int ID_l = 2131361842;
    public static final int ID_l0 = 2131362895;
    public static final int ID_m = 2131361843;
    public static final int ID_m0 = 2131362896;
    public static final int ID_n = 2131361844;
    public static final int ID_n0 = 2131362897;
    public static final int ID_o = 2131361845;
    public static final int ID_o0 = 2131362901;
    public static final int ID_p = 2131361846;
    public static final int ID_p0 = 2131362903;
    public static final int ID_q = 2131361847;
    public static final int ID_q0 = 2131362948;
    public static final int ID_r = 2131361848;
    public static final int ID_r0 = 2131362951;
    public static final int ID_s = 2131361849;
    public static final int ID_s0 = 2131363183;
    public static final int ID_t = 2131361850;
    public static final int ID_u = 2131361851;
    public static final int ID_v = 2131361852;
    public static final int ID_w = 2131361853;
    public static final int ID_x = 2131361854;
    public static final int ID_y = 2131361855;
    public static final int ID_z = 2131361856;
  }

  public static final class LayoutIds {

    public static final int LAYOUT_a = 2131427400;
  }

  public static final class StringIds {

    public static final int STRING_a = 2131558473;
    public static final int STRING_b = 2131558691;
    public static final int STRING_c = 2131558692;
    public static final int STRING_d = 2131558699;
    public static final int STRING_e = 2131558700;
    public static final int STRING_f = 2131558704;
    public static final int STRING_g = 2131558705;
  }

  public static final class StyleIds {

    public static final int STYLE_a = 2131952439;
  }

  public static final class TextAppearanceIds {

    public static final int TEXT_APPEARANCE_a = 2132017721;
    public static final int TEXT_APPEARANCE_b = 2132017722;
    public static final int TEXT_APPEARANCE_c = 2132017724;
    public static final int TEXT_APPEARANCE_d = 2132017727;
    public static final int TEXT_APPEARANCE_e = 2132017729;
    public static final int TEXT_APPEARANCE_f = 2132018099;
    public static final int TEXT_APPEARANCE_g = 2132018100;
  }

  /**
   * EXTRA_A is smaller than every AttrIds value and equals no element of any StyleableIds array.
   */
  public static final class ExtraIds {

    public static final int EXTRA_A = 2130771998;
  }

  /**
   * Every array lists its values in ascending order. Values below 2130968578 come first, then
   * values in the AttrIds range. INDEX values lie between 0 and 11 and restart at 0 in each run,
   * so many names share a number.
   */
  public static final class StyleableIds {

    /**
     * INDEX_I, INDEX_J and INDEX_K (0 to 2) together with INDEX_A to INDEX_G (3 to 9) cover 0 to
     * 9. That is ten positions, the same count as CollapsingToolbarStyleable's elements.
     */
    public static final int INDEX_A = 3;

    public static final int INDEX_B = 4;

    public static final int INDEX_B0 = 0;

    public static final int INDEX_C = 5;

    public static final int INDEX_D = 6;

    public static final int INDEX_D0 = 0;

    public static final int INDEX_E = 7;

    public static final int INDEX_F = 8;

    public static final int INDEX_F0 = 0;

    public static final int INDEX_G = 9;

    public static final int INDEX_H0 = 0;

    public static final int INDEX_I = 0;

    public static final int INDEX_J = 1;

    public static final int INDEX_J0 = 0;

    public static final int INDEX_K = 2;

    public static final int INDEX_K0 = 1;

    public static final int INDEX_M = 0;

    public static final int INDEX_N = 1;

    public static final int INDEX_P = 0;

    /**
     * INDEX_R to INDEX_Z, then INDEX_a0, INDEX_b0 and INDEX_c0, count 0 to 11, which is twelve
     * positions. Only FontFamilyStyleable has twelve elements. Reading position 10 or 11 from any
     * other array here throws ArrayIndexOutOfBoundsException.
     */
    public static final int INDEX_R = 0;

    public static final int INDEX_S = 1;

    public static final int INDEX_T = 2;

    public static final int INDEX_U = 3;

    public static final int INDEX_V = 4;

    public static final int INDEX_W = 5;

    public static final int INDEX_X = 6;

    public static final int INDEX_Y = 7;

    public static final int INDEX_Z = 8;

    public static final int INDEX_a0 = 9;

    /**
     * INDEX_b to INDEX_f count 0 to 4, matching the five elements of both ActionBarStyleable and
     * AppBarLayoutStyleable. INDEX_h to INDEX_l form a second run of the same length.
     */
    public static final int INDEX_b = 0;

    public static final int INDEX_b0 = 10;

    public static final int INDEX_c = 1;

    public static final int INDEX_c0 = 11;

    public static final int INDEX_d = 2;

    public static final int INDEX_e = 3;

    public static final int INDEX_e0 = 0;

    public static final int INDEX_f = 4;

    public static final int INDEX_f0 = 1;

    public static final int INDEX_h = 0;

    /**
     * INDEX_h0 to INDEX_p0 count 0 to 8, nine positions, as many as MotionLayoutStyleable holds.
     * Against that array, position 8 reads 2130969659, the value of ATTR_A.
     */
    public static final int INDEX_h0 = 0;

    public static final int INDEX_i = 1;

    public static final int INDEX_i0 = 1;

    public static final int INDEX_j = 2;

    public static final int INDEX_j0 = 2;

    public static final int INDEX_k = 3;

    public static final int INDEX_k0 = 3;

    public static final int INDEX_l = 4;

    public static final int INDEX_l0 = 4;

    public static final int INDEX_m0 = 5;

    public static final int INDEX_n = 0;

    public static final int INDEX_n0 = 6;

    public static final int INDEX_o0 = 7;

    /**
     * INDEX_p to INDEX_v count 0 to 6, which is seven positions, the length of CardViewStyleable.
     */
    public static final int INDEX_p = 0;

    public static final int INDEX_p0 = 8;

    public static final int INDEX_q = 1;

    public static final int INDEX_r = 2;

    /**
     * INDEX_r0 to INDEX_u0 count 0 to 3, matching the four elements of ProgressBarStyleable and
     * RadioGroupStyleable. INDEX_w0 to INDEX_z0 are another run of four.
     */
    public static final int INDEX_r0 = 0;

    public static final int INDEX_s = 3;

    public static final int INDEX_s0 = 1;

    public static final int INDEX_t = 4;

    public static final int INDEX_t0 = 2;

    public static final int INDEX_u = 5;

    public static final int INDEX_u0 = 3;

    public static final int INDEX_v = 6;

    public static final int INDEX_w0 = 0;

    /**
     * INDEX_x, INDEX_y and INDEX_z count 0 to 2, the length of ComposeViewStyleable.
     */
    public static final int INDEX_x = 0;

    public static final int INDEX_x0 = 1;

    public static final int INDEX_y = 1;

    public static final int INDEX_y0 = 2;

    public static final int INDEX_z = 2;

    public static final int INDEX_z0 = 3;

    /**
     * Position 0 is below the AttrIds range, and positions 1 to 4 equal ATTR_a, ATTR_d, ATTR_e and
     * ATTR_C. Inserting an element anywhere but the end shifts every later position, so any index
     * used with this array would then read a different value.
     */
    public static final int[] ActionBarStyleable = new int[] {
      16842755,
      2130968578,
      2130969012,
      2130969013,
      2130969941
    };

    /**
     * Only position 3 equals an AttrIds constant, ATTR_b. The three values before it are below the
     * AttrIds range.
     */
    public static final int[] AppBarLayoutStyleable = new int[] {
      16843173,
      16843551,
      16844359,
      2130968625,
      2130969280
    };

    /**
     * Holds one element, so only index 0 is in bounds. The same value is position 0 of
     * ActionBarStyleable, ComposeViewStyleable, DrawerLayoutStyleable and ProgressBarStyleable,
     * and the sole element of FloatingActionButtonStyleable.
     */
    public static final int[] ButtonStyleable = new int[] {
      16842755
    };

    /**
     * Elements 0 to 5 equal ATTR_k to ATTR_p, six consecutive values. The seventh, 2130969171,
     * continues that sequence by one.
     */
    public static final int[] CardViewStyleable = new int[] {
      2130969165,
      2130969166,
      2130969167,
      2130969168,
      2130969169,
      2130969170,
      2130969171
    };

    /**
     * The first five values are below the AttrIds range. Positions 5 to 9 equal ATTR_j, ATTR_q,
     * ATTR_r, ATTR_s and ATTR_D.
     */
    public static final int[] CollapsingToolbarStyleable = new int[] {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130969163,
      2130969172,
      2130969173,
      2130969174,
      2130970139
    };

    public static final int[] ComposeViewStyleable = new int[] {
      16842755,
      16842960,
      16842961
    };

    public static final int[] DrawerLayoutStyleable = new int[] {
      16842755,
      16842961
    };

    public static final int[] FloatingActionButtonStyleable = new int[] {
      16842755
    };

    /**
     * All twelve elements are below the AttrIds range, so none equals an AttrIds constant. It is
     * the only array long enough for positions 10 and 11.
     */
    public static final int[] FontFamilyStyleable = new int[] {
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051
    };

    public static final int[] ImageFilterViewStyleable = new int[] {
      16843173,
      16844052
    };

    /**
     * Position 0 is below the AttrIds range. Positions 1 to 8 equal ATTR_g, ATTR_h, ATTR_i,
     * ATTR_u, ATTR_x, ATTR_y, ATTR_z and ATTR_A, in that order because the array is kept
     * ascending.
     */
    public static final int[] MotionLayoutStyleable = new int[] {
      16842960,
      2130969028,
      2130969083,
      2130969094,
      2130969287,
      2130969656,
      2130969657,
      2130969658,
      2130969659
    };

    /**
     * Positions 2 and 3 equal ATTR_c (2130968637) and ATTR_w (2130969579), after two values below
     * the AttrIds range.
     */
    public static final int[] ProgressBarStyleable = new int[] {
      16842755,
      16843245,
      2130968637,
      2130969579
    };

    /**
     * Position 1 equals ATTR_a and position 3 equals ATTR_E (2130970159). ATTR_a is shared with
     * position 1 of ActionBarStyleable.
     */
    public static final int[] RadioGroupStyleable = new int[] {
      16844014,
      2130968578,
      2130969490,
      2130970159
    };

    /**
     * This array and the three after it each hold a single AttrIds value: ATTR_B, ATTR_v, ATTR_f
     * and ATTR_t in turn. For each, only index 0 is in bounds.
     */
    public static final int[] SearchViewStyleable = new int[] {
      2130969868
    };

    public static final int[] SpinnerStyleable = new int[] {
      2130969568
    };

    public static final int[] SwitchStyleable = new int[] {
      2130969020
    };

    public static final int[] TabLayoutStyleable = new int[] {
      2130969184
    };

    /**
     * Both elements are below the AttrIds range. 16842960 is also position 1 of
     * ComposeViewStyleable and position 0 of MotionLayoutStyleable.
     */
    public static final int[] ToolbarStyleable = new int[] {
      16842753,
      16842960
    };
  }
}
