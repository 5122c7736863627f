/*
 * A Message subclass that carries one licensing message and converts it to and from JSON.
 * LicenseGroupParcelable uses this to put messages inside a parcel string. toJSON writes the six
 * scalar fields, and the translation parameters only when there are any. fromJSON requires Id,
 * Source, Status, Detail and Error, treats Name and the parameter array as optional, and returns
 * null on any JSON error.
 */
package welvavex.tmm;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welvavex.licensing.v2.Message;

public class LicenseV2MessageParcelable extends Message {
    private static final String ID = "Id";
    private static final String NAME = "Name";
    private static final String SOURCE = "Source";
    private static final String TRANSLATION_PARAMETERS = "TranslationParams";
    private static final String STATUS = "Status";
    private static final String DETAIL = "Detail";
    private static final String ERROR = "Error";

    private String id;
    private String source;
    private String detail;
    private String error;
    private String name;
    private int status;
    private List<String> translationParameters;

    @Override
    public String getId() {
        return id;
    }

    /**
     * Package-private setters. Status, detail, error and the parameters have none, so outside
     * fromJSON they stay at their defaults.
     */
    void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    void setName(String name) {
        this.name = name;
    }

    @Override
    public String getSource() {
        return source;
    }

    void setSource(String source) {
        this.source = source;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public String getDetail() {
        return detail;
    }

    @Override
    public String getError() {
        return error;
    }

    @Override
    public List<String> getTranslationParameters() {
        return translationParameters;
    }

    public JSONObject toJSON(){
        JSONObject ret = new JSONObject();
        try {
            // A null string field drops its key. Unless that field is Name, fromJSON then returns
            // null for the whole message.
            ret.put(ID, this.id);
            ret.put(SOURCE, this.source);
            ret.put(STATUS, this.status);
            ret.put(DETAIL, this.detail);
            ret.put(ERROR, this.error);
            ret.put(NAME, this.name);
            // A null or empty list is left out. fromJSON then leaves translationParameters null,
            // so an empty list comes back as null.
            if(this.translationParameters != null && this.translationParameters.size() != 0){
                ret.put(TRANSLATION_PARAMETERS, new JSONArray(this.translationParameters));
            }
        } catch (JSONException e) {
        }

        return ret;
    }
    public static LicenseV2MessageParcelable fromJSON(JSONObject json){

        try {
            LicenseV2MessageParcelable msg = new LicenseV2MessageParcelable();
            msg.id = json.getString(ID);
            msg.source = json.getString(SOURCE);
            msg.status = json.getInt(STATUS);
            msg.detail = json.getString(DETAIL);
            msg.error = json.getString(ERROR);
            // optString gives "" when Name is absent, so a missing name comes back as an empty
            // string, not null.
            msg.name = json.optString(NAME);

            // optJSONArray gives null when the key is absent or not an array, and the list then
            // stays null.
            JSONArray params = json.optJSONArray(TRANSLATION_PARAMETERS);
            if(params != null){
                msg.translationParameters = new ArrayList<String>();
                for(int i = 0; i < params.length(); i++){
                    msg.translationParameters.add(params.getString(i));
                }
            }

            return msg;

        } catch (JSONException e) {
            // Any failure, including one while reading a parameter, discards the whole message.
            // LicenseGroupParcelable adds this null to its list as is.
            return null;
        }

    }

}
