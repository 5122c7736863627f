/*
 * Holds a license group (messages, issue and expiry strings, app and user ids, expiry counters,
 * licenses and field-locking settings) and moves it across an Android Parcel. writeToParcel and
 * the Parcel constructor must handle the fields in the same order. The message and license lists
 * travel as JSON array strings: toJson builds them from each element's toJSON, and
 * fromJsonMessages and fromJsonInfos rebuild them with the element classes' fromJSON. The three
 * field-locking values come last and are read only while data remains, so a shorter parcel still
 * loads with defaults. isAppKnown defers to a replaceable function that is not written to the
 * parcel.
 */
package welvavex.tmm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welvavex.licensing.v2.ILicenseGroup;
import welvavex.licensing.v2.ILicenseInfo;
import welvavex.licensing.v2.Message;

public class LicenseGroupParcelable implements Parcelable, ILicenseGroup {

    /**
     * Callback that answers whether an API key is known. It may throw the exception type E.
     */
    @FunctionalInterface
    public interface IsAppKnownFunc<E extends Exception> {
        Boolean apply(String ApiKey) throws E;
    }

    /**
     * Initialised here so the Parcel constructor can addAll into it. getMessages returns this same
     * list, not a copy.
     */
    private List<Message> messages = new ArrayList<>();
    private String issued;
    private String expires;
    private String appID;
    private String userTID;
    private boolean expired;
    private int daysUntilExpired;
    private int daysSinceLastFetched;
    private List<ILicenseInfo> licenses = new ArrayList<>();
    private Boolean isFieldLockedToDevice = false;
    private String fieldLockedEndDate;
    private int maxFieldLockingAllowanceInDays;

    /**
     * A raw type, so apply may throw any Exception; isAppKnown passes that on through its own
     * throws clause.
     */
    private IsAppKnownFunc isAppKnownFunc;

    public LicenseGroupParcelable(){
        // The default answers false for every key.
        this.isAppKnownFunc = (ApiKey) -> false;
    }

    public LicenseGroupParcelable(Parcel in){
        messages.addAll(fromJsonMessages(in.readString()));
        this.issued = in.readString();
        this.expires = in.readString();
        this.appID = in.readString();
        this.userTID = in.readString();
        // Booleans travel as ints; only 1 reads as true.
        this.expired = in.readInt() == 1;
        this.daysUntilExpired = in.readInt();
        this.daysSinceLastFetched = in.readInt();
        licenses.addAll(fromJsonInfos(in.readString()));
        // The && short-circuits, so no int is read when the parcel is exhausted. The three fields
        // then default to false, "" and 0.
        this.isFieldLockedToDevice = in.dataAvail() > 0 && in.readInt() == 1;
        this.fieldLockedEndDate = in.dataAvail() > 0 ? in.readString() : "";
        this.maxFieldLockingAllowanceInDays = in.dataAvail() > 0 ? in.readInt() : 0;
    }

    /**
     * Stops at the first JSON error but keeps the elements parsed before it. An element that
     * fromJSON cannot read is added as null.
     */
    private Collection<? extends Message> fromJsonMessages(String readString) {
        List<Message> msgs = new ArrayList<Message>();
        try {
            JSONArray arr = new JSONArray(readString);
            for(int i = 0; i<arr.length(); i++){
                msgs.add(LicenseV2MessageParcelable.fromJSON(arr.getJSONObject(i)));
            }
        }
        catch(JSONException js){}
        return msgs;
    }

    /**
     * Same pattern as fromJsonMessages, but for license entries.
     */
    private Collection<? extends ILicenseInfo> fromJsonInfos(String readString) {
        List<ILicenseInfo> msgs = new ArrayList<ILicenseInfo>();
        try {
            JSONArray arr = new JSONArray(readString);
            for(int i = 0; i<arr.length(); i++){
                msgs.add(LicenseInfoParcelable.fromJSON(arr.getJSONObject(i)));
            }
        }
        catch(JSONException js){}
        return msgs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor. The lists are written
     * as JSON strings and booleans as 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(toJson(this.messages));
        dest.writeString(this.issued);
        dest.writeString(this.expires);
        dest.writeString(this.appID);
        dest.writeString(this.userTID);
        dest.writeInt(this.expired ? 1 : 0);
        dest.writeInt(this.daysUntilExpired);
        dest.writeInt(this.daysSinceLastFetched);
        dest.writeString(toJson(this.licenses));
        // These three are written last because the constructor reads them only when data remains
        // after the license list.
        dest.writeInt(this.isFieldLockedToDevice ? 1 : 0);
        dest.writeString(this.fieldLockedEndDate);
        dest.writeInt(this.maxFieldLockingAllowanceInDays);
    }

    /**
     * Serialises only LicenseV2MessageParcelable and LicenseInfoParcelable elements and skips
     * anything else. Example: two LicenseInfoParcelable entries plus another ILicenseInfo
     * implementation produce a two-element array, so the third entry is lost on the trip through
     * the parcel.
     */
    private <T> String toJson(List<T> list) {
        List<JSONObject> objs = new ArrayList<>();
        for(T t: list){
            if( t instanceof LicenseV2MessageParcelable){
                objs.add(((LicenseV2MessageParcelable)t).toJSON());
            }
            else if(t instanceof LicenseInfoParcelable){
                objs.add(((LicenseInfoParcelable)t).toJSON());
            }
        }
        return new JSONArray(objs).toString();
    }

    /**
     * Used by Android to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<LicenseGroupParcelable> CREATOR =
            new Parcelable.Creator<LicenseGroupParcelable>() {
                public LicenseGroupParcelable createFromParcel(Parcel in) {
                    return new LicenseGroupParcelable(in);
                }

                public LicenseGroupParcelable[] newArray(int size) {
                    return new LicenseGroupParcelable[size];
                }
            };

    @Override
    public List<Message> getMessages() {
        return this.messages;
    }

    @Override
    public String getIssued() {
        return this.issued;
    }

    @Override
    public String getExpires() {
        return this.expires;
    }

    @Override
    public String getAppID() {
        return this.appID;
    }

    @Override
    public String getUserTID() {
        return this.userTID;
    }

    @Override
    public boolean hasExpired() {
        return this.expired;
    }

    @Override
    public int daysUntilExpired() {
        return this.daysUntilExpired;
    }

    @Override
    public int daysSinceLastFetched() {
        return this.daysSinceLastFetched;
    }

    /**
     * Bean-style duplicates of daysUntilExpired() and daysSinceLastFetched(), returning the same
     * fields.
     */
    public int getDaysUntilExpired(){
        return this.daysUntilExpired;
    }

    public int getDaysSinceLastFetched(){
        return this.daysSinceLastFetched;
    }

    @Override
    public List<ILicenseInfo> getLicenses() {
        return this.licenses;
    }

    @Override
    public boolean isAppKnown(String ApiKey) throws Exception {
        return this.isAppKnownFunc.apply(ApiKey);
    }

    @Override
    public boolean getIsFieldLockedToDevice() throws Exception {
        return isFieldLockedToDevice;
    }

    @Override
    public String getFieldLockedEndDate() throws Exception {
        return fieldLockedEndDate;
    }

    @Override
    public int getMaxFieldLockingAllowanceInDays() throws Exception {
        return maxFieldLockingAllowanceInDays;
    }

    public void setIssued(String issued) {
        this.issued = issued;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setUserTID(String userTID) {
        this.userTID = userTID;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setDaysUntilExpired(int days) {
        this.daysUntilExpired = days;
    }

    public void setDaysSinceLastFetched(int days) {
        this.daysSinceLastFetched = days;
    }

    /**
     * Replaces the function used by isAppKnown. It is not parcelled, so it must be set again after
     * rebuilding from a Parcel.
     */
    public void setIsAppKnownFunc(IsAppKnownFunc isAppKnownFunc) {
        this.isAppKnownFunc = isAppKnownFunc;
    }
}
