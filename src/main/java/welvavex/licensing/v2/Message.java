/*
 * Plain holder for one notice, as returned in lists by ILicenseGroup.getMessages: an int status
 * plus source, error, detail, id and name strings and a list of translation parameters. The
 * getters return the fields directly.
 */
package welvavex.licensing.v2;

import java.util.List;

public class Message {
    public int getStatus() { return _status; }

    public String getSource() { return _source; }

    public String getError() {
        return _error;
    }

    public String getDetail() {
        return _detail;
    }

    public String getId() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    public List<String> getTranslationParameters() { return _translationParameters; }

    /**
     * Takes name before id, unlike the field order; the list reference is stored as passed, so
     * later changes to the caller's list show through getTranslationParameters.
     */
    public Message(int status, String source, String error, String detail, String name, String id, List<String> translationParameters) {
        _status = status;
        _source = source;
        _error = error;
        _detail = detail;
        _id = id;
        _name = name;
        _translationParameters = translationParameters;
    }

    /**
     * Leaves the status at 0 and every other field null.
     */
    public Message() {
    }

    private int _status;
    private String _source;
    private String _error;
    private String _id;
    private String _name;
    private String _detail;
    private List<String> _translationParameters;
}
