/*
 * Declares a license-service connector. Its calls fetch license strings, groups, user and
 * correction settings by application id and product name, and read geoid files through an integer
 * handle. The handle from openGeoidFile feeds the size, checksum and data reads, and
 * closeGeoidFile ends its use. Every method declares LicenseException and Android RemoteException.
 */
package welvavex.jssi.drivermanagement.impl;

import android.os.RemoteException;

import java.text.ParseException;
import java.util.Date;

import welvavex.jssi.interfaces.LicenseException;
import welvavex.licensing.v2.ILicenseGroup;

public interface ITMMLicenseServiceConnector
{
	public String getLicenseString(String appId, String productName) throws LicenseException, RemoteException;
	public boolean downloadLicense(String appId, String productName) throws LicenseException, RemoteException;
	public String getDeviceIdentifier() throws LicenseException, RemoteException;
	public boolean isAppKnown(String productName, String string, String version) throws LicenseException, RemoteException;
	public ILicenseGroup getLicenseGroup(String applicationId, String productName) throws LicenseException, RemoteException;
	/**
	 * It also declares ParseException.
	 */
	public Date getLastModified(String applicationId, String productName) throws LicenseException, RemoteException, ParseException;
	public String getCorrectionSettings(String applicationId, String productName) throws LicenseException, RemoteException;
	public String getUserName(String applicationId, String productName) throws LicenseException, RemoteException;
	public int openGeoidFile(String applicationId, String productName, String absoluteFilePath) throws LicenseException, RemoteException;
	public byte[] getGeoidFileData(int openFileHandle, int offset, long size) throws LicenseException, RemoteException;
	public byte[] getGeoidFileChecksum(int openFileHandle) throws LicenseException, RemoteException;
	public void closeGeoidFile(int openFileHandle) throws LicenseException, RemoteException;
	public long getGeoidFileSize(int openFileHandle) throws LicenseException, RemoteException;
}
