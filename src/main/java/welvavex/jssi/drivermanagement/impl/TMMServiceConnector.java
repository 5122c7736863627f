package welvavex.jssi.drivermanagement.impl;

import android.content.Context;

import java.util.Date;

import welvavex.jssi.interfaces.LicenseException;
import welvavex.licensing.v2.ILicenseGroup;

/**
 * Connector to the TMM app's licence service. That app is not here and the source holds no
 * interface for its service, so the connector refuses: every query throws a LicenseException and
 * no app is known.
 */
public class TMMServiceConnector implements ITMMLicenseServiceConnector
{
	public TMMServiceConnector(Context context)
	{
	}

	/**
	 * Error id 0 keeps the plain message; LicenseException's message for other ids is built from
	 * hidden strings.
	 */
	private static LicenseException refused()
	{
		return new LicenseException("The TMM licence service is not available", 0);
	}

	@Override
	public String getLicenseString(String appId, String productName) throws LicenseException
	{
		throw refused();
	}

	@Override
	public boolean downloadLicense(String appId, String productName) throws LicenseException
	{
		throw refused();
	}

	@Override
	public String getDeviceIdentifier() throws LicenseException
	{
		throw refused();
	}

	@Override
	public boolean isAppKnown(String productName, String string, String version)
	{
		return false;
	}

	@Override
	public ILicenseGroup getLicenseGroup(String applicationId, String productName) throws LicenseException
	{
		throw refused();
	}

	@Override
	public Date getLastModified(String applicationId, String productName) throws LicenseException
	{
		throw refused();
	}

	@Override
	public String getCorrectionSettings(String applicationId, String productName) throws LicenseException
	{
		throw refused();
	}

	@Override
	public String getUserName(String applicationId, String productName) throws LicenseException
	{
		throw refused();
	}

	@Override
	public int openGeoidFile(String applicationId, String productName, String absoluteFilePath) throws LicenseException
	{
		throw refused();
	}

	@Override
	public byte[] getGeoidFileData(int openFileHandle, int offset, long size) throws LicenseException
	{
		throw refused();
	}

	@Override
	public byte[] getGeoidFileChecksum(int openFileHandle) throws LicenseException
	{
		throw refused();
	}

	@Override
	public void closeGeoidFile(int openFileHandle) throws LicenseException
	{
		throw refused();
	}

	@Override
	public long getGeoidFileSize(int openFileHandle) throws LicenseException
	{
		throw refused();
	}
}
