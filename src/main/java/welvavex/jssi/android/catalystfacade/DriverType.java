/*
 * Lists the supported driver kinds; Gson reads and writes each one as a numeric string from "0" to
 * "5".
 */
package welvavex.jssi.android.catalystfacade;

import com.google.gson.annotations.SerializedName;

public enum DriverType  {
	@SerializedName("0")
	Catalyst,
	@SerializedName("1")
	WelvavexGNSS,
	@SerializedName("2")
	Mock,
	@SerializedName("3")
	SpectraPrecision,
	@SerializedName("4")
	EM100,
	@SerializedName("5")
	TDC150

}
