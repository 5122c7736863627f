package welvavex.jssi.interfaces.gnss.datalog;

import java.util.Collection;

/**
 * The pieces of information that a receiver keeps about one logged session.
 */
public class LogInfoContainer {

    private final Collection<Object> logInfos;

    public LogInfoContainer(Collection<Object> logInfos) {
        this.logInfos = logInfos;
    }

    public Collection<Object> getLogInfos() {
        return logInfos;
    }
}
