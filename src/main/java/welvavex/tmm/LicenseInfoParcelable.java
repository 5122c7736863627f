/*
 * Holds one license's typed fields as an ILicenseInfo value. Instances are built either through
 * setters or by fromJSON, and written back by toJSON under the same key constants.
 * LicenseGroupParcelable uses this pair to carry licenses inside its parcel string; the class does
 * not implement Parcelable itself. Feature lookups go to a replaceable function, which by default
 * returns null for every name. getValue reads any field of the JSON object that fromJSON kept.
 */
package welvavex.tmm;

import org.json.JSONException;
import org.json.JSONObject;

import welvavex.licensing.v2.ILicenseFeatureInfo;
import welvavex.licensing.v2.ILicenseInfo;

public class LicenseInfoParcelable implements  ILicenseInfo {

    @FunctionalInterface
    public interface LicenseFeatureInfoFunc<E extends Exception> {
        ILicenseFeatureInfo apply(String featureName) throws E;
    }

    /**
     * JSON keys shared by toJSON and fromJSON. Renaming one breaks the round trip for data written
     * under the old key.
     */
    private static final String Source = "Source";
    private static final String HasExpired = "HasExpired";
    private static final String UTCExpiryDateTime = "UTCExpiryDateTime";

    public static final String Name = "Name";
    public static final String ShortName = "ShortName";
    public static final String Type = "Type";
    public static final String Expires = "Expires";
    public static final String ProductId = "ProductId";
    public static final String DaysUntilExpired = "DaysUntilExpired";

    private String name;
    private String shortName;
    private String source;
    private String productId;
    private String type;
    private String expires;
    private boolean expired;
    private int daysUntilExpired;
    private String utcExpiryDateTime;
    /**
     * Set only by fromJSON. It keeps the source object so getValue can reach fields beyond the
     * typed ones.
     */
    private JSONObject jsonObject;

    private LicenseFeatureInfoFunc featureInfoFunction;

    public LicenseInfoParcelable(){
        // The default answers null for every feature name.
        this.featureInfoFunction = (licenseFieldName) -> null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public String getProductId() throws Exception {
        return productId;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getExpires() {
        return expires;
    }

    @Override
    public boolean hasExpired() {
        return expired;
    }

    @Override
    public int daysUntilExpired() {
        return daysUntilExpired;
    }

    @Override
    public String getValue(String fieldName) throws Exception {
        return jsonObject.getString(fieldName);
    }

    @Override
    public String getUTCExpiryDateTime() {
        return utcExpiryDateTime;
    }

    /**
     * Sets the same field as setFeatureInfoFunction.
     */
    public void setLicenseFeatureInfoFunc(LicenseFeatureInfoFunc featureInfoFunction) {
        this.featureInfoFunction = featureInfoFunction;
    }

    @Override
    public ILicenseFeatureInfo getLicenseFeature(String featureName) throws Exception {
        return this.featureInfoFunction.apply(featureName);
    }


    /**
     * JSONObject.put with a null value leaves that key out. fromJSON then fails on the key and
     * returns null, so a license with any null string field does not survive a round trip.
     */
    public JSONObject toJSON(){
        try {
            JSONObject json = new JSONObject();
            json.put(Source, this.source);
            json.put(ProductId, this.productId);
            json.put(Name, this.name);
            json.put(ShortName, this.shortName);
            json.put(HasExpired, this.expired);
            json.put(UTCExpiryDateTime, this.utcExpiryDateTime);
            json.put(Expires, this.expires);
            json.put(Type, this.type);
            json.put(DaysUntilExpired, this.daysUntilExpired);

            return json;

        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Every key is required. A missing or mistyped value returns null rather than a partly filled
     * object. Example: an object that lacks "Type" gives null.
     */
    public static LicenseInfoParcelable fromJSON(JSONObject json){
        try {
            LicenseInfoParcelable info = new LicenseInfoParcelable();
            info.source = json.getString(Source);
            info.productId = json.getString(ProductId) ;
            info.name = json.getString(Name);
            info.shortName = json.getString(ShortName);
            // HasExpired must be a JSON boolean and DaysUntilExpired a JSON int, matching what
            // toJSON writes.
            info.expired = json.getBoolean(HasExpired);
            info.utcExpiryDateTime = json.getString(UTCExpiryDateTime);
            info.expires = json.getString(Expires);
            info.type = json.getString(Type);
            info.daysUntilExpired = json.getInt(DaysUntilExpired);
            // Keeps a reference to the caller's object, not a copy, for getValue.
            info.jsonObject = json;

            return info;

        } catch (JSONException e) {
            return null;
        }
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setUtcExpiryDateTime(String utcExpiryDateTime) {
        this.utcExpiryDateTime = utcExpiryDateTime;
    }

    public void setFeatureInfoFunction(LicenseFeatureInfoFunc featureInfoFunction) {
        this.featureInfoFunction = featureInfoFunction;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setDaysUntilExpired(int daysUntilExpired) {
        this.daysUntilExpired = daysUntilExpired;
    }
}
