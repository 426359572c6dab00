package com.drarevan.lwp.sakura.tables;

import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodePart;

// Holds a method that fills a triangle index buffer and a method that builds the lantern model node tree.
public class CoefficientTable {
	
	/**
	 * Writes a triangle-list index table into positions 0 through 1999 of the given array, one
	 * assignment at a time. The array must hold at least 2000 entries. A shorter one throws
	 * ArrayIndexOutOfBoundsException partway through, and the entries already written stay in
	 * place. A null array throws NullPointerException on the first write. Entries at 2000 and
	 * above are left unchanged. The largest value written is 651, so the vertex data drawn with
	 * this table needs at least 652 vertices. Every value is far below 32767, so each one fits in
	 * a short without turning negative.
	 */
	private static void fillIndexBuffer(short[] indexBuffer) {
		// Each run of three entries that starts at a multiple of 3 is one triangle. Inserting or
		// removing a single entry shifts every triangle after it onto the wrong vertices, so edits
		// have to come in whole triples.
		indexBuffer[0] = 0; indexBuffer[1] = 1; indexBuffer[2] = 2;
		// These four triangles fan around vertex 3: (3,4,5), (3,6,4), (3,7,6) and (3,8,7). Each
		// one shares an edge with the one before it, for example 3-4 and then 3-6. Moving vertex 3
		// therefore reshapes all four triangles.
		indexBuffer[3] = 3; indexBuffer[4] = 4; indexBuffer[5] = 5;
		indexBuffer[6] = 3; indexBuffer[7] = 6; indexBuffer[8] = 4;
		indexBuffer[9] = 3; indexBuffer[10] = 7; indexBuffer[11] = 6;
		indexBuffer[12] = 3; indexBuffer[13] = 8; indexBuffer[14] = 7;
		// This is a second fan, around vertex 0: (0,9,10), (0,11,9) and (0,2,11). The last
		// triangle reuses vertex 2 from the first triangle (0,1,2), so this fan joins it along the
		// edge 0-2.
		indexBuffer[15] = 0; indexBuffer[16] = 9; indexBuffer[17] = 10;
		indexBuffer[18] = 0; indexBuffer[19] = 11; indexBuffer[20] = 9;
		indexBuffer[21] = 0; indexBuffer[22] = 2; indexBuffer[23] = 11;
		// From here on, most triangles come in pairs shaped (a,b,c) then (c,d,a), which splits the
		// quad a-b-c-d along its diagonal a-c. Here 12,13,2 and 2,1,12 make the quad 12-13-2-1,
		// cut along 12-2. Both halves run in the same direction around the quad, so they face the
		// same way. Swapping two entries inside one half reverses that half's winding, and under
		// back-face culling that half would vanish.
		indexBuffer[24] = 12; indexBuffer[25] = 13; indexBuffer[26] = 2;
		indexBuffer[27] = 2; indexBuffer[28] = 1; indexBuffer[29] = 12;
		indexBuffer[30] = 14; indexBuffer[31] = 15; indexBuffer[32] = 5;
		indexBuffer[33] = 5; indexBuffer[34] = 4; indexBuffer[35] = 14;
		indexBuffer[36] = 4; indexBuffer[37] = 6; indexBuffer[38] = 16;
		indexBuffer[39] = 16; indexBuffer[40] = 14; indexBuffer[41] = 4;
		indexBuffer[42] = 17; indexBuffer[43] = 16; indexBuffer[44] = 6;
		indexBuffer[45] = 6; indexBuffer[46] = 7; indexBuffer[47] = 17;
		indexBuffer[48] = 18; indexBuffer[49] = 17; indexBuffer[50] = 7;
		indexBuffer[51] = 7; indexBuffer[52] = 8; indexBuffer[53] = 18;
		indexBuffer[54] = 19; indexBuffer[55] = 20; indexBuffer[56] = 10;
		indexBuffer[57] = 10; indexBuffer[58] = 9; indexBuffer[59] = 19;
		indexBuffer[60] = 21; indexBuffer[61] = 19; indexBuffer[62] = 9;
		indexBuffer[63] = 9; indexBuffer[64] = 11; indexBuffer[65] = 21;
		indexBuffer[66] = 13; indexBuffer[67] = 21; indexBuffer[68] = 11;
		indexBuffer[69] = 11; indexBuffer[70] = 2; indexBuffer[71] = 13;
		// The quads 22-23-24-25, 25-24-26-27, 27-26-28-29 and 29-28-30-31 form a strip. Each quad
		// starts on the far edge of the one before it (24-25, then 26-27, then 28-29), so
		// neighbouring quads share two vertices rather than repeating them.
		indexBuffer[72] = 22; indexBuffer[73] = 23; indexBuffer[74] = 24;
		indexBuffer[75] = 24; indexBuffer[76] = 25; indexBuffer[77] = 22;
		indexBuffer[78] = 25; indexBuffer[79] = 24; indexBuffer[80] = 26;
		indexBuffer[81] = 26; indexBuffer[82] = 27; indexBuffer[83] = 25;
		indexBuffer[84] = 27; indexBuffer[85] = 26; indexBuffer[86] = 28;
		indexBuffer[87] = 28; indexBuffer[88] = 29; indexBuffer[89] = 27;
		indexBuffer[90] = 29; indexBuffer[91] = 28; indexBuffer[92] = 30;
		indexBuffer[93] = 30; indexBuffer[94] = 31; indexBuffer[95] = 29;
		indexBuffer[96] = 32; indexBuffer[97] = 33; indexBuffer[98] = 34;
		indexBuffer[99] = 34; indexBuffer[100] = 35; indexBuffer[101] = 32;
		indexBuffer[102] = 35; indexBuffer[103] = 34; indexBuffer[104] = 36;
		indexBuffer[105] = 36; indexBuffer[106] = 37; indexBuffer[107] = 35;
		indexBuffer[108] = 38; indexBuffer[109] = 37; indexBuffer[110] = 36;
		indexBuffer[111] = 36; indexBuffer[112] = 39; indexBuffer[113] = 38;
		indexBuffer[114] = 40; indexBuffer[115] = 41; indexBuffer[116] = 42;
		indexBuffer[117] = 42; indexBuffer[118] = 43; indexBuffer[119] = 40;
		indexBuffer[120] = 44; indexBuffer[121] = 45; indexBuffer[122] = 46;
		indexBuffer[123] = 46; indexBuffer[124] = 47; indexBuffer[125] = 44;
		indexBuffer[126] = 47; indexBuffer[127] = 48; indexBuffer[128] = 49;
		indexBuffer[129] = 49; indexBuffer[130] = 44; indexBuffer[131] = 47;
		indexBuffer[132] = 50; indexBuffer[133] = 49; indexBuffer[134] = 48;
		indexBuffer[135] = 48; indexBuffer[136] = 51; indexBuffer[137] = 50;
		indexBuffer[138] = 52; indexBuffer[139] = 50; indexBuffer[140] = 51;
		indexBuffer[141] = 51; indexBuffer[142] = 53; indexBuffer[143] = 52;
		indexBuffer[144] = 54; indexBuffer[145] = 55; indexBuffer[146] = 56;
		indexBuffer[147] = 56; indexBuffer[148] = 57; indexBuffer[149] = 54;
		indexBuffer[150] = 58; indexBuffer[151] = 54; indexBuffer[152] = 57;
		indexBuffer[153] = 57; indexBuffer[154] = 59; indexBuffer[155] = 58;
		indexBuffer[156] = 41; indexBuffer[157] = 58; indexBuffer[158] = 59;
		indexBuffer[159] = 59; indexBuffer[160] = 42; indexBuffer[161] = 41;
		// These eight entries are single triangles, not quad pairs, so the (a,b,c),(c,d,a) pattern
		// does not apply to them. Four of them meet at vertex 61: (44,61,45), (49,61,44),
		// (50,61,49) and (52,61,50). The other four meet at vertex 60: (40,60,41), (54,60,55),
		// (58,60,54) and (41,60,58).
		indexBuffer[162] = 40; indexBuffer[163] = 60; indexBuffer[164] = 41;
		indexBuffer[165] = 44; indexBuffer[166] = 61; indexBuffer[167] = 45;
		indexBuffer[168] = 49; indexBuffer[169] = 61; indexBuffer[170] = 44;
		indexBuffer[171] = 50; indexBuffer[172] = 61; indexBuffer[173] = 49;
		indexBuffer[174] = 52; indexBuffer[175] = 61; indexBuffer[176] = 50;
		indexBuffer[177] = 54; indexBuffer[178] = 60; indexBuffer[179] = 55;
		indexBuffer[180] = 58; indexBuffer[181] = 60; indexBuffer[182] = 54;
		indexBuffer[183] = 41; indexBuffer[184] = 60; indexBuffer[185] = 58;
		// These quads stitch newer vertices (62, 63) onto ones used much earlier (12, 13, 38, 39).
		// Moving a shared vertex such as 13 therefore changes triangles in more than one region of
		// the table.
		indexBuffer[186] = 38; indexBuffer[187] = 39; indexBuffer[188] = 62;
		indexBuffer[189] = 62; indexBuffer[190] = 63; indexBuffer[191] = 38;
		indexBuffer[192] = 39; indexBuffer[193] = 13; indexBuffer[194] = 12;
		indexBuffer[195] = 12; indexBuffer[196] = 62; indexBuffer[197] = 39;
		indexBuffer[198] = 23; indexBuffer[199] = 15; indexBuffer[200] = 14;
		indexBuffer[201] = 14; indexBuffer[202] = 24; indexBuffer[203] = 23;
		indexBuffer[204] = 24; indexBuffer[205] = 14; indexBuffer[206] = 16;
		indexBuffer[207] = 16; indexBuffer[208] = 26; indexBuffer[209] = 24;
		indexBuffer[210] = 26; indexBuffer[211] = 16; indexBuffer[212] = 17;
		indexBuffer[213] = 17; indexBuffer[214] = 28; indexBuffer[215] = 26;
		indexBuffer[216] = 28; indexBuffer[217] = 17; indexBuffer[218] = 18;
		indexBuffer[219] = 18; indexBuffer[220] = 30; indexBuffer[221] = 28;
		indexBuffer[222] = 33; indexBuffer[223] = 20; indexBuffer[224] = 19;
		indexBuffer[225] = 19; indexBuffer[226] = 34; indexBuffer[227] = 33;
		indexBuffer[228] = 34; indexBuffer[229] = 19; indexBuffer[230] = 21;
		indexBuffer[231] = 21; indexBuffer[232] = 36; indexBuffer[233] = 34;
		indexBuffer[234] = 36; indexBuffer[235] = 21; indexBuffer[236] = 13;
		indexBuffer[237] = 13; indexBuffer[238] = 39; indexBuffer[239] = 36;
		indexBuffer[240] = 42; indexBuffer[241] = 38; indexBuffer[242] = 63;
		indexBuffer[243] = 63; indexBuffer[244] = 43; indexBuffer[245] = 42;
		indexBuffer[246] = 46; indexBuffer[247] = 22; indexBuffer[248] = 25;
		indexBuffer[249] = 25; indexBuffer[250] = 47; indexBuffer[251] = 46;
		indexBuffer[252] = 27; indexBuffer[253] = 48; indexBuffer[254] = 47;
		indexBuffer[255] = 47; indexBuffer[256] = 25; indexBuffer[257] = 27;
		indexBuffer[258] = 48; indexBuffer[259] = 27; indexBuffer[260] = 29;
		indexBuffer[261] = 29; indexBuffer[262] = 51; indexBuffer[263] = 48;
		indexBuffer[264] = 51; indexBuffer[265] = 29; indexBuffer[266] = 31;
		indexBuffer[267] = 31; indexBuffer[268] = 53; indexBuffer[269] = 51;
		indexBuffer[270] = 56; indexBuffer[271] = 32; indexBuffer[272] = 35;
		indexBuffer[273] = 35; indexBuffer[274] = 57; indexBuffer[275] = 56;
		indexBuffer[276] = 57; indexBuffer[277] = 35; indexBuffer[278] = 37;
		indexBuffer[279] = 37; indexBuffer[280] = 59; indexBuffer[281] = 57;
		indexBuffer[282] = 59; indexBuffer[283] = 37; indexBuffer[284] = 38;
		indexBuffer[285] = 38; indexBuffer[286] = 42; indexBuffer[287] = 59;
		// The quads 64-67, 68-71 and onward through 88-91 each use four vertex numbers of their
		// own and share none with one another. Any one of them can be removed as a whole pair of
		// triples without disturbing the rest.
		indexBuffer[288] = 64; indexBuffer[289] = 65; indexBuffer[290] = 66;
		indexBuffer[291] = 66; indexBuffer[292] = 67; indexBuffer[293] = 64;
		indexBuffer[294] = 68; indexBuffer[295] = 69; indexBuffer[296] = 70;
		indexBuffer[297] = 70; indexBuffer[298] = 71; indexBuffer[299] = 68;
		indexBuffer[300] = 72; indexBuffer[301] = 73; indexBuffer[302] = 74;
		indexBuffer[303] = 74; indexBuffer[304] = 75; indexBuffer[305] = 72;
		indexBuffer[306] = 76; indexBuffer[307] = 77; indexBuffer[308] = 78;
		indexBuffer[309] = 78; indexBuffer[310] = 79; indexBuffer[311] = 76;
		indexBuffer[312] = 80; indexBuffer[313] = 81; indexBuffer[314] = 82;
		indexBuffer[315] = 82; indexBuffer[316] = 83; indexBuffer[317] = 80;
		indexBuffer[318] = 84; indexBuffer[319] = 85; indexBuffer[320] = 86;
		indexBuffer[321] = 86; indexBuffer[322] = 87; indexBuffer[323] = 84;
		indexBuffer[324] = 88; indexBuffer[325] = 89; indexBuffer[326] = 90;
		indexBuffer[327] = 90; indexBuffer[328] = 91; indexBuffer[329] = 88;
		// This quad, 93-96-97-94, shares the edge 93-94 with the quad 92-93-94-95 just above it.
		// The quads after it continue the strip in the same way, each sharing one edge with the
		// quad before it.
		indexBuffer[330] = 92; indexBuffer[331] = 93; indexBuffer[332] = 94;
		indexBuffer[333] = 94; indexBuffer[334] = 95; indexBuffer[335] = 92;
		indexBuffer[336] = 93; indexBuffer[337] = 96; indexBuffer[338] = 97;
		indexBuffer[339] = 97; indexBuffer[340] = 94; indexBuffer[341] = 93;
		indexBuffer[342] = 98; indexBuffer[343] = 99; indexBuffer[344] = 100;
		indexBuffer[345] = 100; indexBuffer[346] = 101; indexBuffer[347] = 98;
		indexBuffer[348] = 102; indexBuffer[349] = 103; indexBuffer[350] = 104;
		indexBuffer[351] = 104; indexBuffer[352] = 105; indexBuffer[353] = 102;
		indexBuffer[354] = 106; indexBuffer[355] = 107; indexBuffer[356] = 108;
		indexBuffer[357] = 108; indexBuffer[358] = 109; indexBuffer[359] = 106;
		indexBuffer[360] = 107; indexBuffer[361] = 110; indexBuffer[362] = 111;
		indexBuffer[363] = 111; indexBuffer[364] = 108; indexBuffer[365] = 107;
		indexBuffer[366] = 112; indexBuffer[367] = 113; indexBuffer[368] = 114;
		indexBuffer[369] = 114; indexBuffer[370] = 115; indexBuffer[371] = 112;
		indexBuffer[372] = 113; indexBuffer[373] = 116; indexBuffer[374] = 117;
		indexBuffer[375] = 117; indexBuffer[376] = 114; indexBuffer[377] = 113;
		indexBuffer[378] = 116; indexBuffer[379] = 118; indexBuffer[380] = 119;
		indexBuffer[381] = 119; indexBuffer[382] = 117; indexBuffer[383] = 116;
		indexBuffer[384] = 118; indexBuffer[385] = 120; indexBuffer[386] = 121;
		indexBuffer[387] = 121; indexBuffer[388] = 119; indexBuffer[389] = 118;
		indexBuffer[390] = 120; indexBuffer[391] = 122; indexBuffer[392] = 123;
		indexBuffer[393] = 123; indexBuffer[394] = 121; indexBuffer[395] = 120;
		indexBuffer[396] = 124; indexBuffer[397] = 125; indexBuffer[398] = 126;
		indexBuffer[399] = 126; indexBuffer[400] = 127; indexBuffer[401] = 124;
		// The quad 125-92-95-126 goes back to vertices 92 and 95 of the first quad in this group,
		// which closes the strip into a loop. Without it, the loop would be left open between the
		// 124-127 quad and the 92-95 quad.
		indexBuffer[402] = 125; indexBuffer[403] = 92; indexBuffer[404] = 95;
		indexBuffer[405] = 95; indexBuffer[406] = 126; indexBuffer[407] = 125;
		indexBuffer[408] = 128; indexBuffer[409] = 129; indexBuffer[410] = 130;
		indexBuffer[411] = 130; indexBuffer[412] = 131; indexBuffer[413] = 128;
		indexBuffer[414] = 132; indexBuffer[415] = 133; indexBuffer[416] = 134;
		indexBuffer[417] = 134; indexBuffer[418] = 135; indexBuffer[419] = 132;
		indexBuffer[420] = 136; indexBuffer[421] = 132; indexBuffer[422] = 135;
		indexBuffer[423] = 135; indexBuffer[424] = 137; indexBuffer[425] = 136;
		indexBuffer[426] = 138; indexBuffer[427] = 139; indexBuffer[428] = 140;
		indexBuffer[429] = 140; indexBuffer[430] = 141; indexBuffer[431] = 138;
		indexBuffer[432] = 142; indexBuffer[433] = 143; indexBuffer[434] = 144;
		indexBuffer[435] = 144; indexBuffer[436] = 145; indexBuffer[437] = 142;
		indexBuffer[438] = 146; indexBuffer[439] = 147; indexBuffer[440] = 148;
		indexBuffer[441] = 148; indexBuffer[442] = 149; indexBuffer[443] = 146;
		indexBuffer[444] = 150; indexBuffer[445] = 151; indexBuffer[446] = 152;
		indexBuffer[447] = 152; indexBuffer[448] = 153; indexBuffer[449] = 150;
		indexBuffer[450] = 154; indexBuffer[451] = 155; indexBuffer[452] = 147;
		indexBuffer[453] = 147; indexBuffer[454] = 146; indexBuffer[455] = 154;
		indexBuffer[456] = 153; indexBuffer[457] = 156; indexBuffer[458] = 157;
		indexBuffer[459] = 157; indexBuffer[460] = 150; indexBuffer[461] = 153;
		indexBuffer[462] = 158; indexBuffer[463] = 159; indexBuffer[464] = 160;
		indexBuffer[465] = 160; indexBuffer[466] = 161; indexBuffer[467] = 158;
		indexBuffer[468] = 162; indexBuffer[469] = 163; indexBuffer[470] = 164;
		indexBuffer[471] = 164; indexBuffer[472] = 165; indexBuffer[473] = 162;
		indexBuffer[474] = 166; indexBuffer[475] = 167; indexBuffer[476] = 168;
		indexBuffer[477] = 168; indexBuffer[478] = 169; indexBuffer[479] = 166;
		indexBuffer[480] = 167; indexBuffer[481] = 170; indexBuffer[482] = 171;
		indexBuffer[483] = 171; indexBuffer[484] = 168; indexBuffer[485] = 167;
		indexBuffer[486] = 172; indexBuffer[487] = 173; indexBuffer[488] = 174;
		indexBuffer[489] = 174; indexBuffer[490] = 175; indexBuffer[491] = 172;
		indexBuffer[492] = 176; indexBuffer[493] = 177; indexBuffer[494] = 178;
		indexBuffer[495] = 178; indexBuffer[496] = 179; indexBuffer[497] = 176;
		indexBuffer[498] = 180; indexBuffer[499] = 181; indexBuffer[500] = 182;
		indexBuffer[501] = 182; indexBuffer[502] = 183; indexBuffer[503] = 180;
		indexBuffer[504] = 181; indexBuffer[505] = 184; indexBuffer[506] = 185;
		indexBuffer[507] = 185; indexBuffer[508] = 182; indexBuffer[509] = 181;
		indexBuffer[510] = 186; indexBuffer[511] = 187; indexBuffer[512] = 188;
		indexBuffer[513] = 188; indexBuffer[514] = 189; indexBuffer[515] = 186;
		indexBuffer[516] = 187; indexBuffer[517] = 190; indexBuffer[518] = 191;
		indexBuffer[519] = 191; indexBuffer[520] = 188; indexBuffer[521] = 187;
		indexBuffer[522] = 190; indexBuffer[523] = 192; indexBuffer[524] = 193;
		indexBuffer[525] = 193; indexBuffer[526] = 191; indexBuffer[527] = 190;
		indexBuffer[528] = 192; indexBuffer[529] = 194; indexBuffer[530] = 195;
		indexBuffer[531] = 195; indexBuffer[532] = 193; indexBuffer[533] = 192;
		indexBuffer[534] = 194; indexBuffer[535] = 196; indexBuffer[536] = 197;
		indexBuffer[537] = 197; indexBuffer[538] = 195; indexBuffer[539] = 194;
		indexBuffer[540] = 198; indexBuffer[541] = 199; indexBuffer[542] = 200;
		indexBuffer[543] = 200; indexBuffer[544] = 201; indexBuffer[545] = 198;
		indexBuffer[546] = 199; indexBuffer[547] = 166; indexBuffer[548] = 169;
		indexBuffer[549] = 169; indexBuffer[550] = 200; indexBuffer[551] = 199;
		// The vertices 202 through 237 follow the same layout as the group 166 through 201. Every
		// vertex number is 36 higher, and the group starts 78 entries later in the table (552
		// instead of 474). 78 entries are 26 triangles, which is 13 quads. The groups starting at
		// vertices 238, 274 and 310 repeat this step, beginning at entries 630, 708 and 786.
		indexBuffer[552] = 202; indexBuffer[553] = 203; indexBuffer[554] = 204;
		indexBuffer[555] = 204; indexBuffer[556] = 205; indexBuffer[557] = 202;
		indexBuffer[558] = 203; indexBuffer[559] = 206; indexBuffer[560] = 207;
		indexBuffer[561] = 207; indexBuffer[562] = 204; indexBuffer[563] = 203;
		// This quad, 208-211, is the third quad of its group, just as 172-175 is the third quad of
		// the previous group. The two do not share any vertices; only their positions in the
		// layout match.
		indexBuffer[564] = 208; indexBuffer[565] = 209; indexBuffer[566] = 210;
		indexBuffer[567] = 210; indexBuffer[568] = 211; indexBuffer[569] = 208;
		indexBuffer[570] = 212; indexBuffer[571] = 213; indexBuffer[572] = 214;
		indexBuffer[573] = 214; indexBuffer[574] = 215; indexBuffer[575] = 212;
		indexBuffer[576] = 216; indexBuffer[577] = 217; indexBuffer[578] = 218;
		indexBuffer[579] = 218; indexBuffer[580] = 219; indexBuffer[581] = 216;
		indexBuffer[582] = 217; indexBuffer[583] = 220; indexBuffer[584] = 221;
		indexBuffer[585] = 221; indexBuffer[586] = 218; indexBuffer[587] = 217;
		indexBuffer[588] = 222; indexBuffer[589] = 223; indexBuffer[590] = 224;
		indexBuffer[591] = 224; indexBuffer[592] = 225; indexBuffer[593] = 222;
		indexBuffer[594] = 223; indexBuffer[595] = 226; indexBuffer[596] = 227;
		indexBuffer[597] = 227; indexBuffer[598] = 224; indexBuffer[599] = 223;
		indexBuffer[600] = 226; indexBuffer[601] = 228; indexBuffer[602] = 229;
		indexBuffer[603] = 229; indexBuffer[604] = 227; indexBuffer[605] = 226;
		indexBuffer[606] = 228; indexBuffer[607] = 230; indexBuffer[608] = 231;
		indexBuffer[609] = 231; indexBuffer[610] = 229; indexBuffer[611] = 228;
		indexBuffer[612] = 230; indexBuffer[613] = 232; indexBuffer[614] = 233;
		indexBuffer[615] = 233; indexBuffer[616] = 231; indexBuffer[617] = 230;
		indexBuffer[618] = 234; indexBuffer[619] = 235; indexBuffer[620] = 236;
		indexBuffer[621] = 236; indexBuffer[622] = 237; indexBuffer[623] = 234;
		// The quad 235-202-205-236 closes this group into a loop by reusing vertices 202 and 205
		// of its first quad. The same thing happens at 199-166-169-200 for the previous group.
		indexBuffer[624] = 235; indexBuffer[625] = 202; indexBuffer[626] = 205;
		indexBuffer[627] = 205; indexBuffer[628] = 236; indexBuffer[629] = 235;
		indexBuffer[630] = 238; indexBuffer[631] = 239; indexBuffer[632] = 240;
		indexBuffer[633] = 240; indexBuffer[634] = 241; indexBuffer[635] = 238;
		indexBuffer[636] = 239; indexBuffer[637] = 242; indexBuffer[638] = 243;
		indexBuffer[639] = 243; indexBuffer[640] = 240; indexBuffer[641] = 239;
		indexBuffer[642] = 244; indexBuffer[643] = 245; indexBuffer[644] = 246;
		indexBuffer[645] = 246; indexBuffer[646] = 247; indexBuffer[647] = 244;
		indexBuffer[648] = 248; indexBuffer[649] = 249; indexBuffer[650] = 250;
		indexBuffer[651] = 250; indexBuffer[652] = 251; indexBuffer[653] = 248;
		indexBuffer[654] = 252; indexBuffer[655] = 253; indexBuffer[656] = 254;
		indexBuffer[657] = 254; indexBuffer[658] = 255; indexBuffer[659] = 252;
		indexBuffer[660] = 253; indexBuffer[661] = 256; indexBuffer[662] = 257;
		indexBuffer[663] = 257; indexBuffer[664] = 254; indexBuffer[665] = 253;
		indexBuffer[666] = 258; indexBuffer[667] = 259; indexBuffer[668] = 260;
		indexBuffer[669] = 260; indexBuffer[670] = 261; indexBuffer[671] = 258;
		indexBuffer[672] = 259; indexBuffer[673] = 262; indexBuffer[674] = 263;
		indexBuffer[675] = 263; indexBuffer[676] = 260; indexBuffer[677] = 259;
		indexBuffer[678] = 262; indexBuffer[679] = 264; indexBuffer[680] = 265;
		indexBuffer[681] = 265; indexBuffer[682] = 263; indexBuffer[683] = 262;
		indexBuffer[684] = 264; indexBuffer[685] = 266; indexBuffer[686] = 267;
		indexBuffer[687] = 267; indexBuffer[688] = 265; indexBuffer[689] = 264;
		indexBuffer[690] = 266; indexBuffer[691] = 268; indexBuffer[692] = 269;
		indexBuffer[693] = 269; indexBuffer[694] = 267; indexBuffer[695] = 266;
		indexBuffer[696] = 270; indexBuffer[697] = 271; indexBuffer[698] = 272;
		indexBuffer[699] = 272; indexBuffer[700] = 273; indexBuffer[701] = 270;
		indexBuffer[702] = 271; indexBuffer[703] = 238; indexBuffer[704] = 241;
		indexBuffer[705] = 241; indexBuffer[706] = 272; indexBuffer[707] = 271;
		indexBuffer[708] = 274; indexBuffer[709] = 275; indexBuffer[710] = 276;
		indexBuffer[711] = 276; indexBuffer[712] = 277; indexBuffer[713] = 274;
		indexBuffer[714] = 275; indexBuffer[715] = 278; indexBuffer[716] = 279;
		indexBuffer[717] = 279; indexBuffer[718] = 276; indexBuffer[719] = 275;
		indexBuffer[720] = 280; indexBuffer[721] = 281; indexBuffer[722] = 282;
		indexBuffer[723] = 282; indexBuffer[724] = 283; indexBuffer[725] = 280;
		indexBuffer[726] = 284; indexBuffer[727] = 285; indexBuffer[728] = 286;
		indexBuffer[729] = 286; indexBuffer[730] = 287; indexBuffer[731] = 284;
		indexBuffer[732] = 288; indexBuffer[733] = 289; indexBuffer[734] = 290;
		indexBuffer[735] = 290; indexBuffer[736] = 291; indexBuffer[737] = 288;
		indexBuffer[738] = 289; indexBuffer[739] = 292; indexBuffer[740] = 293;
		indexBuffer[741] = 293; indexBuffer[742] = 290; indexBuffer[743] = 289;
		indexBuffer[744] = 294; indexBuffer[745] = 295; indexBuffer[746] = 296;
		indexBuffer[747] = 296; indexBuffer[748] = 297; indexBuffer[749] = 294;
		indexBuffer[750] = 295; indexBuffer[751] = 298; indexBuffer[752] = 299;
		indexBuffer[753] = 299; indexBuffer[754] = 296; indexBuffer[755] = 295;
		indexBuffer[756] = 298; indexBuffer[757] = 300; indexBuffer[758] = 301;
		indexBuffer[759] = 301; indexBuffer[760] = 299; indexBuffer[761] = 298;
		indexBuffer[762] = 300; indexBuffer[763] = 302; indexBuffer[764] = 303;
		indexBuffer[765] = 303; indexBuffer[766] = 301; indexBuffer[767] = 300;
		indexBuffer[768] = 302; indexBuffer[769] = 304; indexBuffer[770] = 305;
		indexBuffer[771] = 305; indexBuffer[772] = 303; indexBuffer[773] = 302;
		indexBuffer[774] = 306; indexBuffer[775] = 307; indexBuffer[776] = 308;
		indexBuffer[777] = 308; indexBuffer[778] = 309; indexBuffer[779] = 306;
		indexBuffer[780] = 307; indexBuffer[781] = 274; indexBuffer[782] = 277;
		indexBuffer[783] = 277; indexBuffer[784] = 308; indexBuffer[785] = 307;
		indexBuffer[786] = 310; indexBuffer[787] = 311; indexBuffer[788] = 312;
		indexBuffer[789] = 312; indexBuffer[790] = 313; indexBuffer[791] = 310;
		indexBuffer[792] = 311; indexBuffer[793] = 314; indexBuffer[794] = 315;
		indexBuffer[795] = 315; indexBuffer[796] = 312; indexBuffer[797] = 311;
		indexBuffer[798] = 316; indexBuffer[799] = 317; indexBuffer[800] = 318;
		indexBuffer[801] = 318; indexBuffer[802] = 319; indexBuffer[803] = 316;
		indexBuffer[804] = 320; indexBuffer[805] = 321; indexBuffer[806] = 322;
		indexBuffer[807] = 322; indexBuffer[808] = 323; indexBuffer[809] = 320;
		indexBuffer[810] = 324; indexBuffer[811] = 325; indexBuffer[812] = 326;
		indexBuffer[813] = 326; indexBuffer[814] = 327; indexBuffer[815] = 324;
		indexBuffer[816] = 325; indexBuffer[817] = 328; indexBuffer[818] = 329;
		indexBuffer[819] = 329; indexBuffer[820] = 326; indexBuffer[821] = 325;
		indexBuffer[822] = 330; indexBuffer[823] = 331; indexBuffer[824] = 332;
		indexBuffer[825] = 332; indexBuffer[826] = 333; indexBuffer[827] = 330;
		indexBuffer[828] = 331; indexBuffer[829] = 334; indexBuffer[830] = 335;
		indexBuffer[831] = 335; indexBuffer[832] = 332; indexBuffer[833] = 331;
		indexBuffer[834] = 334; indexBuffer[835] = 336; indexBuffer[836] = 337;
		indexBuffer[837] = 337; indexBuffer[838] = 335; indexBuffer[839] = 334;
		indexBuffer[840] = 336; indexBuffer[841] = 338; indexBuffer[842] = 339;
		indexBuffer[843] = 339; indexBuffer[844] = 337; indexBuffer[845] = 336;
		indexBuffer[846] = 338; indexBuffer[847] = 340; indexBuffer[848] = 341;
		indexBuffer[849] = 341; indexBuffer[850] = 339; indexBuffer[851] = 338;
		indexBuffer[852] = 342; indexBuffer[853] = 343; indexBuffer[854] = 344;
		indexBuffer[855] = 344; indexBuffer[856] = 345; indexBuffer[857] = 342;
		indexBuffer[858] = 343; indexBuffer[859] = 310; indexBuffer[860] = 313;
		indexBuffer[861] = 313; indexBuffer[862] = 344; indexBuffer[863] = 343;
		indexBuffer[864] = 346; indexBuffer[865] = 347; indexBuffer[866] = 348;
		indexBuffer[867] = 348; indexBuffer[868] = 349; indexBuffer[869] = 346;
		indexBuffer[870] = 350; indexBuffer[871] = 351; indexBuffer[872] = 352;
		indexBuffer[873] = 352; indexBuffer[874] = 353; indexBuffer[875] = 350;
		indexBuffer[876] = 354; indexBuffer[877] = 355; indexBuffer[878] = 356;
		indexBuffer[879] = 356; indexBuffer[880] = 357; indexBuffer[881] = 354;
		indexBuffer[882] = 358; indexBuffer[883] = 359; indexBuffer[884] = 360;
		indexBuffer[885] = 360; indexBuffer[886] = 361; indexBuffer[887] = 358;
		indexBuffer[888] = 362; indexBuffer[889] = 363; indexBuffer[890] = 364;
		indexBuffer[891] = 364; indexBuffer[892] = 365; indexBuffer[893] = 362;
		indexBuffer[894] = 366; indexBuffer[895] = 367; indexBuffer[896] = 368;
		indexBuffer[897] = 368; indexBuffer[898] = 369; indexBuffer[899] = 366;
		indexBuffer[900] = 370; indexBuffer[901] = 371; indexBuffer[902] = 372;
		indexBuffer[903] = 372; indexBuffer[904] = 373; indexBuffer[905] = 370;
		indexBuffer[906] = 374; indexBuffer[907] = 375; indexBuffer[908] = 376;
		indexBuffer[909] = 376; indexBuffer[910] = 377; indexBuffer[911] = 374;
		// This begins a band that joins new vertices 378 and up to the group that starts at vertex
		// 92. The first triangle (95,94,378) shares the edge 94-95 with the quad 92-93-94-95.
		indexBuffer[912] = 95; indexBuffer[913] = 94; indexBuffer[914] = 378;
		indexBuffer[915] = 378; indexBuffer[916] = 379; indexBuffer[917] = 95;
		indexBuffer[918] = 94; indexBuffer[919] = 97; indexBuffer[920] = 380;
		indexBuffer[921] = 380; indexBuffer[922] = 378; indexBuffer[923] = 94;
		indexBuffer[924] = 97; indexBuffer[925] = 381; indexBuffer[926] = 382;
		indexBuffer[927] = 382; indexBuffer[928] = 380; indexBuffer[929] = 97;
		indexBuffer[930] = 99; indexBuffer[931] = 102; indexBuffer[932] = 105;
		indexBuffer[933] = 105; indexBuffer[934] = 100; indexBuffer[935] = 99;
		indexBuffer[936] = 103; indexBuffer[937] = 383; indexBuffer[938] = 384;
		indexBuffer[939] = 384; indexBuffer[940] = 104; indexBuffer[941] = 103;
		indexBuffer[942] = 383; indexBuffer[943] = 385; indexBuffer[944] = 386;
		indexBuffer[945] = 386; indexBuffer[946] = 384; indexBuffer[947] = 383;
		indexBuffer[948] = 387; indexBuffer[949] = 388; indexBuffer[950] = 389;
		indexBuffer[951] = 389; indexBuffer[952] = 390; indexBuffer[953] = 387;
		indexBuffer[954] = 388; indexBuffer[955] = 391; indexBuffer[956] = 392;
		indexBuffer[957] = 392; indexBuffer[958] = 389; indexBuffer[959] = 388;
		indexBuffer[960] = 391; indexBuffer[961] = 393; indexBuffer[962] = 394;
		indexBuffer[963] = 394; indexBuffer[964] = 392; indexBuffer[965] = 391;
		indexBuffer[966] = 393; indexBuffer[967] = 395; indexBuffer[968] = 396;
		indexBuffer[969] = 396; indexBuffer[970] = 394; indexBuffer[971] = 393;
		indexBuffer[972] = 395; indexBuffer[973] = 397; indexBuffer[974] = 398;
		indexBuffer[975] = 398; indexBuffer[976] = 396; indexBuffer[977] = 395;
		// Each triangle pair here attaches one edge of an earlier group to two new vertices. For
		// example, 109,108,399,400 hangs the new vertices 399 and 400 off the edge 108-109.
		indexBuffer[978] = 109; indexBuffer[979] = 108; indexBuffer[980] = 399;
		indexBuffer[981] = 399; indexBuffer[982] = 400; indexBuffer[983] = 109;
		indexBuffer[984] = 115; indexBuffer[985] = 114; indexBuffer[986] = 401;
		indexBuffer[987] = 401; indexBuffer[988] = 402; indexBuffer[989] = 115;
		indexBuffer[990] = 117; indexBuffer[991] = 119; indexBuffer[992] = 403;
		indexBuffer[993] = 403; indexBuffer[994] = 404; indexBuffer[995] = 117;
		indexBuffer[996] = 119; indexBuffer[997] = 121; indexBuffer[998] = 405;
		indexBuffer[999] = 405; indexBuffer[1000] = 403; indexBuffer[1001] = 119;
		indexBuffer[1002] = 121; indexBuffer[1003] = 123; indexBuffer[1004] = 406;
		indexBuffer[1005] = 406; indexBuffer[1006] = 405; indexBuffer[1007] = 121;
		indexBuffer[1008] = 127; indexBuffer[1009] = 126; indexBuffer[1010] = 407;
		indexBuffer[1011] = 407; indexBuffer[1012] = 408; indexBuffer[1013] = 127;
		indexBuffer[1014] = 126; indexBuffer[1015] = 95; indexBuffer[1016] = 379;
		indexBuffer[1017] = 379; indexBuffer[1018] = 407; indexBuffer[1019] = 126;
		indexBuffer[1020] = 409; indexBuffer[1021] = 410; indexBuffer[1022] = 411;
		indexBuffer[1023] = 411; indexBuffer[1024] = 412; indexBuffer[1025] = 409;
		indexBuffer[1026] = 413; indexBuffer[1027] = 414; indexBuffer[1028] = 412;
		indexBuffer[1029] = 412; indexBuffer[1030] = 415; indexBuffer[1031] = 413;
		indexBuffer[1032] = 143; indexBuffer[1033] = 416; indexBuffer[1034] = 417;
		indexBuffer[1035] = 417; indexBuffer[1036] = 418; indexBuffer[1037] = 143;
		indexBuffer[1038] = 419; indexBuffer[1039] = 146; indexBuffer[1040] = 149;
		indexBuffer[1041] = 149; indexBuffer[1042] = 151; indexBuffer[1043] = 419;
		indexBuffer[1044] = 153; indexBuffer[1045] = 152; indexBuffer[1046] = 148;
		indexBuffer[1047] = 148; indexBuffer[1048] = 147; indexBuffer[1049] = 153;
		indexBuffer[1050] = 420; indexBuffer[1051] = 154; indexBuffer[1052] = 146;
		indexBuffer[1053] = 146; indexBuffer[1054] = 419; indexBuffer[1055] = 420;
		indexBuffer[1056] = 147; indexBuffer[1057] = 155; indexBuffer[1058] = 156;
		indexBuffer[1059] = 156; indexBuffer[1060] = 153; indexBuffer[1061] = 147;
		// The band for the group starting at vertex 166 begins here, at entry 1062. The band for
		// the next group starts 108 entries later, at 1170. In that band the older vertex numbers
		// are 36 higher and the new ones are 31 higher: 169,168,421 becomes 205,204,452. The same
		// step leads on to entries 1278, 1386 and 1494.
		indexBuffer[1062] = 169; indexBuffer[1063] = 168; indexBuffer[1064] = 421;
		indexBuffer[1065] = 421; indexBuffer[1066] = 422; indexBuffer[1067] = 169;
		indexBuffer[1068] = 168; indexBuffer[1069] = 171; indexBuffer[1070] = 423;
		indexBuffer[1071] = 423; indexBuffer[1072] = 421; indexBuffer[1073] = 168;
		indexBuffer[1074] = 171; indexBuffer[1075] = 424; indexBuffer[1076] = 425;
		indexBuffer[1077] = 425; indexBuffer[1078] = 423; indexBuffer[1079] = 171;
		indexBuffer[1080] = 173; indexBuffer[1081] = 176; indexBuffer[1082] = 179;
		indexBuffer[1083] = 179; indexBuffer[1084] = 174; indexBuffer[1085] = 173;
		indexBuffer[1086] = 177; indexBuffer[1087] = 426; indexBuffer[1088] = 427;
		indexBuffer[1089] = 427; indexBuffer[1090] = 178; indexBuffer[1091] = 177;
		indexBuffer[1092] = 426; indexBuffer[1093] = 428; indexBuffer[1094] = 429;
		indexBuffer[1095] = 429; indexBuffer[1096] = 427; indexBuffer[1097] = 426;
		indexBuffer[1098] = 430; indexBuffer[1099] = 431; indexBuffer[1100] = 432;
		indexBuffer[1101] = 432; indexBuffer[1102] = 433; indexBuffer[1103] = 430;
		indexBuffer[1104] = 431; indexBuffer[1105] = 434; indexBuffer[1106] = 435;
		indexBuffer[1107] = 435; indexBuffer[1108] = 432; indexBuffer[1109] = 431;
		indexBuffer[1110] = 434; indexBuffer[1111] = 436; indexBuffer[1112] = 437;
		indexBuffer[1113] = 437; indexBuffer[1114] = 435; indexBuffer[1115] = 434;
		indexBuffer[1116] = 436; indexBuffer[1117] = 438; indexBuffer[1118] = 439;
		indexBuffer[1119] = 439; indexBuffer[1120] = 437; indexBuffer[1121] = 436;
		indexBuffer[1122] = 438; indexBuffer[1123] = 440; indexBuffer[1124] = 441;
		indexBuffer[1125] = 441; indexBuffer[1126] = 439; indexBuffer[1127] = 438;
		indexBuffer[1128] = 183; indexBuffer[1129] = 182; indexBuffer[1130] = 442;
		indexBuffer[1131] = 442; indexBuffer[1132] = 443; indexBuffer[1133] = 183;
		indexBuffer[1134] = 189; indexBuffer[1135] = 188; indexBuffer[1136] = 444;
		indexBuffer[1137] = 444; indexBuffer[1138] = 445; indexBuffer[1139] = 189;
		indexBuffer[1140] = 191; indexBuffer[1141] = 193; indexBuffer[1142] = 446;
		indexBuffer[1143] = 446; indexBuffer[1144] = 447; indexBuffer[1145] = 191;
		indexBuffer[1146] = 193; indexBuffer[1147] = 195; indexBuffer[1148] = 448;
		indexBuffer[1149] = 448; indexBuffer[1150] = 446; indexBuffer[1151] = 193;
		indexBuffer[1152] = 195; indexBuffer[1153] = 197; indexBuffer[1154] = 449;
		indexBuffer[1155] = 449; indexBuffer[1156] = 448; indexBuffer[1157] = 195;
		indexBuffer[1158] = 201; indexBuffer[1159] = 200; indexBuffer[1160] = 450;
		indexBuffer[1161] = 450; indexBuffer[1162] = 451; indexBuffer[1163] = 201;
		indexBuffer[1164] = 200; indexBuffer[1165] = 169; indexBuffer[1166] = 422;
		indexBuffer[1167] = 422; indexBuffer[1168] = 450; indexBuffer[1169] = 200;
		// This triangle, (205,204,452), is the start of the next group's band. It is the
		// counterpart of (169,168,421), shifted by the step described above.
		indexBuffer[1170] = 205; indexBuffer[1171] = 204; indexBuffer[1172] = 452;
		indexBuffer[1173] = 452; indexBuffer[1174] = 453; indexBuffer[1175] = 205;
		indexBuffer[1176] = 204; indexBuffer[1177] = 207; indexBuffer[1178] = 454;
		indexBuffer[1179] = 454; indexBuffer[1180] = 452; indexBuffer[1181] = 204;
		indexBuffer[1182] = 207; indexBuffer[1183] = 455; indexBuffer[1184] = 456;
		indexBuffer[1185] = 456; indexBuffer[1186] = 454; indexBuffer[1187] = 207;
		indexBuffer[1188] = 209; indexBuffer[1189] = 212; indexBuffer[1190] = 215;
		indexBuffer[1191] = 215; indexBuffer[1192] = 210; indexBuffer[1193] = 209;
		indexBuffer[1194] = 213; indexBuffer[1195] = 457; indexBuffer[1196] = 458;
		indexBuffer[1197] = 458; indexBuffer[1198] = 214; indexBuffer[1199] = 213;
		indexBuffer[1200] = 457; indexBuffer[1201] = 459; indexBuffer[1202] = 460;
		indexBuffer[1203] = 460; indexBuffer[1204] = 458; indexBuffer[1205] = 457;
		indexBuffer[1206] = 461; indexBuffer[1207] = 462; indexBuffer[1208] = 463;
		indexBuffer[1209] = 463; indexBuffer[1210] = 464; indexBuffer[1211] = 461;
		indexBuffer[1212] = 462; indexBuffer[1213] = 465; indexBuffer[1214] = 466;
		indexBuffer[1215] = 466; indexBuffer[1216] = 463; indexBuffer[1217] = 462;
		indexBuffer[1218] = 465; indexBuffer[1219] = 467; indexBuffer[1220] = 468;
		indexBuffer[1221] = 468; indexBuffer[1222] = 466; indexBuffer[1223] = 465;
		indexBuffer[1224] = 467; indexBuffer[1225] = 469; indexBuffer[1226] = 470;
		indexBuffer[1227] = 470; indexBuffer[1228] = 468; indexBuffer[1229] = 467;
		indexBuffer[1230] = 469; indexBuffer[1231] = 471; indexBuffer[1232] = 472;
		indexBuffer[1233] = 472; indexBuffer[1234] = 470; indexBuffer[1235] = 469;
		indexBuffer[1236] = 219; indexBuffer[1237] = 218; indexBuffer[1238] = 473;
		indexBuffer[1239] = 473; indexBuffer[1240] = 474; indexBuffer[1241] = 219;
		indexBuffer[1242] = 225; indexBuffer[1243] = 224; indexBuffer[1244] = 475;
		indexBuffer[1245] = 475; indexBuffer[1246] = 476; indexBuffer[1247] = 225;
		indexBuffer[1248] = 227; indexBuffer[1249] = 229; indexBuffer[1250] = 477;
		indexBuffer[1251] = 477; indexBuffer[1252] = 478; indexBuffer[1253] = 227;
		indexBuffer[1254] = 229; indexBuffer[1255] = 231; indexBuffer[1256] = 479;
		indexBuffer[1257] = 479; indexBuffer[1258] = 477; indexBuffer[1259] = 229;
		indexBuffer[1260] = 231; indexBuffer[1261] = 233; indexBuffer[1262] = 480;
		indexBuffer[1263] = 480; indexBuffer[1264] = 479; indexBuffer[1265] = 231;
		indexBuffer[1266] = 237; indexBuffer[1267] = 236; indexBuffer[1268] = 481;
		indexBuffer[1269] = 481; indexBuffer[1270] = 482; indexBuffer[1271] = 237;
		indexBuffer[1272] = 236; indexBuffer[1273] = 205; indexBuffer[1274] = 453;
		indexBuffer[1275] = 453; indexBuffer[1276] = 481; indexBuffer[1277] = 236;
		indexBuffer[1278] = 241; indexBuffer[1279] = 240; indexBuffer[1280] = 483;
		indexBuffer[1281] = 483; indexBuffer[1282] = 484; indexBuffer[1283] = 241;
		indexBuffer[1284] = 240; indexBuffer[1285] = 243; indexBuffer[1286] = 485;
		indexBuffer[1287] = 485; indexBuffer[1288] = 483; indexBuffer[1289] = 240;
		indexBuffer[1290] = 243; indexBuffer[1291] = 486; indexBuffer[1292] = 487;
		indexBuffer[1293] = 487; indexBuffer[1294] = 485; indexBuffer[1295] = 243;
		indexBuffer[1296] = 245; indexBuffer[1297] = 248; indexBuffer[1298] = 251;
		indexBuffer[1299] = 251; indexBuffer[1300] = 246; indexBuffer[1301] = 245;
		indexBuffer[1302] = 249; indexBuffer[1303] = 488; indexBuffer[1304] = 489;
		indexBuffer[1305] = 489; indexBuffer[1306] = 250; indexBuffer[1307] = 249;
		indexBuffer[1308] = 488; indexBuffer[1309] = 490; indexBuffer[1310] = 491;
		indexBuffer[1311] = 491; indexBuffer[1312] = 489; indexBuffer[1313] = 488;
		indexBuffer[1314] = 492; indexBuffer[1315] = 493; indexBuffer[1316] = 494;
		indexBuffer[1317] = 494; indexBuffer[1318] = 495; indexBuffer[1319] = 492;
		indexBuffer[1320] = 493; indexBuffer[1321] = 496; indexBuffer[1322] = 497;
		indexBuffer[1323] = 497; indexBuffer[1324] = 494; indexBuffer[1325] = 493;
		indexBuffer[1326] = 496; indexBuffer[1327] = 498; indexBuffer[1328] = 499;
		indexBuffer[1329] = 499; indexBuffer[1330] = 497; indexBuffer[1331] = 496;
		indexBuffer[1332] = 498; indexBuffer[1333] = 500; indexBuffer[1334] = 501;
		indexBuffer[1335] = 501; indexBuffer[1336] = 499; indexBuffer[1337] = 498;
		indexBuffer[1338] = 500; indexBuffer[1339] = 502; indexBuffer[1340] = 503;
		indexBuffer[1341] = 503; indexBuffer[1342] = 501; indexBuffer[1343] = 500;
		indexBuffer[1344] = 255; indexBuffer[1345] = 254; indexBuffer[1346] = 504;
		indexBuffer[1347] = 504; indexBuffer[1348] = 505; indexBuffer[1349] = 255;
		indexBuffer[1350] = 261; indexBuffer[1351] = 260; indexBuffer[1352] = 506;
		indexBuffer[1353] = 506; indexBuffer[1354] = 507; indexBuffer[1355] = 261;
		indexBuffer[1356] = 263; indexBuffer[1357] = 265; indexBuffer[1358] = 508;
		indexBuffer[1359] = 508; indexBuffer[1360] = 509; indexBuffer[1361] = 263;
		indexBuffer[1362] = 265; indexBuffer[1363] = 267; indexBuffer[1364] = 510;
		indexBuffer[1365] = 510; indexBuffer[1366] = 508; indexBuffer[1367] = 265;
		indexBuffer[1368] = 267; indexBuffer[1369] = 269; indexBuffer[1370] = 511;
		indexBuffer[1371] = 511; indexBuffer[1372] = 510; indexBuffer[1373] = 267;
		indexBuffer[1374] = 273; indexBuffer[1375] = 272; indexBuffer[1376] = 512;
		indexBuffer[1377] = 512; indexBuffer[1378] = 513; indexBuffer[1379] = 273;
		indexBuffer[1380] = 272; indexBuffer[1381] = 241; indexBuffer[1382] = 484;
		indexBuffer[1383] = 484; indexBuffer[1384] = 512; indexBuffer[1385] = 272;
		indexBuffer[1386] = 277; indexBuffer[1387] = 276; indexBuffer[1388] = 514;
		indexBuffer[1389] = 514; indexBuffer[1390] = 515; indexBuffer[1391] = 277;
		indexBuffer[1392] = 276; indexBuffer[1393] = 279; indexBuffer[1394] = 516;
		indexBuffer[1395] = 516; indexBuffer[1396] = 514; indexBuffer[1397] = 276;
		indexBuffer[1398] = 279; indexBuffer[1399] = 517; indexBuffer[1400] = 518;
		indexBuffer[1401] = 518; indexBuffer[1402] = 516; indexBuffer[1403] = 279;
		indexBuffer[1404] = 281; indexBuffer[1405] = 284; indexBuffer[1406] = 287;
		indexBuffer[1407] = 287; indexBuffer[1408] = 282; indexBuffer[1409] = 281;
		indexBuffer[1410] = 285; indexBuffer[1411] = 519; indexBuffer[1412] = 520;
		indexBuffer[1413] = 520; indexBuffer[1414] = 286; indexBuffer[1415] = 285;
		indexBuffer[1416] = 519; indexBuffer[1417] = 521; indexBuffer[1418] = 522;
		indexBuffer[1419] = 522; indexBuffer[1420] = 520; indexBuffer[1421] = 519;
		indexBuffer[1422] = 523; indexBuffer[1423] = 524; indexBuffer[1424] = 525;
		indexBuffer[1425] = 525; indexBuffer[1426] = 526; indexBuffer[1427] = 523;
		indexBuffer[1428] = 524; indexBuffer[1429] = 527; indexBuffer[1430] = 528;
		indexBuffer[1431] = 528; indexBuffer[1432] = 525; indexBuffer[1433] = 524;
		indexBuffer[1434] = 527; indexBuffer[1435] = 529; indexBuffer[1436] = 530;
		indexBuffer[1437] = 530; indexBuffer[1438] = 528; indexBuffer[1439] = 527;
		indexBuffer[1440] = 529; indexBuffer[1441] = 531; indexBuffer[1442] = 532;
		indexBuffer[1443] = 532; indexBuffer[1444] = 530; indexBuffer[1445] = 529;
		indexBuffer[1446] = 531; indexBuffer[1447] = 533; indexBuffer[1448] = 534;
		indexBuffer[1449] = 534; indexBuffer[1450] = 532; indexBuffer[1451] = 531;
		indexBuffer[1452] = 291; indexBuffer[1453] = 290; indexBuffer[1454] = 535;
		indexBuffer[1455] = 535; indexBuffer[1456] = 536; indexBuffer[1457] = 291;
		indexBuffer[1458] = 297; indexBuffer[1459] = 296; indexBuffer[1460] = 537;
		indexBuffer[1461] = 537; indexBuffer[1462] = 538; indexBuffer[1463] = 297;
		indexBuffer[1464] = 299; indexBuffer[1465] = 301; indexBuffer[1466] = 539;
		indexBuffer[1467] = 539; indexBuffer[1468] = 540; indexBuffer[1469] = 299;
		indexBuffer[1470] = 301; indexBuffer[1471] = 303; indexBuffer[1472] = 541;
		indexBuffer[1473] = 541; indexBuffer[1474] = 539; indexBuffer[1475] = 301;
		indexBuffer[1476] = 303; indexBuffer[1477] = 305; indexBuffer[1478] = 542;
		indexBuffer[1479] = 542; indexBuffer[1480] = 541; indexBuffer[1481] = 303;
		indexBuffer[1482] = 309; indexBuffer[1483] = 308; indexBuffer[1484] = 543;
		indexBuffer[1485] = 543; indexBuffer[1486] = 544; indexBuffer[1487] = 309;
		indexBuffer[1488] = 308; indexBuffer[1489] = 277; indexBuffer[1490] = 515;
		indexBuffer[1491] = 515; indexBuffer[1492] = 543; indexBuffer[1493] = 308;
		indexBuffer[1494] = 313; indexBuffer[1495] = 312; indexBuffer[1496] = 545;
		indexBuffer[1497] = 545; indexBuffer[1498] = 546; indexBuffer[1499] = 313;
		indexBuffer[1500] = 312; indexBuffer[1501] = 315; indexBuffer[1502] = 547;
		indexBuffer[1503] = 547; indexBuffer[1504] = 545; indexBuffer[1505] = 312;
		indexBuffer[1506] = 315; indexBuffer[1507] = 548; indexBuffer[1508] = 549;
		indexBuffer[1509] = 549; indexBuffer[1510] = 547; indexBuffer[1511] = 315;
		indexBuffer[1512] = 317; indexBuffer[1513] = 320; indexBuffer[1514] = 323;
		indexBuffer[1515] = 323; indexBuffer[1516] = 318; indexBuffer[1517] = 317;
		indexBuffer[1518] = 321; indexBuffer[1519] = 550; indexBuffer[1520] = 551;
		indexBuffer[1521] = 551; indexBuffer[1522] = 322; indexBuffer[1523] = 321;
		indexBuffer[1524] = 550; indexBuffer[1525] = 552; indexBuffer[1526] = 553;
		indexBuffer[1527] = 553; indexBuffer[1528] = 551; indexBuffer[1529] = 550;
		indexBuffer[1530] = 554; indexBuffer[1531] = 555; indexBuffer[1532] = 556;
		indexBuffer[1533] = 556; indexBuffer[1534] = 557; indexBuffer[1535] = 554;
		indexBuffer[1536] = 555; indexBuffer[1537] = 558; indexBuffer[1538] = 559;
		indexBuffer[1539] = 559; indexBuffer[1540] = 556; indexBuffer[1541] = 555;
		indexBuffer[1542] = 558; indexBuffer[1543] = 560; indexBuffer[1544] = 561;
		indexBuffer[1545] = 561; indexBuffer[1546] = 559; indexBuffer[1547] = 558;
		indexBuffer[1548] = 560; indexBuffer[1549] = 562; indexBuffer[1550] = 563;
		indexBuffer[1551] = 563; indexBuffer[1552] = 561; indexBuffer[1553] = 560;
		indexBuffer[1554] = 562; indexBuffer[1555] = 564; indexBuffer[1556] = 565;
		indexBuffer[1557] = 565; indexBuffer[1558] = 563; indexBuffer[1559] = 562;
		indexBuffer[1560] = 327; indexBuffer[1561] = 326; indexBuffer[1562] = 566;
		indexBuffer[1563] = 566; indexBuffer[1564] = 567; indexBuffer[1565] = 327;
		indexBuffer[1566] = 333; indexBuffer[1567] = 332; indexBuffer[1568] = 568;
		indexBuffer[1569] = 568; indexBuffer[1570] = 569; indexBuffer[1571] = 333;
		indexBuffer[1572] = 335; indexBuffer[1573] = 337; indexBuffer[1574] = 570;
		indexBuffer[1575] = 570; indexBuffer[1576] = 571; indexBuffer[1577] = 335;
		indexBuffer[1578] = 337; indexBuffer[1579] = 339; indexBuffer[1580] = 572;
		indexBuffer[1581] = 572; indexBuffer[1582] = 570; indexBuffer[1583] = 337;
		indexBuffer[1584] = 339; indexBuffer[1585] = 341; indexBuffer[1586] = 573;
		indexBuffer[1587] = 573; indexBuffer[1588] = 572; indexBuffer[1589] = 339;
		indexBuffer[1590] = 345; indexBuffer[1591] = 344; indexBuffer[1592] = 574;
		indexBuffer[1593] = 574; indexBuffer[1594] = 575; indexBuffer[1595] = 345;
		indexBuffer[1596] = 344; indexBuffer[1597] = 313; indexBuffer[1598] = 546;
		indexBuffer[1599] = 546; indexBuffer[1600] = 574; indexBuffer[1601] = 344;
		indexBuffer[1602] = 576; indexBuffer[1603] = 577; indexBuffer[1604] = 578;
		indexBuffer[1605] = 578; indexBuffer[1606] = 579; indexBuffer[1607] = 576;
		indexBuffer[1608] = 96; indexBuffer[1609] = 580; indexBuffer[1610] = 381;
		indexBuffer[1611] = 381; indexBuffer[1612] = 97; indexBuffer[1613] = 96;
		indexBuffer[1614] = 581; indexBuffer[1615] = 582; indexBuffer[1616] = 99;
		indexBuffer[1617] = 99; indexBuffer[1618] = 98; indexBuffer[1619] = 581;
		indexBuffer[1620] = 582; indexBuffer[1621] = 583; indexBuffer[1622] = 102;
		indexBuffer[1623] = 102; indexBuffer[1624] = 99; indexBuffer[1625] = 582;
		indexBuffer[1626] = 583; indexBuffer[1627] = 584; indexBuffer[1628] = 103;
		indexBuffer[1629] = 103; indexBuffer[1630] = 102; indexBuffer[1631] = 583;
		indexBuffer[1632] = 584; indexBuffer[1633] = 585; indexBuffer[1634] = 383;
		indexBuffer[1635] = 383; indexBuffer[1636] = 103; indexBuffer[1637] = 584;
		indexBuffer[1638] = 585; indexBuffer[1639] = 586; indexBuffer[1640] = 385;
		indexBuffer[1641] = 385; indexBuffer[1642] = 383; indexBuffer[1643] = 585;
		indexBuffer[1644] = 587; indexBuffer[1645] = 588; indexBuffer[1646] = 388;
		indexBuffer[1647] = 388; indexBuffer[1648] = 387; indexBuffer[1649] = 587;
		indexBuffer[1650] = 588; indexBuffer[1651] = 589; indexBuffer[1652] = 391;
		indexBuffer[1653] = 391; indexBuffer[1654] = 388; indexBuffer[1655] = 588;
		indexBuffer[1656] = 589; indexBuffer[1657] = 590; indexBuffer[1658] = 393;
		indexBuffer[1659] = 393; indexBuffer[1660] = 391; indexBuffer[1661] = 589;
		indexBuffer[1662] = 590; indexBuffer[1663] = 591; indexBuffer[1664] = 395;
		indexBuffer[1665] = 395; indexBuffer[1666] = 393; indexBuffer[1667] = 590;
		indexBuffer[1668] = 591; indexBuffer[1669] = 592; indexBuffer[1670] = 397;
		indexBuffer[1671] = 397; indexBuffer[1672] = 395; indexBuffer[1673] = 591;
		indexBuffer[1674] = 108; indexBuffer[1675] = 111; indexBuffer[1676] = 593;
		indexBuffer[1677] = 593; indexBuffer[1678] = 399; indexBuffer[1679] = 108;
		indexBuffer[1680] = 114; indexBuffer[1681] = 117; indexBuffer[1682] = 404;
		indexBuffer[1683] = 404; indexBuffer[1684] = 401; indexBuffer[1685] = 114;
		indexBuffer[1686] = 594; indexBuffer[1687] = 595; indexBuffer[1688] = 156;
		indexBuffer[1689] = 156; indexBuffer[1690] = 155; indexBuffer[1691] = 594;
		// A further band for the group at vertex 166 starts here with (170,596,424). For the
		// following groups the new vertex number rises by 14 and the starting entry rises by 78:
		// (206,610,455) at entry 1770, then (242,624,486) at 1848 and (278,638,517) at 1926.
		indexBuffer[1692] = 170; indexBuffer[1693] = 596; indexBuffer[1694] = 424;
		indexBuffer[1695] = 424; indexBuffer[1696] = 171; indexBuffer[1697] = 170;
		indexBuffer[1698] = 597; indexBuffer[1699] = 598; indexBuffer[1700] = 173;
		indexBuffer[1701] = 173; indexBuffer[1702] = 172; indexBuffer[1703] = 597;
		indexBuffer[1704] = 598; indexBuffer[1705] = 599; indexBuffer[1706] = 176;
		indexBuffer[1707] = 176; indexBuffer[1708] = 173; indexBuffer[1709] = 598;
		indexBuffer[1710] = 599; indexBuffer[1711] = 600; indexBuffer[1712] = 177;
		indexBuffer[1713] = 177; indexBuffer[1714] = 176; indexBuffer[1715] = 599;
		indexBuffer[1716] = 600; indexBuffer[1717] = 601; indexBuffer[1718] = 426;
		indexBuffer[1719] = 426; indexBuffer[1720] = 177; indexBuffer[1721] = 600;
		indexBuffer[1722] = 601; indexBuffer[1723] = 602; indexBuffer[1724] = 428;
		indexBuffer[1725] = 428; indexBuffer[1726] = 426; indexBuffer[1727] = 601;
		indexBuffer[1728] = 603; indexBuffer[1729] = 604; indexBuffer[1730] = 431;
		indexBuffer[1731] = 431; indexBuffer[1732] = 430; indexBuffer[1733] = 603;
		indexBuffer[1734] = 604; indexBuffer[1735] = 605; indexBuffer[1736] = 434;
		indexBuffer[1737] = 434; indexBuffer[1738] = 431; indexBuffer[1739] = 604;
		indexBuffer[1740] = 605; indexBuffer[1741] = 606; indexBuffer[1742] = 436;
		indexBuffer[1743] = 436; indexBuffer[1744] = 434; indexBuffer[1745] = 605;
		indexBuffer[1746] = 606; indexBuffer[1747] = 607; indexBuffer[1748] = 438;
		indexBuffer[1749] = 438; indexBuffer[1750] = 436; indexBuffer[1751] = 606;
		indexBuffer[1752] = 607; indexBuffer[1753] = 608; indexBuffer[1754] = 440;
		indexBuffer[1755] = 440; indexBuffer[1756] = 438; indexBuffer[1757] = 607;
		indexBuffer[1758] = 182; indexBuffer[1759] = 185; indexBuffer[1760] = 609;
		indexBuffer[1761] = 609; indexBuffer[1762] = 442; indexBuffer[1763] = 182;
		indexBuffer[1764] = 188; indexBuffer[1765] = 191; indexBuffer[1766] = 447;
		indexBuffer[1767] = 447; indexBuffer[1768] = 444; indexBuffer[1769] = 188;
		// This triangle, (206,610,455), is the counterpart of (170,596,424), shifted by the step
		// described above.
		indexBuffer[1770] = 206; indexBuffer[1771] = 610; indexBuffer[1772] = 455;
		indexBuffer[1773] = 455; indexBuffer[1774] = 207; indexBuffer[1775] = 206;
		indexBuffer[1776] = 611; indexBuffer[1777] = 612; indexBuffer[1778] = 209;
		indexBuffer[1779] = 209; indexBuffer[1780] = 208; indexBuffer[1781] = 611;
		indexBuffer[1782] = 612; indexBuffer[1783] = 613; indexBuffer[1784] = 212;
		indexBuffer[1785] = 212; indexBuffer[1786] = 209; indexBuffer[1787] = 612;
		indexBuffer[1788] = 613; indexBuffer[1789] = 614; indexBuffer[1790] = 213;
		indexBuffer[1791] = 213; indexBuffer[1792] = 212; indexBuffer[1793] = 613;
		indexBuffer[1794] = 614; indexBuffer[1795] = 615; indexBuffer[1796] = 457;
		indexBuffer[1797] = 457; indexBuffer[1798] = 213; indexBuffer[1799] = 614;
		indexBuffer[1800] = 615; indexBuffer[1801] = 616; indexBuffer[1802] = 459;
		indexBuffer[1803] = 459; indexBuffer[1804] = 457; indexBuffer[1805] = 615;
		indexBuffer[1806] = 617; indexBuffer[1807] = 618; indexBuffer[1808] = 462;
		indexBuffer[1809] = 462; indexBuffer[1810] = 461; indexBuffer[1811] = 617;
		indexBuffer[1812] = 618; indexBuffer[1813] = 619; indexBuffer[1814] = 465;
		indexBuffer[1815] = 465; indexBuffer[1816] = 462; indexBuffer[1817] = 618;
		indexBuffer[1818] = 619; indexBuffer[1819] = 620; indexBuffer[1820] = 467;
		indexBuffer[1821] = 467; indexBuffer[1822] = 465; indexBuffer[1823] = 619;
		indexBuffer[1824] = 620; indexBuffer[1825] = 621; indexBuffer[1826] = 469;
		indexBuffer[1827] = 469; indexBuffer[1828] = 467; indexBuffer[1829] = 620;
		indexBuffer[1830] = 621; indexBuffer[1831] = 622; indexBuffer[1832] = 471;
		indexBuffer[1833] = 471; indexBuffer[1834] = 469; indexBuffer[1835] = 621;
		indexBuffer[1836] = 218; indexBuffer[1837] = 221; indexBuffer[1838] = 623;
		indexBuffer[1839] = 623; indexBuffer[1840] = 473; indexBuffer[1841] = 218;
		indexBuffer[1842] = 224; indexBuffer[1843] = 227; indexBuffer[1844] = 478;
		indexBuffer[1845] = 478; indexBuffer[1846] = 475; indexBuffer[1847] = 224;
		indexBuffer[1848] = 242; indexBuffer[1849] = 624; indexBuffer[1850] = 486;
		indexBuffer[1851] = 486; indexBuffer[1852] = 243; indexBuffer[1853] = 242;
		indexBuffer[1854] = 625; indexBuffer[1855] = 626; indexBuffer[1856] = 245;
		indexBuffer[1857] = 245; indexBuffer[1858] = 244; indexBuffer[1859] = 625;
		indexBuffer[1860] = 626; indexBuffer[1861] = 627; indexBuffer[1862] = 248;
		indexBuffer[1863] = 248; indexBuffer[1864] = 245; indexBuffer[1865] = 626;
		indexBuffer[1866] = 627; indexBuffer[1867] = 628; indexBuffer[1868] = 249;
		indexBuffer[1869] = 249; indexBuffer[1870] = 248; indexBuffer[1871] = 627;
		indexBuffer[1872] = 628; indexBuffer[1873] = 629; indexBuffer[1874] = 488;
		indexBuffer[1875] = 488; indexBuffer[1876] = 249; indexBuffer[1877] = 628;
		indexBuffer[1878] = 629; indexBuffer[1879] = 630; indexBuffer[1880] = 490;
		indexBuffer[1881] = 490; indexBuffer[1882] = 488; indexBuffer[1883] = 629;
		indexBuffer[1884] = 631; indexBuffer[1885] = 632; indexBuffer[1886] = 493;
		indexBuffer[1887] = 493; indexBuffer[1888] = 492; indexBuffer[1889] = 631;
		indexBuffer[1890] = 632; indexBuffer[1891] = 633; indexBuffer[1892] = 496;
		indexBuffer[1893] = 496; indexBuffer[1894] = 493; indexBuffer[1895] = 632;
		indexBuffer[1896] = 633; indexBuffer[1897] = 634; indexBuffer[1898] = 498;
		indexBuffer[1899] = 498; indexBuffer[1900] = 496; indexBuffer[1901] = 633;
		indexBuffer[1902] = 634; indexBuffer[1903] = 635; indexBuffer[1904] = 500;
		indexBuffer[1905] = 500; indexBuffer[1906] = 498; indexBuffer[1907] = 634;
		indexBuffer[1908] = 635; indexBuffer[1909] = 636; indexBuffer[1910] = 502;
		indexBuffer[1911] = 502; indexBuffer[1912] = 500; indexBuffer[1913] = 635;
		indexBuffer[1914] = 254; indexBuffer[1915] = 257; indexBuffer[1916] = 637;
		indexBuffer[1917] = 637; indexBuffer[1918] = 504; indexBuffer[1919] = 254;
		indexBuffer[1920] = 260; indexBuffer[1921] = 263; indexBuffer[1922] = 509;
		indexBuffer[1923] = 509; indexBuffer[1924] = 506; indexBuffer[1925] = 260;
		indexBuffer[1926] = 278; indexBuffer[1927] = 638; indexBuffer[1928] = 517;
		indexBuffer[1929] = 517; indexBuffer[1930] = 279; indexBuffer[1931] = 278;
		indexBuffer[1932] = 639; indexBuffer[1933] = 640; indexBuffer[1934] = 281;
		indexBuffer[1935] = 281; indexBuffer[1936] = 280; indexBuffer[1937] = 639;
		indexBuffer[1938] = 640; indexBuffer[1939] = 641; indexBuffer[1940] = 284;
		indexBuffer[1941] = 284; indexBuffer[1942] = 281; indexBuffer[1943] = 640;
		indexBuffer[1944] = 641; indexBuffer[1945] = 642; indexBuffer[1946] = 285;
		indexBuffer[1947] = 285; indexBuffer[1948] = 284; indexBuffer[1949] = 641;
		indexBuffer[1950] = 642; indexBuffer[1951] = 643; indexBuffer[1952] = 519;
		indexBuffer[1953] = 519; indexBuffer[1954] = 285; indexBuffer[1955] = 642;
		indexBuffer[1956] = 643; indexBuffer[1957] = 644; indexBuffer[1958] = 521;
		indexBuffer[1959] = 521; indexBuffer[1960] = 519; indexBuffer[1961] = 643;
		indexBuffer[1962] = 645; indexBuffer[1963] = 646; indexBuffer[1964] = 524;
		indexBuffer[1965] = 524; indexBuffer[1966] = 523; indexBuffer[1967] = 645;
		indexBuffer[1968] = 646; indexBuffer[1969] = 647; indexBuffer[1970] = 527;
		indexBuffer[1971] = 527; indexBuffer[1972] = 524; indexBuffer[1973] = 646;
		indexBuffer[1974] = 647; indexBuffer[1975] = 648; indexBuffer[1976] = 529;
		indexBuffer[1977] = 529; indexBuffer[1978] = 527; indexBuffer[1979] = 647;
		indexBuffer[1980] = 648; indexBuffer[1981] = 649; indexBuffer[1982] = 531;
		indexBuffer[1983] = 531; indexBuffer[1984] = 529; indexBuffer[1985] = 648;
		indexBuffer[1986] = 649; indexBuffer[1987] = 650; indexBuffer[1988] = 533;
		indexBuffer[1989] = 533; indexBuffer[1990] = 531; indexBuffer[1991] = 649;
		indexBuffer[1992] = 290; indexBuffer[1993] = 293; indexBuffer[1994] = 651;
		indexBuffer[1995] = 651; indexBuffer[1996] = 535; indexBuffer[1997] = 290;
		indexBuffer[1998] = 296; indexBuffer[1999] = 299;
	}
	
	/**
	 * Builds a two-level node tree and returns it. The root has exactly one child, and that child
	 * has exactly one part. No mesh data is made here. The part names its mesh part and material
	 * only by id. Each call creates new objects, so changes a caller makes to one returned tree do
	 * not affect another.
	 */
	public static ModelNode createLanternModel() {
		ModelNode lanternRoot = new ModelNode();
		// The id is the key used to find this node by name once a model has been built from it, so
		// renaming it changes what id-based lookups will find.
		lanternRoot.id ="Lantern_root";
		// The children array holds exactly one slot. Adding a second child means enlarging this
		// array first.
		lanternRoot.children = new ModelNode[1];
				
		// Slots in a new object array start out null, so the child must be assigned before the
		// tree is handed on to code that walks the children. Translation, rotation and scale are
		// left unset here, so the node keeps the default transform.
		lanternRoot.children[0] = new ModelNode();
		lanternRoot.children[0].id = "Lantern";
		
		// One part means the child draws a single mesh part with a single material.
		lanternRoot.children[0].parts = new ModelNodePart[1];
		lanternRoot.children[0].parts[0] = new ModelNodePart();
		// The material is resolved by this id when libGDX builds a Model from the node. An id with
		// no matching material in the model data makes that build fail.
		lanternRoot.children[0].parts[0].materialId = "LanternMat";
		// The mesh part is resolved by id in the same way as the material. The string has to match
		// the id of a mesh part in the model data that this node ends up in.
		lanternRoot.children[0].parts[0].meshPartId = "shape1_part1";
		
		// Only the root is returned. The child can be reached through children[0].
		return lanternRoot;
	}
}
