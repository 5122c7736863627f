package com.welvavex.tpsdklib;

import welvavex.jssi.android.catalystfacade.DriverType;
import welvavex.jssi.android.catalystfacade.SurveyType;

/**
 * The receiver and survey settings Unity sends as JSON; Gson fills the fields by name.
 * NtripServer and NtripPort also give the server of an RtkViaDirectIP survey.
 */
public class TPSDKConfiguration {
    public DriverType DriverType;
    public ConnectionTypes ConnectionType;
    public String DeviceAddress;
    public int DevicePortNo;
    public SurveyType SurveyType;
    public ReferenceFrameExt SourceReference;
    public ReferenceFrameExt TargetReference;
    public String NtripServer;
    public String NtripPort;
    public String NtripUser;
    public String NtripPassword;
    public String NtripSource;
    public double ReducedAntennaHeight;
    public boolean UseT04Log;
    public String LogLocation;
}
