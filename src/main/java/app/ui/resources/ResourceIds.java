/*
 * Holds two groups of fixed data: 288 int constants, VALUE_1 to VALUE_288, and 128 int arrays,
 * ATTRS_1 to ATTRS_128, all public static final, with no methods. Nothing in the class links a
 * VALUE constant to a particular ATTRS array, so any pairing is made by the code that reads them.
 * The int constants are compile-time constants, while the arrays are built when the class is
 * initialized and then shared by every reader. Within every array the values strictly ascend, with
 * no repeats.
 */
package app.ui.resources;

// Attribute indexes and attribute id arrays used when reading styled view attributes.
public final class ResourceIds{

    /**
     * Each VALUE constant is a compile-time constant, so javac copies its number into every class
     * that reads it. Editing a number here changes other classes only after they are recompiled.
     * Reading one of these constants does not trigger initialization of this class; only touching
     * an ATTRS field does.
     */
    public static final int VALUE_1 = 18;
    public static final int VALUE_2 = 12;
    /**
     * VALUE_3, VALUE_8 and VALUE_14 are all 0, and many other numbers repeat further down. Two
     * constants with equal values can't both be case labels in the same switch, because that is a
     * duplicate-label compile error. A value on its own also can't tell you which constant it came
     * from.
     */
    public static final int VALUE_3 = 0;
    public static final int VALUE_4 = 14;
    /**
     * The largest number in the run is 62 (VALUE_79) and the smallest is 0, so every VALUE fits in
     * a non-negative int. Each one is still unchecked against any array. If one is used as a
     * position, it must stay below that array's length. For example, 62 is past the last position,
     * 28, of ATTRS_1.
     */
    public static final int VALUE_5 = 48;
    public static final int VALUE_6 = 19;
    public static final int VALUE_7 = 13;
    public static final int VALUE_8 = 0;
    public static final int VALUE_9 = 1;
    public static final int VALUE_10 = 49;
    public static final int VALUE_11 = 20;
    public static final int VALUE_12 = 14;
    public static final int VALUE_13 = 1;
    public static final int VALUE_14 = 0;
    public static final int VALUE_15 = 50;
    public static final int VALUE_16 = 21;
    public static final int VALUE_17 = 15;
    public static final int VALUE_18 = 2;
    public static final int VALUE_19 = 0;
    public static final int VALUE_20 = 0;
    public static final int VALUE_21 = 51;
    public static final int VALUE_22 = 22;
    public static final int VALUE_23 = 16;
    public static final int VALUE_24 = 3;
    public static final int VALUE_25 = 1;
    public static final int VALUE_26 = 0;
    public static final int VALUE_27 = 52;
    public static final int VALUE_28 = 23;
    public static final int VALUE_29 = 4;
    public static final int VALUE_30 = 2;
    public static final int VALUE_31 = 0;
    public static final int VALUE_32 = 1;
    /**
     * The numbers are written out one by one, not derived from a neighbour. Inserting, removing or
     * editing one constant therefore shifts no other constant's value. For example, VALUE_33 stays
     * 55 whatever happens to VALUE_32.
     */
    public static final int VALUE_33 = 55;
    public static final int VALUE_34 = 0;
    public static final int VALUE_35 = 24;
    public static final int VALUE_36 = 0;
    public static final int VALUE_37 = 5;
    public static final int VALUE_38 = 2;
    public static final int VALUE_39 = 56;
    public static final int VALUE_40 = 1;
    public static final int VALUE_41 = 25;
    public static final int VALUE_42 = 1;
    public static final int VALUE_43 = 6;
    public static final int VALUE_44 = 0;
    public static final int VALUE_45 = 3;
    public static final int VALUE_46 = 57;
    public static final int VALUE_47 = 2;
    public static final int VALUE_48 = 26;
    public static final int VALUE_49 = 7;
    public static final int VALUE_50 = 1;
    public static final int VALUE_51 = 0;
    public static final int VALUE_52 = 4;
    public static final int VALUE_53 = 58;
    public static final int VALUE_54 = 3;
    public static final int VALUE_55 = 27;
    public static final int VALUE_56 = 8;
    public static final int VALUE_57 = 2;
    public static final int VALUE_58 = 1;
    public static final int VALUE_59 = 5;
    public static final int VALUE_60 = 59;
    public static final int VALUE_61 = 4;
    public static final int VALUE_62 = 28;
    public static final int VALUE_63 = 9;
    public static final int VALUE_64 = 2;
    public static final int VALUE_65 = 6;
    public static final int VALUE_66 = 60;
    public static final int VALUE_67 = 5;
    public static final int VALUE_68 = 29;
    public static final int VALUE_69 = 10;
    public static final int VALUE_70 = 3;
    public static final int VALUE_71 = 7;
    public static final int VALUE_72 = 61;
    public static final int VALUE_73 = 6;
    public static final int VALUE_74 = 30;
    public static final int VALUE_75 = 11;
    public static final int VALUE_76 = 0;
    public static final int VALUE_77 = 4;
    public static final int VALUE_78 = 8;
    public static final int VALUE_79 = 62;
    public static final int VALUE_80 = 7;
    public static final int VALUE_81 = 31;
    public static final int VALUE_82 = 12;
    public static final int VALUE_83 = 5;
    public static final int VALUE_84 = 9;
    public static final int VALUE_85 = 8;
    public static final int VALUE_86 = 32;
    public static final int VALUE_87 = 13;
    public static final int VALUE_88 = 6;
    public static final int VALUE_89 = 10;
    public static final int VALUE_90 = 0;
    public static final int VALUE_91 = 9;
    public static final int VALUE_92 = 33;
    public static final int VALUE_93 = 14;
    public static final int VALUE_94 = 7;
    public static final int VALUE_95 = 11;
    public static final int VALUE_96 = 1;
    public static final int VALUE_97 = 10;
    public static final int VALUE_98 = 34;
    public static final int VALUE_99 = 15;
    public static final int VALUE_100 = 8;
    public static final int VALUE_101 = 12;
    public static final int VALUE_102 = 2;
    public static final int VALUE_103 = 11;
    public static final int VALUE_104 = 35;
    public static final int VALUE_105 = 16;
    public static final int VALUE_106 = 9;
    public static final int VALUE_107 = 13;
    public static final int VALUE_108 = 36;
    /**
     * Here VALUE_109 is 19 while VALUE_1 is 18, and equal numbers recur across the run. A search
     * for a number finds several unrelated names, so search for the constant name instead.
     */
    public static final int VALUE_109 = 19;
    public static final int VALUE_110 = 14;
    public static final int VALUE_111 = 0;
    public static final int VALUE_112 = 37;
    public static final int VALUE_113 = 20;
    public static final int VALUE_114 = 15;
    public static final int VALUE_115 = 1;
    public static final int VALUE_116 = 39;
    public static final int VALUE_117 = 0;
    public static final int VALUE_118 = 16;
    public static final int VALUE_119 = 2;
    public static final int VALUE_120 = 40;
    public static final int VALUE_121 = 1;
    public static final int VALUE_122 = 0;
    public static final int VALUE_123 = 17;
    public static final int VALUE_124 = 3;
    public static final int VALUE_125 = 41;
    public static final int VALUE_126 = 1;
    public static final int VALUE_127 = 0;
    public static final int VALUE_128 = 18;
    public static final int VALUE_129 = 4;
    public static final int VALUE_130 = 2;
    public static final int VALUE_131 = 0;
    public static final int VALUE_132 = 1;
    public static final int VALUE_133 = 19;
    public static final int VALUE_134 = 5;
    public static final int VALUE_135 = 0;
    public static final int VALUE_136 = 0;
    public static final int VALUE_137 = 1;
    public static final int VALUE_138 = 2;
    public static final int VALUE_139 = 20;
    public static final int VALUE_140 = 6;
    public static final int VALUE_141 = 1;
    public static final int VALUE_142 = 1;
    public static final int VALUE_143 = 2;
    public static final int VALUE_144 = 3;
    public static final int VALUE_145 = 21;
    public static final int VALUE_146 = 7;
    public static final int VALUE_147 = 2;
    public static final int VALUE_148 = 0;
    public static final int VALUE_149 = 2;
    public static final int VALUE_150 = 3;
    public static final int VALUE_151 = 4;
    public static final int VALUE_152 = 22;
    public static final int VALUE_153 = 8;
    public static final int VALUE_154 = 3;
    public static final int VALUE_155 = 1;
    public static final int VALUE_156 = 3;
    public static final int VALUE_157 = 4;
    public static final int VALUE_158 = 5;
    public static final int VALUE_159 = 23;
    public static final int VALUE_160 = 9;
    public static final int VALUE_161 = 4;
    public static final int VALUE_162 = 4;
    public static final int VALUE_163 = 5;
    public static final int VALUE_164 = 6;
    public static final int VALUE_165 = 24;
    public static final int VALUE_166 = 10;
    public static final int VALUE_167 = 5;
    public static final int VALUE_168 = 6;
    public static final int VALUE_169 = 6;
    public static final int VALUE_170 = 7;
    public static final int VALUE_171 = 25;
    public static final int VALUE_172 = 11;
    public static final int VALUE_173 = 6;
    public static final int VALUE_174 = 7;
    public static final int VALUE_175 = 7;
    public static final int VALUE_176 = 26;
    /**
     * VALUE_177 is 0 again, the same as VALUE_3, VALUE_76 and others. That means a stored 0
     * matches any of those names equally.
     */
    public static final int VALUE_177 = 0;
    public static final int VALUE_178 = 8;
    public static final int VALUE_179 = 8;
    public static final int VALUE_180 = 27;
    public static final int VALUE_181 = 1;
    public static final int VALUE_182 = 9;
    public static final int VALUE_183 = 9;
    public static final int VALUE_184 = 28;
    public static final int VALUE_185 = 0;
    public static final int VALUE_186 = 2;
    public static final int VALUE_187 = 10;
    public static final int VALUE_188 = 29;
    public static final int VALUE_189 = 0;
    public static final int VALUE_190 = 1;
    public static final int VALUE_191 = 0;
    public static final int VALUE_192 = 11;
    public static final int VALUE_193 = 30;
    public static final int VALUE_194 = 1;
    public static final int VALUE_195 = 1;
    public static final int VALUE_196 = 12;
    public static final int VALUE_197 = 31;
    public static final int VALUE_198 = 2;
    public static final int VALUE_199 = 0;
    public static final int VALUE_200 = 2;
    public static final int VALUE_201 = 13;
    public static final int VALUE_202 = 32;
    public static final int VALUE_203 = 0;
    public static final int VALUE_204 = 3;
    public static final int VALUE_205 = 1;
    public static final int VALUE_206 = 3;
    public static final int VALUE_207 = 14;
    public static final int VALUE_208 = 33;
    public static final int VALUE_209 = 1;
    public static final int VALUE_210 = 4;
    public static final int VALUE_211 = 2;
    public static final int VALUE_212 = 4;
    public static final int VALUE_213 = 15;
    public static final int VALUE_214 = 34;
    public static final int VALUE_215 = 2;
    public static final int VALUE_216 = 5;
    public static final int VALUE_217 = 5;
    public static final int VALUE_218 = 16;
    public static final int VALUE_219 = 35;
    public static final int VALUE_220 = 3;
    public static final int VALUE_221 = 6;
    public static final int VALUE_222 = 0;
    public static final int VALUE_223 = 6;
    public static final int VALUE_224 = 17;
    public static final int VALUE_225 = 0;
    public static final int VALUE_226 = 36;
    public static final int VALUE_227 = 4;
    public static final int VALUE_228 = 7;
    public static final int VALUE_229 = 1;
    public static final int VALUE_230 = 7;
    public static final int VALUE_231 = 18;
    public static final int VALUE_232 = 1;
    public static final int VALUE_233 = 37;
    public static final int VALUE_234 = 5;
    public static final int VALUE_235 = 8;
    public static final int VALUE_236 = 2;
    public static final int VALUE_237 = 8;
    public static final int VALUE_238 = 19;
    public static final int VALUE_239 = 2;
    public static final int VALUE_240 = 38;
    public static final int VALUE_241 = 6;
    public static final int VALUE_242 = 9;
    public static final int VALUE_243 = 3;
    public static final int VALUE_244 = 9;
    public static final int VALUE_245 = 20;
    public static final int VALUE_246 = 3;
    public static final int VALUE_247 = 39;
    public static final int VALUE_248 = 7;
    public static final int VALUE_249 = 10;
    public static final int VALUE_250 = 4;
    public static final int VALUE_251 = 4;
    public static final int VALUE_252 = 40;
    public static final int VALUE_253 = 11;
    public static final int VALUE_254 = 5;
    public static final int VALUE_255 = 5;
    public static final int VALUE_256 = 41;
    public static final int VALUE_257 = 12;
    public static final int VALUE_258 = 6;
    public static final int VALUE_259 = 0;
    public static final int VALUE_260 = 6;
    public static final int VALUE_261 = 42;
    public static final int VALUE_262 = 0;
    public static final int VALUE_263 = 13;
    public static final int VALUE_264 = 7;
    public static final int VALUE_265 = 1;
    public static final int VALUE_266 = 7;
    public static final int VALUE_267 = 43;
    public static final int VALUE_268 = 1;
    public static final int VALUE_269 = 14;
    public static final int VALUE_270 = 8;
    public static final int VALUE_271 = 8;
    public static final int VALUE_272 = 44;
    public static final int VALUE_273 = 15;
    public static final int VALUE_274 = 9;
    public static final int VALUE_275 = 0;
    public static final int VALUE_276 = 9;
    public static final int VALUE_277 = 45;
    public static final int VALUE_278 = 16;
    public static final int VALUE_279 = 10;
    public static final int VALUE_280 = 1;
    public static final int VALUE_281 = 0;
    public static final int VALUE_282 = 10;
    public static final int VALUE_283 = 46;
    public static final int VALUE_284 = 17;
    public static final int VALUE_285 = 11;
    public static final int VALUE_286 = 0;
    public static final int VALUE_287 = 12;
    /**
     * Nothing follows VALUE_288 = 47 in the run, so a new constant appended after it leaves every
     * existing number untouched.
     */
    public static final int VALUE_288 = 47;
    /**
     * These 29 values occupy positions 0 to 28, and reading position 29 throws
     * ArrayIndexOutOfBoundsException. The final modifier fixes only the reference, so a write to
     * an element is seen by every other reader of ATTRS_1. Position and value are unrelated. For
     * example, 2130903389 sits at position 12 here but at position 3 in ATTRS_11.
     */
    public static final int[] ATTRS_1 = {2130903103, 2130903110, 2130903111, 2130903273, 2130903274, 2130903275, 2130903276, 2130903277,
            2130903278, 2130903348, 2130903364, 2130903365, 2130903389, 2130903473, 2130903480, 2130903486,
            2130903487, 2130903490, 2130903503, 2130903523, 2130903644, 2130903709, 2130903752, 2130903759,
            2130903760, 2130903838, 2130903841, 2130903931, 2130903941};
    /**
     * This single-element array has only position 0. Its value, 16842931, is also the first
     * element of ATTRS_40 and of ATTRS_62, but those are separate arrays, so a write to one does
     * not change the others.
     */
    public static final int[] ATTRS_2 = {16842931};
    /**
     * One value, 16843071, which reappears at position 0 of ATTRS_25 and at position 11 of
     * ATTRS_35. A position found in one array does not carry over to another.
     */
    public static final int[] ATTRS_3 = {16843071};
    /**
     * Has length 0, so a loop over it runs zero times and any indexed read throws
     * ArrayIndexOutOfBoundsException. The empty literal makes its own object, so comparing it with
     * == to another empty array gives false.
     */
    public static final int[] ATTRS_4 = {};
    /**
     * Six values. Its first two, 2130903103 and 2130903110, and its last, 2130903941, also appear
     * in ATTRS_1, but at positions 0, 1 and 28 there versus 0, 1 and 5 here.
     */
    public static final int[] ATTRS_5 = {2130903103, 2130903110, 2130903222, 2130903473, 2130903841, 2130903941};
    public static final int[] ATTRS_6 = {2130903408, 2130903510};
    /**
     * Eight values, positions 0 to 7. It starts with the smaller 16842994, and the rest lie in the
     * 2130903xxx range, because every array keeps ascending order.
     */
    public static final int[] ATTRS_7 = {16842994, 2130903157, 2130903158, 2130903633, 2130903634, 2130903705, 2130903802, 2130903804};
    /**
     * Holds the same six values, in the same order, as ATTRS_109. Arrays.equals on the two returns
     * true, but == returns false, and writing to one leaves the other as it is.
     */
    public static final int[] ATTRS_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Two values. The second, 16843161, is also position 0 of ATTRS_10 and the only element of
     * ATTRS_110. The same value therefore sits at position 1 here and at position 0 in both of
     * those arrays.
     */
    public static final int[] ATTRS_9 = {16842960, 16843161};
    public static final int[] ATTRS_10 = {16843161, 16843849, 16843850, 16843851};
    /**
     * Eight values. 2130903389 sits at position 3 here; the same value is at position 12 in
     * ATTRS_1 and position 1 in ATTRS_21.
     */
    public static final int[] ATTRS_11 = {16842964, 16843919, 16844096, 2130903389, 2130903409, 2130903623, 2130903624, 2130903832};
    public static final int[] ATTRS_12 = {2130903826, 2130903827, 2130903829, 2130903830};
    public static final int[] ATTRS_13 = {2130903609, 2130903610};
    public static final int[] ATTRS_14 = {16843033, 2130903817, 2130903929, 2130903930};
    public static final int[] ATTRS_15 = {16843074, 2130903925, 2130903926, 2130903927};
    /**
     * Seven values, all below 16843700. It begins with 16842804, which also opens ATTRS_17,
     * ATTRS_26, ATTRS_77, ATTRS_119 and ATTRS_121.
     */
    public static final int[] ATTRS_16 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] ATTRS_17 = {16842804, 2130903097, 2130903098, 2130903099, 2130903100, 2130903101, 2130903373, 2130903374,
            2130903375, 2130903376, 2130903378, 2130903379, 2130903380, 2130903381, 2130903432, 2130903454,
            2130903463, 2130903545, 2130903626, 2130903881, 2130903909};
    /**
     * 127 values at positions 0 to 126, laid out as fifteen rows of eight and a last row of seven.
     * The run from 2130903040 skips 2130903053 between 2130903052 and 2130903054. As a result,
     * position minus 2 does not equal value minus 2130903040 after that gap. For example,
     * 2130903054 is at position 15, not 16.
     */
    public static final int[] ATTRS_18 = {16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045,
            2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054,
            2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
            2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
            2130903071, 2130903072, 2130903076, 2130903080, 2130903081, 2130903082, 2130903083, 2130903096,
            2130903133, 2130903150, 2130903151, 2130903152, 2130903153, 2130903154, 2130903160, 2130903161,
            2130903173, 2130903182, 2130903230, 2130903231, 2130903232, 2130903233, 2130903234, 2130903235,
            2130903236, 2130903243, 2130903244, 2130903251, 2130903288, 2130903361, 2130903362, 2130903363,
            2130903366, 2130903368, 2130903383, 2130903384, 2130903386, 2130903387, 2130903388, 2130903486,
            2130903501, 2130903629, 2130903630, 2130903631, 2130903632, 2130903635, 2130903636, 2130903637,
            2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903730, 2130903731,
            2130903732, 2130903751, 2130903753, 2130903763, 2130903765, 2130903766, 2130903767, 2130903784,
            2130903785, 2130903786, 2130903787, 2130903814, 2130903815, 2130903848, 2130903892, 2130903894,
            2130903895, 2130903896, 2130903898, 2130903899, 2130903900, 2130903901, 2130903904, 2130903905,
            2130903943, 2130903944, 2130903945, 2130903946, 2130903974, 2130903983, 2130903984, 2130903985,
            2130903986, 2130903987, 2130903988, 2130903989, 2130903990, 2130903991, 2130903992};
    /**
     * Seven values that ascend from 2130903104 to 2130903973, positions 0 to 6.
     */
    public static final int[] ATTRS_19 = {2130903104, 2130903114, 2130903116, 2130903488, 2130903677, 2130903713, 2130903973};
    public static final int[] ATTRS_20 = {16843065, 2130903478, 2130903504, 2130903686, 2130903795, 2130903797, 2130903953, 2130903956,
            2130903958};
    public static final int[] ATTRS_21 = {2130903112, 2130903389, 2130903420, 2130903421, 2130903422, 2130903423, 2130903424, 2130903481,
            2130903724, 2130903726, 2130903727};
    public static final int[] ATTRS_22 = {2130903112, 2130903389, 2130903515, 2130903518, 2130903520, 2130903521, 2130903524, 2130903536,
            2130903537, 2130903538, 2130903544, 2130903684};
    public static final int[] ATTRS_23 = {16843840, 2130903112, 2130903123, 2130903124, 2130903125, 2130903126, 2130903127, 2130903129,
            2130903130, 2130903131, 2130903468, 2130903790, 2130903793};
    /**
     * One value, so only position 0 is valid.
     */
    public static final int[] ATTRS_24 = {2130903084};
    public static final int[] ATTRS_25 = {16843071, 16843072, 2130903164, 2130903165, 2130903166, 2130903168, 2130903169, 2130903170,
            2130903279, 2130903280, 2130903282, 2130903283, 2130903285};
    /**
     * Forty-two values. The first seven are below 2130903000 and the remaining thirty-five are
     * 2130903176 or above. Sorted order puts every smaller number first.
     */
    public static final int[] ATTRS_26 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903176, 2130903177,
            2130903180, 2130903181, 2130903183, 2130903184, 2130903185, 2130903187, 2130903188, 2130903189,
            2130903190, 2130903191, 2130903192, 2130903193, 2130903198, 2130903199, 2130903200, 2130903202,
            2130903215, 2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903221, 2130903400,
            2130903479, 2130903491, 2130903495, 2130903774, 2130903790, 2130903793, 2130903799, 2130903906,
            2130903910};
    public static final int[] ATTRS_27 = {2130903175, 2130903194, 2130903195, 2130903196, 2130903788, 2130903805, 2130903806};
    public static final int[] ATTRS_28 = {2130903505, 2130903507, 2130903509};
    public static final int[] ATTRS_29 = {2130903211, 2130903214};
    public static final int[] ATTRS_30 = {2130903212, 2130903669, 2130903789};
    /**
     * Seventeen values. 2130903931 appears here at position 14 and in ATTRS_1 at position 27,
     * again showing that positions are per array.
     */
    public static final int[] ATTRS_31 = {2130903226, 2130903227, 2130903286, 2130903411, 2130903412, 2130903413, 2130903414, 2130903415,
            2130903416, 2130903417, 2130903680, 2130903779, 2130903781, 2130903833, 2130903931, 2130903932,
            2130903942};
    public static final int[] ATTRS_32 = {2130903553, 2130903554};
    public static final int[] ATTRS_33 = {16843173, 16843551, 2130903085};
    public static final int[] ATTRS_34 = {16843015, 2130903155, 2130903162, 2130903163};
    /**
     * 110 values. ATTRS_38 repeats all of them except the last, 2130903975, and adds 16843189,
     * 16843190 and 2130903360. That shifts shared values. For example, 16843551 is position 13
     * here but position 15 in ATTRS_38.
     */
    public static final int[] ATTRS_35 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903088, 2130903118,
            2130903119, 2130903120, 2130903172, 2130903268, 2130903269, 2130903372, 2130903434, 2130903435,
            2130903436, 2130903437, 2130903438, 2130903439, 2130903440, 2130903441, 2130903442, 2130903443,
            2130903444, 2130903445, 2130903446, 2130903448, 2130903449, 2130903450, 2130903451, 2130903452,
            2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562,
            2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903569, 2130903570,
            2130903571, 2130903572, 2130903573, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578,
            2130903579, 2130903580, 2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586,
            2130903587, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594,
            2130903595, 2130903596, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603,
            2130903604, 2130903605, 2130903699, 2130903700, 2130903738, 2130903745, 2130903962, 2130903964,
            2130903975};
    /**
     * Shares many values with ATTRS_35 but also has others, such as 16842965 to 16842969. Its
     * positions line up with ATTRS_35 only at position 0 (16842948), so no index can be shared
     * between the two.
     */
    public static final int[] ATTRS_36 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843840, 2130903118, 2130903119, 2130903120, 2130903172,
            2130903265, 2130903268, 2130903269, 2130903434, 2130903435, 2130903436, 2130903437, 2130903438,
            2130903439, 2130903440, 2130903441, 2130903442, 2130903443, 2130903444, 2130903445, 2130903446,
            2130903448, 2130903449, 2130903450, 2130903451, 2130903452, 2130903547, 2130903555, 2130903556,
            2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564,
            2130903565, 2130903566, 2130903567, 2130903568, 2130903569, 2130903570, 2130903571, 2130903572,
            2130903573, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578, 2130903579, 2130903580,
            2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586, 2130903587, 2130903588,
            2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596,
            2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605,
            2130903608};
    public static final int[] ATTRS_37 = {2130903271, 2130903749};
    /**
     * 112 values, the largest here after ATTRS_18. Each array literal compiles into the class
     * initializer, and the JVM limits any one method to 64 KB of bytecode. Growing these tables a
     * lot can make javac reject the class as too large.
     */
    public static final int[] ATTRS_38 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130903088, 2130903118, 2130903119, 2130903120, 2130903172, 2130903268, 2130903269, 2130903360,
            2130903372, 2130903434, 2130903435, 2130903436, 2130903437, 2130903438, 2130903439, 2130903440,
            2130903441, 2130903442, 2130903443, 2130903444, 2130903445, 2130903446, 2130903448, 2130903449,
            2130903450, 2130903451, 2130903452, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559,
            2130903560, 2130903561, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567,
            2130903568, 2130903569, 2130903570, 2130903571, 2130903572, 2130903573, 2130903574, 2130903575,
            2130903576, 2130903577, 2130903578, 2130903579, 2130903580, 2130903581, 2130903582, 2130903583,
            2130903584, 2130903585, 2130903586, 2130903587, 2130903588, 2130903589, 2130903590, 2130903591,
            2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903598, 2130903599, 2130903600,
            2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903699, 2130903700, 2130903738,
            2130903745, 2130903962, 2130903964};
    /**
     * Two values, positions 0 and 1.
     */
    public static final int[] ATTRS_39 = {2130903541, 2130903831};
    public static final int[] ATTRS_40 = {16842931, 2130903550, 2130903551, 2130903552, 2130903597, 2130903606, 2130903607};
    public static final int[] ATTRS_41 = {2130903095, 2130903342, 2130903343, 2130903344, 2130903345, 2130903346, 2130903347, 2130903349,
            2130903350};
    public static final int[] ATTRS_42 = {2130903093, 2130903094, 2130903117, 2130903229, 2130903377, 2130903467, 2130903813, 2130903913};
    public static final int[] ATTRS_43 = {2130903225, 2130903389, 2130903418, 2130903479, 2130903799, 2130903803};
    public static final int[] ATTRS_44 = {2130903121, 2130903122};
    public static final int[] ATTRS_45 = {16842766, 2130903112, 2130903113, 2130903132, 2130903389, 2130903400, 2130903425, 2130903426,
            2130903479, 2130903489, 2130903679, 2130903758, 2130903774, 2130903790, 2130903793, 2130903799,
            2130903970};
    /**
     * One value, 2130903121, which is also position 0 of ATTRS_44.
     */
    public static final int[] ATTRS_46 = {2130903121};
    public static final int[] ATTRS_47 = {2130903532, 2130903627};
    public static final int[] ATTRS_48 = {2130903455, 2130903456, 2130903457, 2130903458, 2130903459, 2130903460, 2130903461};
    /**
     * Ten values. The first five lie between 16844082 and 16844144, and the last five are
     * 2130903453 and above.
     */
    public static final int[] ATTRS_49 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903453, 2130903462, 2130903463, 2130903464,
            2130903969};
    public static final int[] ATTRS_50 = {16843017, 16843264, 2130903465};
    /**
     * Twelve values, all below 2130903000, running from 16843165 to 16844051.
     */
    public static final int[] ATTRS_51 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] ATTRS_52 = {16843173, 16844052};
    public static final int[] ATTRS_53 = {2130903087, 2130903149, 2130903287, 2130903339, 2130903722, 2130903775, 2130903776, 2130903777,
            2130903977};
    public static final int[] ATTRS_54 = {2130903724, 2130903726, 2130903727};
    /**
     * Eighteen values. Positions 1 to 11 (16843552 to 16843840) match ATTRS_122 exactly, so
     * position n in ATTRS_122 corresponds to position n + 1 here.
     */
    public static final int[] ATTRS_55 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130903341, 2130903466, 2130903699, 2130903701, 2130903962, 2130903964};
    /**
     * Twenty values. It shares its first ten with ATTRS_58 and differs near the end, where this
     * array ends with 2130903982 and ATTRS_58 begins its tail with 2130903978.
     */
    public static final int[] ATTRS_56 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130903341, 2130903466, 2130903699, 2130903701, 2130903962, 2130903964, 2130903979,
            2130903980, 2130903981, 2130903982};
    public static final int[] ATTRS_57 = {2130903341, 2130903372, 2130903466, 2130903539, 2130903701, 2130903738, 2130903740, 2130903741,
            2130903742, 2130903743, 2130903807, 2130903962};
    public static final int[] ATTRS_58 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130903341, 2130903466, 2130903699, 2130903701, 2130903962, 2130903964, 2130903978,
            2130903979, 2130903980, 2130903981};
    public static final int[] ATTRS_59 = {2130903466, 2130903701, 2130903702, 2130903703, 2130903715, 2130903717, 2130903718, 2130903966,
            2130903967, 2130903968};
    /**
     * Sixty-seven values. The run from 2130903555 skips 2130903586, so values after that gap sit
     * one position earlier than a straight count from 2130903555 would give.
     */
    public static final int[] ATTRS_60 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130903118, 2130903119, 2130903120, 2130903172, 2130903268, 2130903269, 2130903555, 2130903556,
            2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564,
            2130903565, 2130903566, 2130903567, 2130903568, 2130903569, 2130903570, 2130903571, 2130903572,
            2130903573, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578, 2130903579, 2130903580,
            2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903587, 2130903588, 2130903589,
            2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903598,
            2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903678,
            2130903682, 2130903685, 2130903689};
    public static final int[] ATTRS_61 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903365, 2130903367, 2130903683, 2130903798};
    public static final int[] ATTRS_62 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_63 = {2130903502, 2130903506};
    public static final int[] ATTRS_64 = {16843436, 16843437};
    public static final int[] ATTRS_65 = {2130903105, 2130903106, 2130903107, 2130903108};
    public static final int[] ATTRS_66 = {2130903646, 2130903647, 2130903648, 2130903649, 2130903650};
    /**
     * One value, 16843296, which also appears at position 2 of ATTRS_101.
     */
    public static final int[] ATTRS_67 = {16843296};
    public static final int[] ATTRS_68 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903112, 2130903113, 2130903295,
            2130903389, 2130903490, 2130903492, 2130903493, 2130903494, 2130903496, 2130903497, 2130903774,
            2130903790, 2130903793, 2130903834, 2130903835};
    public static final int[] ATTRS_69 = {2130903174, 2130903788, 2130903806};
    public static final int[] ATTRS_70 = {16843277, 2130903351, 2130903352, 2130903353, 2130903354, 2130903712, 2130903764, 2130903993,
            2130903994, 2130903995};
    public static final int[] ATTRS_71 = {16843191, 16843192, 16843193, 16843194, 2130903516, 2130903525, 2130903526, 2130903533,
            2130903534, 2130903538};
    public static final int[] ATTRS_72 = {16843237, 2130903167, 2130903176, 2130903178, 2130903179, 2130903180, 2130903774, 2130903790,
            2130903793, 2130903828, 2130903834, 2130903835};
    /**
     * Identical in content to ATTRS_74, but a separate object. Code that compares the two by
     * reference sees them as different, and a write to one does not appear in the other.
     */
    public static final int[] ATTRS_73 = {2130903162, 2130903971};
    public static final int[] ATTRS_74 = {2130903162, 2130903971};
    /**
     * Two values, 2130903790 and 2130903793. They recur in many larger arrays, each time at a
     * different position, such as 37 and 38 in ATTRS_26.
     */
    public static final int[] ATTRS_75 = {2130903790, 2130903793};
    public static final int[] ATTRS_76 = {16843958, 16844159, 2130903626};
    public static final int[] ATTRS_77 = {16842804, 16844159, 2130903626};
    public static final int[] ATTRS_78 = {2130903213, 2130903540};
    public static final int[] ATTRS_79 = {2130903708};
    public static final int[] ATTRS_80 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Twenty-three values. It holds 2130903053, the value skipped in ATTRS_18, at position 13.
     */
    public static final int[] ATTRS_81 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075, 2130903086, 2130903272,
            2130903496, 2130903497, 2130903714, 2130903796, 2130903948};
    public static final int[] ATTRS_82 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903757, 2130903836};
    public static final int[] ATTRS_83 = {2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695};
    public static final int[] ATTRS_84 = {2130903088, 2130903372, 2130903698, 2130903700, 2130903738, 2130903962};
    public static final int[] ATTRS_85 = {2130903716, 2130903719};
    public static final int[] ATTRS_86 = {2130903091, 2130903340, 2130903547, 2130903696, 2130903699, 2130903800};
    public static final int[] ATTRS_87 = {2130903355, 2130903548};
    public static final int[] ATTRS_88 = {2130903878, 2130903879, 2130903880};
    public static final int[] ATTRS_89 = {16842964, 16842973, 16843039, 2130903389, 2130903472, 2130903515, 2130903517, 2130903519,
            2130903520, 2130903521, 2130903522, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529,
            2130903530, 2130903531, 2130903535, 2130903538, 2130903684, 2130903790, 2130903793};
    public static final int[] ATTRS_90 = {2130903210, 2130903877};
    public static final int[] ATTRS_91 = {2130903369, 2130903370, 2130903371, 2130903625, 2130903674, 2130903681, 2130903704, 2130903711,
            2130903720, 2130903949, 2130903950, 2130903951};
    public static final int[] ATTRS_92 = {16843126, 16843465, 2130903721};
    /**
     * One value, so only position 0 is valid; position 1 or higher throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTRS_93 = {2130903825};
    public static final int[] ATTRS_94 = {16842972, 16843551, 2130903586, 2130903699, 2130903975};
    public static final int[] ATTRS_95 = {2130903669};
    public static final int[] ATTRS_96 = {2130903687, 2130903972};
    public static final int[] ATTRS_97 = {2130903723, 2130903729};
    public static final int[] ATTRS_98 = {16842948, 16842987, 16842993, 2130903427, 2130903428, 2130903429, 2130903430, 2130903431,
            2130903549, 2130903773, 2130903812, 2130903818};
    public static final int[] ATTRS_99 = {2130903511};
    public static final int[] ATTRS_100 = {2130903128};
    public static final int[] ATTRS_101 = {16842970, 16843039, 16843296, 16843364, 2130903215, 2130903264, 2130903356, 2130903469,
            2130903498, 2130903546, 2130903761, 2130903762, 2130903782, 2130903783, 2130903837, 2130903845,
            2130903976};
    public static final int[] ATTRS_102 = {2130903290, 2130903291, 2130903292, 2130903293, 2130903294, 2130903296, 2130903297, 2130903298,
            2130903299, 2130903300};
    /**
     * Eleven values. The first seven run without gaps from 2130903279 to 2130903285, so only for
     * positions 0 to 6 does the value equal 2130903279 plus the position.
     */
    public static final int[] ATTRS_103 = {2130903279, 2130903280, 2130903281, 2130903282, 2130903283, 2130903284, 2130903285, 2130903790,
            2130903793, 2130903834, 2130903835};
    public static final int[] ATTRS_104 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130903470, 2130903471, 2130903542, 2130903543,
            2130903914, 2130903915, 2130903916, 2130903917, 2130903918, 2130903922, 2130903923, 2130903924,
            2130903928, 2130903953, 2130903954, 2130903955, 2130903957};
    public static final int[] ATTRS_105 = {2130903809, 2130903810, 2130903811};
    public static final int[] ATTRS_106 = {16843039, 2130903074, 2130903089, 2130903109, 2130903112, 2130903113, 2130903389, 2130903675};
    public static final int[] ATTRS_107 = {16842930, 16843126, 16843131, 16843362, 2130903752};
    public static final int[] ATTRS_108 = {16842960, 2130903270};
    /**
     * Same six values in the same order as ATTRS_8, with the same equal-content, different-object
     * behaviour.
     */
    public static final int[] ATTRS_109 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * One value, 16843161, also found in ATTRS_9 at position 1 and in ATTRS_10 at position 0.
     */
    public static final int[] ATTRS_110 = {16843161};
    public static final int[] ATTRS_111 = {2130903357};
    public static final int[] ATTRS_112 = {16843044, 16843045, 16843074, 2130903801, 2130903816, 2130903846, 2130903847, 2130903849,
            2130903919, 2130903920, 2130903921, 2130903952, 2130903959, 2130903960};
    /**
     * One value, 2130903971, which is also the last element of ATTRS_73 and of ATTRS_74.
     */
    public static final int[] ATTRS_113 = {2130903971};
    public static final int[] ATTRS_114 = {16842754, 16842994, 16843087};
    /**
     * Twenty-six values from 2130903850 to 2130903876, with 2130903873 absent. So 2130903874 is at
     * position 23, not 24, and no position can be computed as value minus 2130903850 past that
     * gap.
     */
    public static final int[] ATTRS_115 = {2130903850, 2130903851, 2130903852, 2130903853, 2130903854, 2130903855, 2130903856, 2130903857,
            2130903858, 2130903859, 2130903860, 2130903861, 2130903862, 2130903863, 2130903864, 2130903865,
            2130903866, 2130903867, 2130903868, 2130903869, 2130903870, 2130903871, 2130903872, 2130903874,
            2130903875, 2130903876};
    public static final int[] ATTRS_116 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130903454, 2130903463, 2130903881, 2130903909};
    public static final int[] ATTRS_117 = {2130903907};
    /**
     * Sixty-three values, positions 0 to 62.
     */
    public static final int[] ATTRS_118 = {16842766, 16842906, 16843088, 2130903138, 2130903139, 2130903140, 2130903141, 2130903142,
            2130903143, 2130903144, 2130903145, 2130903146, 2130903147, 2130903148, 2130903301, 2130903302,
            2130903303, 2130903304, 2130903305, 2130903306, 2130903392, 2130903393, 2130903394, 2130903395,
            2130903396, 2130903397, 2130903401, 2130903402, 2130903403, 2130903404, 2130903405, 2130903406,
            2130903407, 2130903410, 2130903474, 2130903475, 2130903476, 2130903477, 2130903482, 2130903483,
            2130903484, 2130903485, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737, 2130903746,
            2130903747, 2130903748, 2130903754, 2130903755, 2130903756, 2130903790, 2130903793, 2130903820,
            2130903821, 2130903822, 2130903823, 2130903824, 2130903842, 2130903843, 2130903844};
    public static final int[] ATTRS_119 = {16842804, 2130903398, 2130903399};
    public static final int[] ATTRS_120 = {16842927, 16843072, 2130903156, 2130903223, 2130903224, 2130903273, 2130903274, 2130903275,
            2130903276, 2130903277, 2130903278, 2130903644, 2130903645, 2130903676, 2130903684, 2130903706,
            2130903707, 2130903752, 2130903838, 2130903839, 2130903840, 2130903931, 2130903933, 2130903934,
            2130903935, 2130903936, 2130903937, 2130903938, 2130903939, 2130903940};
    public static final int[] ATTRS_121 = {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903112};
    /**
     * Eleven values that equal positions 1 to 11 of ATTRS_55. It is a separate array, so changing
     * either one does not change the other.
     */
    public static final int[] ATTRS_122 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840};
    public static final int[] ATTRS_123 = {16842960, 2130903102, 2130903266, 2130903267, 2130903385, 2130903548, 2130903697, 2130903738,
            2130903819, 2130903961, 2130903963};
    public static final int[] ATTRS_124 = {2130903270, 2130903769, 2130903770, 2130903771, 2130903772};
    public static final int[] ATTRS_125 = {16842752, 16842970, 2130903725, 2130903728, 2130903911};
    public static final int[] ATTRS_126 = {16842964, 2130903112, 2130903113};
    /**
     * One value, 16842948, which is also position 0 of ATTRS_35, ATTRS_36, ATTRS_38, ATTRS_60 and
     * ATTRS_98.
     */
    public static final int[] ATTRS_127 = {16842948};
    /**
     * Last of the arrays, with three values at positions 0 to 2. A new array declared after it
     * changes no length or position in any existing array.
     */
    public static final int[] ATTRS_128 = {16842960, 16842994, 16842995};
}
