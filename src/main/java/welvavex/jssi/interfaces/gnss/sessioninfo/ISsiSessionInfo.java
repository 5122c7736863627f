/*
 * Lists logged sessions as LogInfoContainers and deletes one by its ILogSessionName, each
 * operation blocking or through an AsyncCallback that receives the collection or completion.
 */
package welvavex.jssi.interfaces.gnss.sessioninfo;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.gnss.datalog.ILogSessionName;
import welvavex.jssi.interfaces.gnss.datalog.LogInfoContainer;

public interface ISsiSessionInfo extends ISsiInterface {
    Collection<LogInfoContainer> readSessionList();
    void beginReadSessionList(AsyncCallback<Collection<LogInfoContainer>> onAsyncResult);
    void deleteSession(ILogSessionName name);
    void beginDeleteSession(ILogSessionName logSession, AsyncCallback<Void> onAsyncResult);
}
