/*
 * Carries a feature's name and a raw JSON data string across an Android Parcel, and reads that
 * string on demand. The Parcel constructor and writeToParcel handle the two strings in the same
 * order, name then data. Each accessor parses the data again on every call. getDataField reads one
 * key of a JSON object, and getDataItems turns the objects of a JSON array into string maps
 * through parseJsonObjectToDictionary. Parse errors are caught, so callers get empty results
 * instead of exceptions.
 */
package welvavex.tmm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welvavex.licensing.v2.ILicenseFeatureInfo;

public class LicenseFeatureInfoParcelable implements Parcelable, ILicenseFeatureInfo {

    private String name;
    private String data;

    /**
     * Reads name before data; this must stay in step with writeToParcel, or the two values arrive
     * swapped.
     */
    public LicenseFeatureInfoParcelable(Parcel in){
        this.name = in.readString();
        this.data = in.readString();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getData() {
        return this.data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.data);
    }

    /**
     * Used by Android to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<LicenseFeatureInfoParcelable> CREATOR =
            new Parcelable.Creator<LicenseFeatureInfoParcelable>() {
                public LicenseFeatureInfoParcelable createFromParcel(Parcel in) {
                    return new LicenseFeatureInfoParcelable(in);
                }

                public LicenseFeatureInfoParcelable[] newArray(int size) {
                    return new LicenseFeatureInfoParcelable[size];
                }
            };

    @Override
    public String getDataField(String asName){
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject(this.data);

            if(!jsonObject.has(asName)){
                return "";
            }

            return jsonObject.getString(asName);

        } catch (JSONException ignored) {
        }
        return "";
    }

    @Override
    public List<Map<String, String>> getDataItems() {
        List<Map<String, String>> dataItems = new ArrayList<>();
        try {

            JSONArray jsonArray = new JSONArray(this.data);
            if(jsonArray.length() != 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // The per-element catch skips an element that is not an object, so one bad
                    // element does not drop the ones around it.
                    try {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        Map<String, String> dataItem = parseJsonObjectToDictionary(jsonObject);
                        dataItems.add(dataItem);
                    } catch (JSONException ignored) {
                    }
                }
            }else{
                try {
                    JSONObject jsonObject = new JSONObject(this.data);
                    Map<String, String> dataItem = parseJsonObjectToDictionary(jsonObject);
                    dataItems.add(dataItem);
                } catch (JSONException ignored) {
                }
            }
        } catch (JSONException e) {
        }

        return dataItems;
    }

    /**
     * Builds a HashMap, so the key order of the JSON object is not kept.
     */
    private static Map<String, String> parseJsonObjectToDictionary(JSONObject jsonObject) {
        JSONArray jsonArray = jsonObject.names();
        Map<String, String> dict = new HashMap<>();
        // names() is null for an object without keys
        if (jsonArray == null) {
            return dict;
        }
        for (int j = 0; j < jsonArray.length(); j++) {
            String key;
            try {
                key = jsonArray.getString(j);
            } catch (JSONException e1) {
                continue;
            }
            // A key whose value cannot be read as a string is left out of the map; the other keys
            // are still copied.
            try {
                String value = jsonObject.getString(key);
                dict.put(key, value);
            } catch (JSONException ignored) {
            }
        }

        return dict;
    }
}
