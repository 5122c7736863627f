/*
 * Lets clients query a licensing service across processes through Android Binder: the Stub runs in
 * the service and turns transaction codes 1 to 7 into calls on its own methods, while the Proxy
 * runs in the client and packs each call into a Parcel. Both sides use the same descriptor string,
 * and every request starts with that interface token, followed by the arguments in a fixed order
 * that the Stub reads back in the same order. A SerialNumber result is sent as an int flag, 0 for
 * null or 1 followed by the object's fields. When transact returns false and the static sRemote is
 * set, a Proxy call is passed on to sRemote instead of reading the reply.
 */
package welvavex.licensing.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 *
 * AIDL class for inter-process communication about license state
 *
 */
public interface ITimService extends IInterface {

	abstract class Stub extends Binder implements ITimService {

		public Stub() {
			// Registering this object under the descriptor lets queryLocalInterface find it, so
			// callers in the same process get the object itself rather than a Proxy.
			this.attachInterface(this, "com.welvavex.timservice.ITimService");
		}

		/**
		 * Returns null for a null binder, the local Stub when the binder belongs to this process,
		 * and otherwise a new Proxy around the remote binder.
		 */
		public static ITimService asInterface(IBinder obj) {
			if (obj == null)
				return null;
			IInterface iin = obj.queryLocalInterface("com.welvavex.timservice.ITimService");
			if (iin != null && iin instanceof ITimService) {
				return (ITimService)iin;
			}
			return new Proxy(obj);
		}

		/**
		 * Codes here must match the ones the Proxy sends: 1 getStatus, 2 getLicenseInfo, 3
		 * getLicenseKey, 4 getSerialNumber, 5 checkLicense, 6 getLicenseState, 7 getDeviceId. Any
		 * other code is passed to Binder's default handling.
		 */
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				case INTERFACE_TRANSACTION:
					// A descriptor query carries no interface token, so this case answers without
					// calling enforceInterface.
					reply.writeString("com.welvavex.timservice.ITimService");
					return true;
				case 1:
					// enforceInterface reads and checks the token that writeInterfaceToken put
					// first in the parcel, so it has to run before any argument is read.
					data.enforceInterface("com.welvavex.timservice.ITimService");
					String statusText = this.getStatus();
					reply.writeNoException();
					reply.writeString(statusText);
					return true;
				case 2:
					data.enforceInterface("com.welvavex.timservice.ITimService");
					String licenseInfo = this.getLicenseInfo();
					reply.writeNoException();
					reply.writeString(licenseInfo);
					return true;
				case 3:
					data.enforceInterface("com.welvavex.timservice.ITimService");
					String licenseKey = this.getLicenseKey(data.readString());
					reply.writeNoException();
					reply.writeString(licenseKey);
					return true;
				case 4:
					data.enforceInterface("com.welvavex.timservice.ITimService");
					SerialNumber serialNumber = this.getSerialNumber(data.readString());
					reply.writeNoException();
					// The reply starts with 0 for a null result, or 1 followed by the SerialNumber
					// fields; the Proxy reads this int before it decides whether to call CREATOR.
					if(serialNumber == null) {
						reply.writeInt(0);
					}
					else {
						reply.writeInt(1);
						// Flag 1 is PARCELABLE_WRITE_RETURN_VALUE; SerialNumber's writeToParcel
						// does not look at flags.
						serialNumber.writeToParcel(reply, 1);
					}
					return true;
				case 5:
					data.enforceInterface("com.welvavex.timservice.ITimService");
					// Java evaluates arguments left to right, so the first string read is
					// applicationID and the second is licenseKey, which is the order checkLicense
					// in the Proxy writes them.
					SerialNumber checkedNumber = this.checkLicense(data.readString(), data.readString());
					reply.writeNoException();
					if(checkedNumber == null) {
						reply.writeInt(0);
					}
					else {
						reply.writeInt(1);
						checkedNumber.writeToParcel(reply, 1);
					}
					return true;
				case 6:
					data.enforceInterface("com.welvavex.timservice.ITimService");
					String licenseState = this.getLicenseState(data.readString());
					reply.writeNoException();
					reply.writeString(licenseState);
					return true;
				case 7:
					data.enforceInterface("com.welvavex.timservice.ITimService");
					String deviceId = this.getDeviceId(data.readString());
					reply.writeNoException();
					reply.writeString(deviceId);
					return true;
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		
		private static final class Proxy implements ITimService{
			/**
			 * Shared by every Proxy instance and used only when transact returns false.
			 */
			private static ITimService sRemote;
			private IBinder mRemote;
			
			Proxy(IBinder remote)
			{
				mRemote = remote;
			}
			
			@Override
			final public IBinder asBinder()
			{
				return mRemote;
			}
			
			@Override
			final public String getStatus() throws RemoteException {
				// Both parcels come from the platform pool and are recycled in the finally block
				// on every path, including an early return or an exception.
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				String result;
				try {
					data.writeInterfaceToken("com.welvavex.timservice.ITimService");

					boolean status = this.mRemote.transact(1, data, reply, 0);
					// transact returns false when the call was not handled. If sRemote is set, its
					// answer is returned and the reply parcel is never read.
					if(!status && sRemote != null) {
						result = sRemote.getStatus();
						return result;
					}

					// readException rethrows an exception the service wrote in place of
					// writeNoException, so it has to come before the result is read.
					reply.readException();
					result = reply.readString();
				} finally {
					reply.recycle();
					data.recycle();
				}
				return result;
			}

			@Override
			final public String getLicenseInfo() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				String result;
				try {
					data.writeInterfaceToken("com.welvavex.timservice.ITimService");

					boolean status = this.mRemote.transact(2, data, reply, 0);
					if(!status && sRemote != null) {
						result = sRemote.getLicenseInfo();
						return result;
					}

					reply.readException();
					result = reply.readString();
				} finally {
					reply.recycle();
					data.recycle();
				}
				return result;
			}

			@Override
			final public String getLicenseKey(final String applicationID) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				String result;
				try {
					data.writeInterfaceToken("com.welvavex.timservice.ITimService");
					data.writeString(applicationID);

					boolean status = this.mRemote.transact(3, data, reply, 0);
					if(!status && sRemote != null) {
						result = sRemote.getLicenseKey(applicationID);
						return result;
					}

					reply.readException();
					result = reply.readString();
				} finally {
					reply.recycle();
					data.recycle();
				}
				return result;
			}

			@Override
			final public SerialNumber getSerialNumber(final String licenseKey) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				SerialNumber result;
				try {
					data.writeInterfaceToken("com.welvavex.timservice.ITimService");
					data.writeString(licenseKey);

					boolean status = this.mRemote.transact(4, data, reply, 0);
					if(!status && sRemote != null) {
						result = sRemote.getSerialNumber(licenseKey);
						return result;
					}

					reply.readException();
					int hasResult = reply.readInt();
					// A flag of 0 gives null without reading anything further; any other value
					// hands the rest of the reply to CREATOR.
					result = hasResult != 0 ? SerialNumber.CREATOR.createFromParcel(reply) : null;
				} finally {
					reply.recycle();
					data.recycle();
				}
				return result;
			}

			@Override
			final public SerialNumber checkLicense(final String applicationID, final String licenseKey)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				SerialNumber result;
				try {
					data.writeInterfaceToken("com.welvavex.timservice.ITimService");
					data.writeString(applicationID);
					// The write order of the two strings is the order the Stub reads them for code
					// 5.
					data.writeString(licenseKey);

					boolean status = this.mRemote.transact(5, data, reply, 0);
					if(!status && sRemote != null) {
						result = sRemote.checkLicense(applicationID, licenseKey);
						return result;
					}

					reply.readException();
					int hasResult = reply.readInt();
					result = hasResult != 0 ? SerialNumber.CREATOR.createFromParcel(reply) : null;
				} finally {
					reply.recycle();
					data.recycle();
				}
				return result;
			}

			@Override
			final public String getLicenseState(final String applicationID) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				String result;
				try {
					data.writeInterfaceToken("com.welvavex.timservice.ITimService");
					data.writeString(applicationID);

					boolean status = this.mRemote.transact(6, data, reply, 0);
					if(!status && sRemote != null) {
						result = sRemote.getLicenseState(applicationID);
						return result;
					}

					reply.readException();
					result = reply.readString();
				} finally {
					reply.recycle();
					data.recycle();
				}
				return result;
			}

			@Override
			final public String getDeviceId(final String applicationID) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				String result;
				try {
					data.writeInterfaceToken("com.welvavex.timservice.ITimService");
					data.writeString(applicationID);

					boolean status = this.mRemote.transact(7, data, reply, 0);
					if(!status && sRemote != null) {
						result = sRemote.getDeviceId(applicationID);
						return result;
					}

					reply.readException();
					result = reply.readString();
				} finally {
					reply.recycle();
					data.recycle();
				}
				return result;
			}

		}

	}
	
	/**
	 * Used to get License State for given application
	 * @param applicationID is present application id string
	 * @return license state string
	 */
	public String getLicenseState(final String applicationID) throws RemoteException;

	/**
	 * Used to query the service status
	 * @return status string
	 */
	public String getStatus() throws RemoteException;

	/**
	 * Used to retrieve License Info
	 * @return raw license info
	 */
	public String getLicenseInfo() throws RemoteException;

	/**
	 * Used to get License Key for given application
	 * @param applicationID is present application id string
	 * @return raw license key info
	 */
	public String getLicenseKey(final String applicationID) throws RemoteException;

	/**
	 * Used to get Serial Number with license state
	 * @param applicationID is present application id string
	 * @return serial number object with license state, or null
	 */
	public SerialNumber getSerialNumber(final String applicationID) throws RemoteException;

	/**
	 * Used to check License State for given application
	 * @param applicationID is present application id string
	 * @param licenseKey is present license key string
	 * @return serial number object with license state, or null
	 */
	public SerialNumber checkLicense(final String applicationID, final String licenseKey) throws RemoteException;

	/**
	 * Used to get device Id for given application
	 * @param applicationID is present application id string
	 * @return device id string
	 */
	public String getDeviceId(final String applicationID) throws RemoteException;

}
