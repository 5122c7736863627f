package com.welvavex.timservice;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import welvavex.licensing.internal.ITimService;
import welvavex.licensing.internal.LicenseStatus;
import welvavex.licensing.internal.SerialNumber;

/**
 * Stand-in for the TIM licence service, which runs in another app that is not here. It always
 * refuses: no licence, no key, no device id, and a SerialNumber whose status is
 * E_LICENSINGXML_MISSING. Like the real service it lives out of its clients' process, so the
 * binder it hands out has no local interface and every call crosses a Parcel.
 */
public class TimService extends Service {

    private final ITimService.Stub service = new ITimService.Stub() {
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public String getStatus() {
            return LicenseStatus.E_LICENSINGXML_MISSING.name();
        }

        @Override
        public String getLicenseInfo() {
            return null;
        }

        @Override
        public String getLicenseKey(String applicationID) {
            return null;
        }

        @Override
        public SerialNumber getSerialNumber(String licenseKey) {
            return missing();
        }

        @Override
        public SerialNumber checkLicense(String applicationID, String licenseKey) {
            return missing();
        }

        @Override
        public String getLicenseState(String applicationID) {
            return LicenseStatus.E_LICENSINGXML_MISSING.name();
        }

        @Override
        public String getDeviceId(String applicationID) {
            return null;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return service.transact(code, data, reply, flags);
            }
        };
    }

    /** SerialNumber is built only from its Parcel form, which is how a status other than valid arrives. */
    private static SerialNumber missing() {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeString("0x80040408");
            parcel.writeString(LicenseStatus.E_LICENSINGXML_MISSING.name());
            parcel.setDataPosition(0);
            return SerialNumber.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
