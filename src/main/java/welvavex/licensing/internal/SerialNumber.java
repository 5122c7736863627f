/*
 * Carries a LicenseStatus across Binder as two strings: a hex code string and the enum constant's
 * name. writeToParcel maps each of the six constants to its own code, and the parcel constructor
 * maps the code back to a constant and ignores the name. The public constructor starts with
 * S_LICENSINGXML_VALID. If the code read matches none of the six cases, status stays null.
 */
package welvavex.licensing.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class SerialNumber implements Parcelable {

    /**
     * The Proxy rebuilds results through this CREATOR; Parcelable looks the object up by the field
     * name CREATOR.
     */
    public static final Parcelable.Creator<SerialNumber> CREATOR = new Parcelable.Creator() {

        public final SerialNumber createFromParcel(Parcel in) {
            return new SerialNumber(in);
        }

        public final SerialNumber[] newArray(int size) {
            return new SerialNumber[size];
        }
    };
        

    private LicenseStatus status;

    public SerialNumber() {
        status = LicenseStatus.S_LICENSINGXML_VALID;
    }

    private SerialNumber(Parcel in) {
        String serializedStatus = in.readString();
        // writeToParcel follows the code string with the enum name; it is read past here.
        in.readString();
        // A String switch with no default, so the comparison is exact, case included.
        switch (serializedStatus) {
            case "0x00040004":
                status = LicenseStatus.S_LICENSINGXML_VALID;
                break;
            case "0x00040001":
                status = LicenseStatus.S_LICENSINGXML_DEMO_ONLY;
                break;
            case "0x80040401":
                status = LicenseStatus.E_LICENSINGXML_PENDING;
                break;
            case "0x80040404":
                status = LicenseStatus.E_LICENSINGXML_EXPIRED;
                break;
            case "0x80040408":
                status = LicenseStatus.E_LICENSINGXML_MISSING;
                break;
            case "0x80040410":
                status = LicenseStatus.S_LICENSINGXML_BADTIME;
                break;
        }
    }

    /** {@inheritDoc} */
    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        String hexId = null;
        switch(status) {
            case S_LICENSINGXML_VALID:
    	        hexId = "0x00040004";
    	        break;
            case S_LICENSINGXML_DEMO_ONLY:
    	        hexId = "0x00040001";
    	        break;
            case E_LICENSINGXML_PENDING:
    	        hexId = "0x80040401";
    	        break;
            case E_LICENSINGXML_EXPIRED:
    	        hexId = "0x80040404";
    	        break;
            case E_LICENSINGXML_MISSING:
    	        hexId = "0x80040408";
    	        break;
            case S_LICENSINGXML_BADTIME:
    	        hexId = "0x80040410";
    	        break;
        }
        dest.writeString(hexId);
        // The name is written after the code string. The parcel constructor reads it and discards
        // it, so both sides read the same number of strings.
        dest.writeString(status.toString());
    }

}
