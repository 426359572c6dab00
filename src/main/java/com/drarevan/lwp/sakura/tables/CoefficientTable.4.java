package com.drarevan.lwp.sakura.tables;

public class CoefficientTable
{	// Fills entries 2000 to 2081 of the given table.
	/**
	 * The array must hold at least 2082 entries, and a null array throws NullPointerException on
	 * the first store. Entries outside 2000 to 2081 are left unchanged.
	 */
	private static void fillTable(short[] table)
	{	table[2000] = 540;
		table[2001] = 540;
		table[2002] = 537;
		table[2003] = 296;
		table[2004] = 314;
		table[2005] = 652;
		table[2006] = 548;
		table[2007] = 548;
		table[2008] = 315;
		table[2009] = 314;
		table[2010] = 653;
		table[2011] = 654;
		table[2012] = 317;
		table[2013] = 317;
		table[2014] = 316;
		table[2015] = 653;
		table[2016] = 654;
		table[2017] = 655;
		table[2018] = 320;
		table[2019] = 320;
		table[2020] = 317;
		table[2021] = 654;
		table[2022] = 655;
		table[2023] = 656;
		table[2024] = 321;
		table[2025] = 321;
		table[2026] = 320;
		table[2027] = 655;
		table[2028] = 656;
		table[2029] = 657;
		table[2030] = 550;
		table[2031] = 550;
		table[2032] = 321;
		table[2033] = 656;
		table[2034] = 657;
		table[2035] = 658;
		table[2036] = 552;
		table[2037] = 552;
		table[2038] = 550;
		table[2039] = 657;
		table[2040] = 659;
		table[2041] = 660;
		table[2042] = 555;
		table[2043] = 555;
		table[2044] = 554;
		table[2045] = 659;
		table[2046] = 660;
		table[2047] = 661;
		table[2048] = 558;
		table[2049] = 558;
		table[2050] = 555;
		table[2051] = 660;
		table[2052] = 661;
		table[2053] = 662;
		table[2054] = 560;
		table[2055] = 560;
		table[2056] = 558;
		table[2057] = 661;
		table[2058] = 662;
		table[2059] = 663;
		table[2060] = 562;
		table[2061] = 562;
		table[2062] = 560;
		table[2063] = 662;
		table[2064] = 663;
		table[2065] = 664;
		table[2066] = 564;
		table[2067] = 564;
		table[2068] = 562;
		table[2069] = 663;
		table[2070] = 326;
		table[2071] = 329;
		table[2072] = 665;
		table[2073] = 665;
		table[2074] = 566;
		table[2075] = 326;
		table[2076] = 332;
		table[2077] = 335;
		table[2078] = 571;
		table[2079] = 571;
		table[2080] = 568;
		table[2081] = 332;
	}
}
