package com.drarevan.lwp.sakura.tables;

/**
 * Holds one slice of a larger float table, filled in place by index rather than built as a new
 * array. The slice is 744 entries, from 2000 to 2743. That is 93 records of eight floats each, and
 * record k starts at 2000 + 8*k.
 */
public class CoefficientTable4 {

    // Fills entries 2000 to 2743 of the coefficient table, eight floats per record.
    private static void fillCoefficients(float coefficients[]) {
        // Each record's first three floats vary smoothly from record to record. Neighbouring
        // records often share them exactly, for example records 0 and 13, or records 3 and 4. So
        // do not reorder or merge records on the assumption that equal leading values mean
        // duplicate rows.
        coefficients[2000+0] = -0.14800781f;
        coefficients[2000+1] = 2.815606f;
        coefficients[2000+2] = 2.5773919f;
        // In most records the three values at offsets 3 to 5 have squares summing to about 1. Here
        // 0.9196^2 + 0.2074^2 + 0.3337^2 = 0.8457 + 0.0430 + 0.1114 = 1.0001. Edits to any one of
        // the three change that sum.
        coefficients[2000+3] = 0.9196f;
        coefficients[2000+4] = -0.2074f;
        coefficients[2000+5] = -0.3337f;
        coefficients[2000+6] = 0.2064f;
        // The eighth float in every record is one of a few repeated values: 1E-3, 0.0177, 0.0485,
        // 0.0841, 0.0922 or 0.1016.
        coefficients[2000+7] = 1E-3f;

        coefficients[2000+8] = -0.15517192f;
        coefficients[2000+9] = 2.8273327f;
        coefficients[2000+10] = 2.5393674f;
        coefficients[2000+11] = 0.8344f;
        coefficients[2000+12] = -0.0764f;
        coefficients[2000+13] = 0.5459f;
        coefficients[2000+14] = 0.1367f;
        coefficients[2000+15] = 1E-3f;

        coefficients[2000+16] = -0.130467f;
        coefficients[2000+17] = 2.8219156f;
        coefficients[2000+18] = 2.656554f;
        coefficients[2000+19] = -0.9845f;
        coefficients[2000+20] = -0.1283f;
        coefficients[2000+21] = -0.1194f;
        coefficients[2000+22] = 0.3212f;
        coefficients[2000+23] = 0.1016f;

        coefficients[2000+24] = -0.11765261f;
        coefficients[2000+25] = 2.8176267f;
        coefficients[2000+26] = 2.652037f;
        coefficients[2000+27] = 0.882f;
        coefficients[2000+28] = -0.2499f;
        coefficients[2000+29] = -0.3995f;
        coefficients[2000+30] = 0.3214f;
        coefficients[2000+31] = 1E-3f;

        // This record repeats record 2, which starts at 2016, in every field except offset 6
        // (0.0135 here, 0.3212 there). Several later records pair up the same way. Keep both
        // copies when editing.
        coefficients[2000+32] = -0.130467f;
        coefficients[2000+33] = 2.8219156f;
        coefficients[2000+34] = 2.656554f;
        coefficients[2000+35] = -0.9845f;
        coefficients[2000+36] = -0.1283f;
        coefficients[2000+37] = -0.1194f;
        coefficients[2000+38] = 0.0135f;
        coefficients[2000+39] = 0.1016f;

        coefficients[2000+40] = -0.1593391f;
        coefficients[2000+41] = 2.823674f;
        coefficients[2000+42] = 2.6898441f;
        coefficients[2000+43] = -0.8324f;
        coefficients[2000+44] = -0.085f;
        coefficients[2000+45] = -0.5477f;
        coefficients[2000+46] = 0.1065f;
        coefficients[2000+47] = 0.1016f;

        coefficients[2000+48] = -0.081654504f;
        coefficients[2000+49] = 2.7939568f;
        coefficients[2000+50] = 2.737054f;
        coefficients[2000+51] = 0.9154f;
        coefficients[2000+52] = -0.1196f;
        coefficients[2000+53] = -0.3843f;
        coefficients[2000+54] = 0.4615f;
        coefficients[2000+55] = 1E-3f;

        coefficients[2000+56] = -0.08839431f;
        coefficients[2000+57] = 2.803005f;
        coefficients[2000+58] = 2.719053f;
        coefficients[2000+59] = 0.9132f;
        coefficients[2000+60] = -0.1046f;
        coefficients[2000+61] = -0.3939f;
        coefficients[2000+62] = 0.4301f;
        coefficients[2000+63] = 1E-3f;

        coefficients[2000+64] = -0.10044461f;
        coefficients[2000+65] = 2.8056626f;
        coefficients[2000+66] = 2.7256386f;
        coefficients[2000+67] = -0.911f;
        coefficients[2000+68] = -0.056f;
        coefficients[2000+69] = 0.4086f;
        coefficients[2000+70] = 0.4299f;
        coefficients[2000+71] = 0.1016f;

        coefficients[2000+72] = -0.091633506f;
        coefficients[2000+73] = 2.7960851f;
        coefficients[2000+74] = 2.7429774f;
        coefficients[2000+75] = -0.917f;
        coefficients[2000+76] = -0.077f;
        coefficients[2000+77] = 0.3913f;
        coefficients[2000+78] = 0.4601f;
        coefficients[2000+79] = 0.1016f;

        coefficients[2000+80] = -0.055689204f;
        coefficients[2000+81] = 2.7841642f;
        coefficients[2000+82] = 2.7961566f;
        coefficients[2000+83] = 0.8878f;
        coefficients[2000+84] = -0.2023f;
        coefficients[2000+85] = -0.4134f;
        coefficients[2000+86] = 0.5559f;
        coefficients[2000+87] = 1E-3f;

        coefficients[2000+88] = -0.0743245f;
        coefficients[2000+89] = 2.7871778f;
        coefficients[2000+90] = 2.7575061f;
        coefficients[2000+91] = 0.8826f;
        coefficients[2000+92] = -0.1949f;
        coefficients[2000+93] = -0.4277f;
        coefficients[2000+94] = 0.4949f;
        coefficients[2000+95] = 1E-3f;

        coefficients[2000+96] = -0.0837507f;
        coefficients[2000+97] = 2.7896597f;
        coefficients[2000+98] = 2.7614799f;
        coefficients[2000+99] = -0.9001f;
        coefficients[2000+100] = -0.0661f;
        coefficients[2000+101] = 0.4306f;
        coefficients[2000+102] = 0.4894f;
        coefficients[2000+103] = 0.1016f;

        coefficients[2000+104] = -0.062880106f;
        coefficients[2000+105] = 2.7851207f;
        coefficients[2000+106] = 2.7983744f;
        coefficients[2000+107] = -0.8775f;
        coefficients[2000+108] = -0.1206f;
        coefficients[2000+109] = 0.4642f;
        coefficients[2000+110] = 0.5487f;
        coefficients[2000+111] = 0.1016f;

        // The first six floats match record 1 at 2008. Only offset 6 differs: 0.4233 here, 0.1366
        // there.
        coefficients[2000+112] = -0.15517192f;
        coefficients[2000+113] = 2.8273327f;
        coefficients[2000+114] = 2.5393674f;
        coefficients[2000+115] = 0.8344f;
        coefficients[2000+116] = -0.0764f;
        coefficients[2000+117] = 0.5459f;
        coefficients[2000+118] = 0.4233f;
        coefficients[2000+119] = 1E-3f;

        coefficients[2000+120] = -0.0923362f;
        coefficients[2000+121] = 2.826482f;
        coefficients[2000+122] = 2.537747f;
        coefficients[2000+123] = 0.1311f;
        coefficients[2000+124] = -0.126f;
        coefficients[2000+125] = 0.9833f;
        coefficients[2000+126] = 0.3725f;
        coefficients[2000+127] = 1E-3f;

        coefficients[2000+128] = -0.44147244f;
        coefficients[2000+129] = 2.8524873f;
        coefficients[2000+130] = 3.0005918f;
        coefficients[2000+131] = 0.9755f;
        // This is negative zero. It compares equal to 0.0f with ==, but Float.equals and
        // Float.compare treat the two as different. Changing the sign can matter to code that
        // compares with those methods.
        coefficients[2000+132] = -0.0f;
        coefficients[2000+133] = -0.2198f;
        coefficients[2000+134] = 0.28f;
        coefficients[2000+135] = 1E-3f;

        coefficients[2000+136] = -0.45820782f;
        coefficients[2000+137] = 2.8628645f;
        coefficients[2000+138] = 2.9526312f;
        coefficients[2000+139] = 0.9629f;
        // This is also negative zero, kept as written for the same reason as at 2132.
        coefficients[2000+140] = -0.0f;
        coefficients[2000+141] = -0.2699f;
        coefficients[2000+142] = 0.1474f;
        coefficients[2000+143] = 1E-3f;

        coefficients[2000+144] = -0.46967804f;
        coefficients[2000+145] = 2.8592277f;
        coefficients[2000+146] = 2.9555824f;
        coefficients[2000+147] = -0.9642f;
        coefficients[2000+148] = -0.0703f;
        coefficients[2000+149] = 0.2559f;
        coefficients[2000+150] = 0.1474f;
        coefficients[2000+151] = 0.1016f;

        coefficients[2000+152] = -0.45197684f;
        coefficients[2000+153] = 2.8502204f;
        coefficients[2000+154] = 3.00368f;
        coefficients[2000+155] = -0.9692f;
        coefficients[2000+156] = -0.0454f;
        coefficients[2000+157] = 0.2422f;
        coefficients[2000+158] = 0.28f;
        coefficients[2000+159] = 0.1016f;

        coefficients[2000+160] = -0.434219f;
        coefficients[2000+161] = 2.8365984f;
        coefficients[2000+162] = 3.0528958f;
        coefficients[2000+163] = 0.9999f;
        coefficients[2000+164] = -0.0153f;
        // The values at offsets 3 to 5 are 0.9999, -0.0153 and 0.0004, so the squares still sum to
        // about 1 with two of the three near zero.
        coefficients[2000+165] = 0.0004f;
        coefficients[2000+166] = 0.4201f;
        coefficients[2000+167] = 1E-3f;

        coefficients[2000+168] = -0.4425525f;
        coefficients[2000+169] = 2.834834f;
        coefficients[2000+170] = 3.0538461f;
        coefficients[2000+171] = -0.9985f;
        coefficients[2000+172] = -0.0489f;
        coefficients[2000+173] = 0.0235f;
        coefficients[2000+174] = 0.4201f;
        coefficients[2000+175] = 0.1016f;

        coefficients[2000+176] = -0.44410473f;
        coefficients[2000+177] = 2.8174143f;
        coefficients[2000+178] = 3.089554f;
        coefficients[2000+179] = -0.9369f;
        coefficients[2000+180] = -0.067f;
        coefficients[2000+181] = 0.3431f;
        coefficients[2000+182] = 0.5179f;
        coefficients[2000+183] = 0.1016f;

        coefficients[2000+184] = -0.4376414f;
        coefficients[2000+185] = 2.8199182f;
        coefficients[2000+186] = 3.0871508f;
        coefficients[2000+187] = 0.9462f;
        coefficients[2000+188] = -0.0014f;
        coefficients[2000+189] = -0.3236f;
        coefficients[2000+190] = 0.5179f;
        coefficients[2000+191] = 1E-3f;

        // Records 24 to 28 share most of their leading floats and step the eighth float through
        // 0.1016, 0.0841, 0.0485, 0.0177 and back to 1E-3. Inserting or removing a record in this
        // run shifts every later index by 8.
        coefficients[2000+192] = -0.40957892f;
        coefficients[2000+193] = 2.8041573f;
        coefficients[2000+194] = 3.136056f;
        coefficients[2000+195] = -0.6108f;
        coefficients[2000+196] = -0.1165f;
        coefficients[2000+197] = 0.7832f;
        coefficients[2000+198] = 0.6587f;
        coefficients[2000+199] = 0.1016f;

        // This record copies record 24 apart from offsets 6 and 7. Offset 6 is 0.672 here, against
        // 0.6587 there.
        coefficients[2000+200] = -0.40957892f;
        coefficients[2000+201] = 2.8041573f;
        coefficients[2000+202] = 3.136056f;
        coefficients[2000+203] = -0.6108f;
        coefficients[2000+204] = -0.1165f;
        coefficients[2000+205] = 0.7832f;
        coefficients[2000+206] = 0.672f;
        coefficients[2000+207] = 0.0841f;

        coefficients[2000+208] = -0.4074207f;
        coefficients[2000+209] = 2.8069167f;
        coefficients[2000+210] = 3.1365707f;
        coefficients[2000+211] = 0.2114f;
        coefficients[2000+212] = -0.0265f;
        coefficients[2000+213] = 0.977f;
        coefficients[2000+214] = 0.672f;
        coefficients[2000+215] = 0.0485f;

        coefficients[2000+216] = -0.40579912f;
        coefficients[2000+217] = 2.8064117f;
        coefficients[2000+218] = 3.134468f;
        coefficients[2000+219] = 0.9986f;
        coefficients[2000+220] = -0.0448f;
        coefficients[2000+221] = 0.0268f;
        coefficients[2000+222] = 0.672f;
        coefficients[2000+223] = 0.0177f;

        coefficients[2000+224] = -0.40579912f;
        coefficients[2000+225] = 2.8064117f;
        coefficients[2000+226] = 3.134468f;
        coefficients[2000+227] = 0.9986f;
        coefficients[2000+228] = -0.0448f;
        coefficients[2000+229] = 0.0268f;
        coefficients[2000+230] = 0.6587f;
        coefficients[2000+231] = 1E-3f;

        coefficients[2000+232] = -0.14945431f;
        coefficients[2000+233] = 2.8206809f;
        coefficients[2000+234] = 2.6948109f;
        coefficients[2000+235] = 0.8038f;
        coefficients[2000+236] = -0.1339f;
        coefficients[2000+237] = 0.5796f;
        coefficients[2000+238] = 0.1065f;
        coefficients[2000+239] = 1E-3f;

        // Record 30 reappears unchanged at 2672, except for offsets 6 and 7.
        coefficients[2000+240] = -0.1259578f;
        coefficients[2000+241] = 2.81994f;
        coefficients[2000+242] = 2.66977f;
        coefficients[2000+243] = -0.2757f;
        coefficients[2000+244] = -0.054f;
        coefficients[2000+245] = 0.9597f;
        coefficients[2000+246] = 0.0135f;
        coefficients[2000+247] = 1E-3f;

        coefficients[2000+248] = -0.17279221f;
        coefficients[2000+249] = 2.8301609f;
        coefficients[2000+250] = 2.7386289f;
        coefficients[2000+251] = 0.8542f;
        coefficients[2000+252] = -0.1463f;
        coefficients[2000+253] = 0.499f;
        coefficients[2000+254] = 0.2309f;
        coefficients[2000+255] = 1E-3f;

        coefficients[2000+256] = -0.18109061f;
        coefficients[2000+257] = 2.8334732f;
        coefficients[2000+258] = 2.734555f;
        coefficients[2000+259] = -0.8971f;
        coefficients[2000+260] = -0.0732f;
        coefficients[2000+261] = -0.4356f;
        coefficients[2000+262] = 0.2309f;
        coefficients[2000+263] = 0.1016f;

        coefficients[2000+264] = -0.19927911f;
        coefficients[2000+265] = 2.8379455f;
        coefficients[2000+266] = 2.7850232f;
        coefficients[2000+267] = 0.8792f;
        coefficients[2000+268] = -0.1516f;
        coefficients[2000+269] = 0.4517f;
        coefficients[2000+270] = 0.3683f;
        coefficients[2000+271] = 1E-3f;

        coefficients[2000+272] = -0.20563921f;
        coefficients[2000+273] = 2.838424f;
        coefficients[2000+274] = 2.783644f;
        coefficients[2000+275] = -0.9138f;
        coefficients[2000+276] = -0.1271f;
        coefficients[2000+277] = -0.3859f;
        coefficients[2000+278] = 0.3683f;
        coefficients[2000+279] = 0.1016f;

        coefficients[2000+280] = -0.22243631f;
        coefficients[2000+281] = 2.8448136f;
        coefficients[2000+282] = 2.829951f;
        coefficients[2000+283] = -0.9695f;
        coefficients[2000+284] = -0.144f;
        coefficients[2000+285] = -0.1985f;
        coefficients[2000+286] = 0.4924f;
        coefficients[2000+287] = 0.1016f;

        coefficients[2000+288] = -0.2178469f;
        coefficients[2000+289] = 2.8444307f;
        coefficients[2000+290] = 2.8314993f;
        coefficients[2000+291] = 0.9528f;
        coefficients[2000+292] = -0.0923f;
        coefficients[2000+293] = 0.2892f;
        coefficients[2000+294] = 0.4924f;
        coefficients[2000+295] = 1E-3f;

        coefficients[2000+296] = -0.22754662f;
        coefficients[2000+297] = 2.8670876f;
        coefficients[2000+298] = 2.8770092f;
        coefficients[2000+299] = -0.9941f;
        coefficients[2000+300] = -0.1079f;
        coefficients[2000+301] = 0.0148f;
        coefficients[2000+302] = 0.6227f;
        coefficients[2000+303] = 0.1016f;

        coefficients[2000+304] = -0.2230183f;
        coefficients[2000+305] = 2.867023f;
        coefficients[2000+306] = 2.8786314f;
        coefficients[2000+307] = 0.9927f;
        coefficients[2000+308] = -0.0914f;
        coefficients[2000+309] = 0.0784f;
        coefficients[2000+310] = 0.6227f;
        coefficients[2000+311] = 1E-3f;

        // Records 39 to 43 form another run where the eighth float steps through 0.0485, 0.0177,
        // 1E-3, 0.1016 and 0.0841 while the other fields barely move.
        coefficients[2000+312] = -0.220366f;
        coefficients[2000+313] = 2.8885865f;
        coefficients[2000+314] = 2.932353f;
        coefficients[2000+315] = -0.2128f;
        coefficients[2000+316] = -0.0773f;
        coefficients[2000+317] = 0.974f;
        coefficients[2000+318] = 0.7426f;
        // This is 0.0065. The next record repeats this one with -0.0077 at offset 6, so the sign
        // of that field is what separates them.
        coefficients[2000+319] = 0.0485f;

        coefficients[2000+320] = -0.21855792f;
        coefficients[2000+321] = 2.886407f;
        coefficients[2000+322] = 2.9319677f;
        coefficients[2000+323] = 0.945f;
        coefficients[2000+324] = -0.1402f;
        coefficients[2000+325] = 0.2954f;
        coefficients[2000+326] = 0.7426f;
        coefficients[2000+327] = 0.0177f;

        coefficients[2000+328] = -0.21855792f;
        coefficients[2000+329] = 2.886407f;
        coefficients[2000+330] = 2.9319677f;
        coefficients[2000+331] = 0.945f;
        coefficients[2000+332] = -0.1402f;
        coefficients[2000+333] = 0.2954f;
        coefficients[2000+334] = 0.7291f;
        coefficients[2000+335] = 1E-3f;

        coefficients[2000+336] = -0.22259012f;
        coefficients[2000+337] = 2.8872018f;
        coefficients[2000+338] = 2.9314554f;
        coefficients[2000+339] = -0.8682f;
        coefficients[2000+340] = -0.0721f;
        coefficients[2000+341] = 0.4909f;
        coefficients[2000+342] = 0.7291f;
        coefficients[2000+343] = 0.1016f;

        coefficients[2000+344] = -0.22259012f;
        coefficients[2000+345] = 2.8872018f;
        coefficients[2000+346] = 2.9314554f;
        coefficients[2000+347] = -0.8682f;
        coefficients[2000+348] = -0.0721f;
        coefficients[2000+349] = 0.4909f;
        coefficients[2000+350] = 0.7426f;
        coefficients[2000+351] = 0.0841f;

        // From here on the first float in many records is positive, while in the earlier records
        // it is negative. Ranges alone do not tell records apart, so keep the whole record
        // together when editing.
        coefficients[2000+352] = 0.23654321f;
        coefficients[2000+353] = 2.8155158f;
        coefficients[2000+354] = 2.5144036f;
        coefficients[2000+355] = -0.2138f;
        coefficients[2000+356] = -0.3234f;
        coefficients[2000+357] = 0.9218f;
        coefficients[2000+358] = 0.0848f;
        coefficients[2000+359] = 1E-3f;

        coefficients[2000+360] = 0.38486993f;
        coefficients[2000+361] = 2.8310978f;
        coefficients[2000+362] = 2.5702124f;
        coefficients[2000+363] = -0.1288f;
        coefficients[2000+364] = -0.0706f;
        coefficients[2000+365] = 0.9892f;
        coefficients[2000+366] = 6.5E-3f;
        coefficients[2000+367] = 1E-3f;

        coefficients[2000+368] = 0.38486993f;
        coefficients[2000+369] = 2.8310978f;
        coefficients[2000+370] = 2.5702124f;
        coefficients[2000+371] = -0.1288f;
        coefficients[2000+372] = -0.0706f;
        coefficients[2000+373] = 0.9892f;
        coefficients[2000+374] = -7.7E-3f;
        coefficients[2000+375] = 0.0177f;

        coefficients[2000+376] = 0.3868811f;
        coefficients[2000+377] = 2.8348508f;
        coefficients[2000+378] = 2.5691605f;
        coefficients[2000+379] = 0.8691f;
        coefficients[2000+380] = -0.0419f;
        coefficients[2000+381] = 0.4929f;
        coefficients[2000+382] = -7.7E-3f;
        coefficients[2000+383] = 0.0485f;

        coefficients[2000+384] = 0.38649052f;
        coefficients[2000+385] = 2.8317955f;
        coefficients[2000+386] = 2.5656009f;
        coefficients[2000+387] = 0.6335f;
        coefficients[2000+388] = 0.0536f;
        coefficients[2000+389] = -0.7719f;
        coefficients[2000+390] = -7.7E-3f;
        coefficients[2000+391] = 0.0841f;

        coefficients[2000+392] = 0.38649052f;
        coefficients[2000+393] = 2.8317955f;
        coefficients[2000+394] = 2.5656009f;
        coefficients[2000+395] = 0.6335f;
        coefficients[2000+396] = 0.0536f;
        coefficients[2000+397] = -0.7719f;
        coefficients[2000+398] = 6.5E-3f;
        coefficients[2000+399] = 0.1016f;

        // Record 50 shares its first six floats with record 71 at 2568. Only offsets 6 and 7
        // differ.
        coefficients[2000+400] = 0.098772004f;
        coefficients[2000+401] = 2.8099961f;
        coefficients[2000+402] = 2.4889207f;
        coefficients[2000+403] = -0.3575f;
        coefficients[2000+404] = -0.3642f;
        coefficients[2000+405] = 0.86f;
        coefficients[2000+406] = 0.6736f;
        coefficients[2000+407] = 1E-3f;

        coefficients[2000+408] = 0.1255522f;
        coefficients[2000+409] = 2.8087437f;
        coefficients[2000+410] = 2.513514f;
        coefficients[2000+411] = -0.6259f;
        coefficients[2000+412] = -0.3435f;
        coefficients[2000+413] = 0.7002f;
        coefficients[2000+414] = 0.6266f;
        coefficients[2000+415] = 1E-3f;

        coefficients[2000+416] = 0.1583821f;
        coefficients[2000+417] = 2.8252683f;
        coefficients[2000+418] = 2.5420053f;
        coefficients[2000+419] = 0.7276f;
        coefficients[2000+420] = -0.1307f;
        coefficients[2000+421] = -0.6734f;
        coefficients[2000+422] = 0.561f;
        coefficients[2000+423] = 0.1016f;

        coefficients[2000+424] = 0.1295049f;
        coefficients[2000+425] = 2.8050363f;
        coefficients[2000+426] = 2.50972f;
        coefficients[2000+427] = 0.7013f;
        coefficients[2000+428] = -0.0752f;
        coefficients[2000+429] = -0.7089f;
        coefficients[2000+430] = 0.6266f;
        coefficients[2000+431] = 0.1016f;

        coefficients[2000+432] = 0.15644342f;
        coefficients[2000+433] = 2.8244908f;
        coefficients[2000+434] = 2.5463655f;
        coefficients[2000+435] = -0.5594f;
        coefficients[2000+436] = -0.3524f;
        coefficients[2000+437] = 0.7503f;
        coefficients[2000+438] = 0.561f;
        coefficients[2000+439] = 1E-3f;

        coefficients[2000+440] = 0.1898445f;
        coefficients[2000+441] = 2.8342476f;
        coefficients[2000+442] = 2.5696108f;
        coefficients[2000+443] = 0.6508f;
        coefficients[2000+444] = -0.1949f;
        coefficients[2000+445] = -0.7338f;
        coefficients[2000+446] = 0.4882f;
        coefficients[2000+447] = 0.1016f;

        coefficients[2000+448] = 0.18923411f;
        coefficients[2000+449] = 2.8332155f;
        coefficients[2000+450] = 2.5728383f;
        coefficients[2000+451] = -0.5244f;
        coefficients[2000+452] = -0.2358f;
        coefficients[2000+453] = 0.8182f;
        coefficients[2000+454] = 0.4882f;
        coefficients[2000+455] = 1E-3f;

        coefficients[2000+456] = 0.22103882f;
        coefficients[2000+457] = 2.8493865f;
        coefficients[2000+458] = 2.5953076f;
        coefficients[2000+459] = -0.4735f;
        coefficients[2000+460] = -0.2161f;
        coefficients[2000+461] = 0.8539f;
        coefficients[2000+462] = 0.4133f;
        coefficients[2000+463] = 1E-3f;

        coefficients[2000+464] = 0.22177081f;
        coefficients[2000+465] = 2.848316f;
        coefficients[2000+466] = 2.5929325f;
        coefficients[2000+467] = 0.6306f;
        coefficients[2000+468] = -0.0025f;
        coefficients[2000+469] = -0.7761f;
        coefficients[2000+470] = 0.4133f;
        coefficients[2000+471] = 0.1016f;

        coefficients[2000+472] = 0.24719901f;
        coefficients[2000+473] = 2.879568f;
        coefficients[2000+474] = 2.617347f;
        coefficients[2000+475] = -0.5169f;
        coefficients[2000+476] = -0.0893f;
        // This record differs from the one before it at offsets 1, 3, 4, 5 and 7. It is the only
        // record in the slice whose eighth float is 0.0922.
        coefficients[2000+477] = 0.8514f;
        coefficients[2000+478] = 0.3303f;
        coefficients[2000+479] = 1E-3f;

        coefficients[2000+480] = 0.248842f;
        coefficients[2000+481] = 2.8791316f;
        coefficients[2000+482] = 2.6155512f;
        coefficients[2000+483] = 0.627f;
        coefficients[2000+484] = -0.1213f;
        coefficients[2000+485] = -0.7695f;
        coefficients[2000+486] = 0.3303f;
        coefficients[2000+487] = 0.1016f;

        coefficients[2000+488] = 0.28657502f;
        coefficients[2000+489] = 2.915333f;
        coefficients[2000+490] = 2.636872f;
        coefficients[2000+491] = -0.1661f;
        coefficients[2000+492] = 0.1165f;
        coefficients[2000+493] = 0.9792f;
        coefficients[2000+494] = 0.2401f;
        coefficients[2000+495] = 1E-3f;

        coefficients[2000+496] = 0.28657502f;
        coefficients[2000+497] = 2.915333f;
        coefficients[2000+498] = 2.636872f;
        coefficients[2000+499] = -0.1661f;
        coefficients[2000+500] = 0.1165f;
        coefficients[2000+501] = 0.9792f;
        coefficients[2000+502] = 0.2213f;
        coefficients[2000+503] = 0.0177f;

        coefficients[2000+504] = 0.28696972f;
        coefficients[2000+505] = 2.9172246f;
        coefficients[2000+506] = 2.6360288f;
        coefficients[2000+507] = 0.5378f;
        coefficients[2000+508] = 0.6705f;
        coefficients[2000+509] = 0.511f;
        coefficients[2000+510] = 0.2213f;
        coefficients[2000+511] = 0.0485f;

        coefficients[2000+512] = 0.2870134f;
        coefficients[2000+513] = 2.916132f;
        coefficients[2000+514] = 2.6347938f;
        coefficients[2000+515] = 0.6759f;
        coefficients[2000+516] = 0.2238f;
        coefficients[2000+517] = -0.7022f;
        coefficients[2000+518] = 0.2213f;
        coefficients[2000+519] = 0.0841f;

        coefficients[2000+520] = 0.2870134f;
        coefficients[2000+521] = 2.916132f;
        coefficients[2000+522] = 2.6347938f;
        // Records 74 and 75 share all leading floats, and offset 6 drops from 0.3482 to 0.0541.
        coefficients[2000+523] = 0.6759f;
        coefficients[2000+524] = 0.2238f;
        coefficients[2000+525] = -0.7022f;
        coefficients[2000+526] = 0.2401f;
        coefficients[2000+527] = 0.1016f;

        coefficients[2000+528] = -0.0427063f;
        coefficients[2000+529] = 2.834022f;
        coefficients[2000+530] = 2.5253997f;
        coefficients[2000+531] = 0.303f;
        coefficients[2000+532] = -0.1775f;
        coefficients[2000+533] = 0.9363f;
        coefficients[2000+534] = 0.3227f;
        coefficients[2000+535] = 1E-3f;

        coefficients[2000+536] = 0.105663806f;
        coefficients[2000+537] = 2.8043492f;
        coefficients[2000+538] = 2.4897108f;
        coefficients[2000+539] = 0.922f;
        coefficients[2000+540] = -0.2163f;
        coefficients[2000+541] = 0.3211f;
        coefficients[2000+542] = 0.6736f;
        coefficients[2000+543] = 0.1016f;

        coefficients[2000+544] = 0.105663806f;
        coefficients[2000+545] = 2.8159118f;
        coefficients[2000+546] = 2.4897108f;
        coefficients[2000+547] = 0.9358f;
        coefficients[2000+548] = -0.2286f;
        coefficients[2000+549] = 0.2685f;
        coefficients[2000+550] = 0.6736f;
        coefficients[2000+551] = 0.0922f;

        coefficients[2000+552] = 0.105663806f;
        coefficients[2000+553] = 2.8043492f;
        coefficients[2000+554] = 2.4897108f;
        // Records 79 to 83 again hold the first six floats almost fixed while the eighth float
        // steps through its usual set of values.
        coefficients[2000+555] = 0.922f;
        coefficients[2000+556] = -0.2163f;
        coefficients[2000+557] = 0.3211f;
        coefficients[2000+558] = 0.1377f;
        coefficients[2000+559] = 1E-3f;

        coefficients[2000+560] = 0.050835703f;
        coefficients[2000+561] = 2.8145797f;
        coefficients[2000+562] = 2.4942074f;
        coefficients[2000+563] = 0.1241f;
        coefficients[2000+564] = -0.3583f;
        coefficients[2000+565] = 0.9253f;
        coefficients[2000+566] = 0.2193f;
        coefficients[2000+567] = 1E-3f;

        coefficients[2000+568] = 0.098772004f;
        coefficients[2000+569] = 2.8099961f;
        coefficients[2000+570] = 2.4889207f;
        coefficients[2000+571] = -0.3575f;
        coefficients[2000+572] = -0.3642f;
        coefficients[2000+573] = 0.86f;
        coefficients[2000+574] = 0.1782f;
        coefficients[2000+575] = 1E-3f;

        coefficients[2000+576] = -0.45910332f;
        coefficients[2000+577] = 2.859884f;
        coefficients[2000+578] = 2.9318635f;
        coefficients[2000+579] = -0.7159f;
        coefficients[2000+580] = -0.0395f;
        coefficients[2000+581] = 0.6971f;
        coefficients[2000+582] = 0.3338f;
        coefficients[2000+583] = 1E-3f;

        coefficients[2000+584] = -0.46388552f;
        coefficients[2000+585] = 2.872168f;
        coefficients[2000+586] = 2.9225423f;
        coefficients[2000+587] = -0.4412f;
        coefficients[2000+588] = -0.0242f;
        coefficients[2000+589] = 0.8971f;
        coefficients[2000+590] = 0.3482f;
        coefficients[2000+591] = 1E-3f;

        coefficients[2000+592] = -0.46388552f;
        coefficients[2000+593] = 2.872168f;
        coefficients[2000+594] = 2.9225423f;
        coefficients[2000+595] = -0.4412f;
        coefficients[2000+596] = -0.0242f;
        coefficients[2000+597] = 0.8971f;
        coefficients[2000+598] = 0.0541f;
        coefficients[2000+599] = 1E-3f;

        coefficients[2000+600] = -0.4756194f;
        coefficients[2000+601] = 2.8724737f;
        coefficients[2000+602] = 2.9192114f;
        coefficients[2000+603] = -0.9171f;
        coefficients[2000+604] = -0.038f;
        coefficients[2000+605] = 0.3969f;
        coefficients[2000+606] = 0.0541f;
        coefficients[2000+607] = 0.1016f;

        coefficients[2000+608] = 0.0061282003f;
        coefficients[2000+609] = 2.8236818f;
        coefficients[2000+610] = 2.5055263f;
        coefficients[2000+611] = 0.2406f;
        coefficients[2000+612] = -0.1841f;
        coefficients[2000+613] = 0.953f;
        coefficients[2000+614] = 0.2643f;
        coefficients[2000+615] = 1E-3f;

        coefficients[2000+616] = 0.058678202f;
        coefficients[2000+617] = 2.817366f;
        coefficients[2000+618] = 2.4753153f;
        coefficients[2000+619] = -0.1054f;
        coefficients[2000+620] = -0.0407f;
        coefficients[2000+621] = -0.9936f;
        coefficients[2000+622] = 0.2193f;
        coefficients[2000+623] = 0.1016f;

        coefficients[2000+624] = 0.0058591003f;
        coefficients[2000+625] = 2.8299425f;
        coefficients[2000+626] = 2.4839487f;
        coefficients[2000+627] = -0.2622f;
        coefficients[2000+628] = -0.0662f;
        coefficients[2000+629] = -0.9627f;
        coefficients[2000+630] = 0.2643f;
        coefficients[2000+631] = 0.1016f;

        coefficients[2000+632] = -0.25627032f;
        // The last three records have the largest first-float magnitudes in the slice, around -1,
        // and offset 6 values above 1. They are not outliers to be clamped: the values at offsets
        // 3 to 5 still have squares summing to about 1. Here 0.3522^2 + 0.0317^2 + 0.9354^2 =
        // 0.1240 + 0.0010 + 0.8750 = 1.0000.
        coefficients[2000+633] = 2.7775812f;
        coefficients[2000+634] = 3.0754907f;
        coefficients[2000+635] = -0.0293f;
        coefficients[2000+636] = -0.0498f;
        coefficients[2000+637] = 0.9983f;
        coefficients[2000+638] = 0.0303f;
        coefficients[2000+639] = 1E-3f;

        coefficients[2000+640] = -0.25627032f;
        coefficients[2000+641] = 2.7775812f;
        coefficients[2000+642] = 3.0754907f;
        coefficients[2000+643] = -0.0293f;
        coefficients[2000+644] = -0.0498f;
        coefficients[2000+645] = 0.9983f;
        coefficients[2000+646] = 0.0206f;
        coefficients[2000+647] = 0.0177f;

        coefficients[2000+648] = -0.2533757f;
        coefficients[2000+649] = 2.7793531f;
        coefficients[2000+650] = 3.0736601f;
        coefficients[2000+651] = 0.6694f;
        coefficients[2000+652] = -0.0725f;
        coefficients[2000+653] = 0.7394f;
        coefficients[2000+654] = 0.0206f;
        coefficients[2000+655] = 0.0485f;

        coefficients[2000+656] = -0.2512556f;
        coefficients[2000+657] = 2.7783718f;
        coefficients[2000+658] = 3.0708418f;
        coefficients[2000+659] = 0.9776f;
        coefficients[2000+660] = -0.0823f;
        coefficients[2000+661] = -0.1936f;
        coefficients[2000+662] = 0.0206f;
        coefficients[2000+663] = 0.0841f;

        coefficients[2000+664] = -0.2512556f;
        coefficients[2000+665] = 2.7783718f;
        coefficients[2000+666] = 3.0708418f;
        coefficients[2000+667] = 0.9776f;
        coefficients[2000+668] = -0.0823f;
        coefficients[2000+669] = -0.1936f;
        coefficients[2000+670] = 0.0303f;
        coefficients[2000+671] = 0.1016f;

        coefficients[2000+672] = -0.1259578f;
        coefficients[2000+673] = 2.81994f;
        coefficients[2000+674] = 2.66977f;
        coefficients[2000+675] = -0.2757f;
        coefficients[2000+676] = -0.054f;
        coefficients[2000+677] = 0.9597f;
        coefficients[2000+678] = 0.3393f;
        coefficients[2000+679] = 0.1016f;

        coefficients[2000+680] = -0.0383892f;
        coefficients[2000+681] = 2.79046f;
        coefficients[2000+682] = 2.8395784f;
        coefficients[2000+683] = 0.3037f;
        coefficients[2000+684] = -0.0318f;
        coefficients[2000+685] = 0.9522f;
        coefficients[2000+686] = 0.6156f;
        coefficients[2000+687] = 0.0485f;

        coefficients[2000+688] = -0.036505602f;
        coefficients[2000+689] = 2.7880402f;
        coefficients[2000+690] = 2.8382854f;
        coefficients[2000+691] = 0.9669f;
        coefficients[2000+692] = -0.2384f;
        coefficients[2000+693] = 0.0913f;
        coefficients[2000+694] = 0.6208f;
        coefficients[2000+695] = 0.0177f;

        coefficients[2000+696] = -0.036505602f;
        coefficients[2000+697] = 2.7880402f;
        coefficients[2000+698] = 2.8382854f;
        coefficients[2000+699] = 0.9669f;
        coefficients[2000+700] = -0.2384f;
        coefficients[2000+701] = 0.0913f;
        coefficients[2000+702] = 0.6141f;
        coefficients[2000+703] = 1E-3f;

        coefficients[2000+704] = -0.041824203f;
        coefficients[2000+705] = 2.7888098f;
        coefficients[2000+706] = 2.8399408f;
        coefficients[2000+707] = -0.5179f;
        coefficients[2000+708] = -0.1534f;
        coefficients[2000+709] = 0.8416f;
        coefficients[2000+710] = 0.6152f;
        coefficients[2000+711] = 0.1016f;

        coefficients[2000+712] = -0.041824203f;
        coefficients[2000+713] = 2.7888098f;
        coefficients[2000+714] = 2.8399408f;
        coefficients[2000+715] = -0.5179f;
        coefficients[2000+716] = -0.1534f;
        coefficients[2000+717] = 0.8416f;
        coefficients[2000+718] = 0.6175f;
        coefficients[2000+719] = 0.0841f;

        coefficients[2000+720] = -1.0137322f;
        coefficients[2000+721] = 3.2065344f;
        coefficients[2000+722] = 2.4307396f;
        coefficients[2000+723] = -0.3522f;
        coefficients[2000+724] = -0.0317f;
        coefficients[2000+725] = 0.9354f;
        coefficients[2000+726] = 1.194f;
        coefficients[2000+727] = 1E-3f;

        coefficients[2000+728] = -0.7724316f;
        coefficients[2000+729] = 3.154505f;
        coefficients[2000+730] = 2.5190935f;
        coefficients[2000+731] = -0.7087f;
        coefficients[2000+732] = -0.0573f;
        coefficients[2000+733] = 0.7032f;
        coefficients[2000+734] = 1.0134f;
        coefficients[2000+735] = 1E-3f;

        coefficients[2000+736] = -0.98719245f;
        coefficients[2000+737] = 3.230425f;
        coefficients[2000+738] = 2.3445299f;
        coefficients[2000+739] = 0.3596f;
        coefficients[2000+740] = -0.0158f;
        coefficients[2000+741] = -0.933f;
        coefficients[2000+742] = 1.194f;
        // This is index 2743, the last entry this method writes. The next slice begins at 2744.
        coefficients[2000+743] = 0.1016f;
    }
}
