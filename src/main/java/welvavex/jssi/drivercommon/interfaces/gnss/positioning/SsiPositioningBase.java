/*
 * Holds the listener lists and last streaming state for a positioning implementation and runs
 * start and stop off the calling thread. Subclasses report state changes through
 * notifyStreamingStateChanged, which stores the state read by getStreamingState and sends an event
 * to each streaming-state listener. They report observations through notifyPositionObservation,
 * which first passes the sensor and observation to a class looked up at run time and then sends an
 * event to each position listener. Each listener list is guarded by locking on the list object
 * itself.
 */
package welvavex.jssi.drivercommon.interfaces.gnss.positioning;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import welvavex.jssi.driver.androidservice.catalyst.writeToParcel;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.IStreamingStateChangedListener;
import welvavex.jssi.interfaces.StreamingState;
import welvavex.jssi.interfaces.StreamingStateChangedEvent;
import welvavex.jssi.interfaces.gnss.positioning.GNSSObservationContainer;
import welvavex.jssi.interfaces.gnss.positioning.IPositionListener;
import welvavex.jssi.interfaces.gnss.positioning.ISsiPositioning;
import welvavex.jssi.interfaces.gnss.positioning.PositioningObservationEvent;
import welvavex.jssi.interfaces.gnss.positioning.PositioningParameterType;
import welvavex.jssi.interfaces.gnss.positioning.PositioningSettings;

/**
 * Base class for an {@link ISsiPositioning} implementation.
 */
public abstract class SsiPositioningBase implements ISsiPositioning
{

  /**
   * Creates an {@link SsiPositioningBase} instance.
   * 
   * @param sensor
   *          the {@link ISensor} instance, which can be used for notification.
   */
  public SsiPositioningBase(ISensor sensor)
  {
    // Kept for the run-time calls in notifyPositionObservation, where it is passed to the handler
    // and used to report failures.
    this.sensor = sensor;
  }
  private static long xorKey = 1056803869089122227L;
  // counters driving the parity checks below; stateCounter stays odd, stepCounter even
  private static int stepCounter;
  private static int stateCounter = 1;

  /**
   * Unlike the streaming-state list, this one accepts duplicates, so a listener added twice gets
   * each observation twice.
   */
  private List<IPositionListener> positionListeners = new ArrayList<IPositionListener>();
  private ArrayList<IStreamingStateChangedListener> streamingStateListeners = new ArrayList<IStreamingStateChangedListener>();
  /**
   * Null until the first notifyStreamingStateChanged call.
   */
  private StreamingState streamingState;
  private final ISensor sensor;

  /**
   * Adds an {@link IStreamingStateChangedListener} instance.
   */
  @Override
  public void addStreamingStateChangedListener(IStreamingStateChangedListener l)
  {
    // Holding the list's lock makes the contains check and the add one step relative to other
    // adds, removes and notifications.
    synchronized (streamingStateListeners)
    {
      if (!streamingStateListeners.contains(l))
      {
        streamingStateListeners.add(l);
      }
    }
  }

  /**
   * Removes an {@link IStreamingStateChangedListener} instance.
   */
  @Override
  public void removeStreamingStateChangedListener(IStreamingStateChangedListener l)
  {
    synchronized (streamingStateListeners)
    {
      if (streamingStateListeners.contains(l))
      {
        streamingStateListeners.remove(l);
      }
    }
  }

  /**
   * Gets the streaming state.
   */
  @Override
  public StreamingState getStreamingState()
  {
    stepCounter = (stateCounter + 73) % 128;
    int i1 = stepCounter % 2;
    Object localObject;
    if (i1 != 0) {
      localObject = streamingState;
      int i3 = 3 / 0;
    } else {
      localObject = streamingState;
    }
    // Returns the state last passed to notifyStreamingStateChanged, or null before any.
    return (StreamingState)localObject;
  }

  /**
   * Notification of a streaming state change. This method must be called by an implementation class to notify about a change of the current streaming state.
   * 
   * @param aState
   *          the new {@link StreamingState}
   */
  protected void notifyStreamingStateChanged(StreamingState aState)
  {
    // The field is set before any listener runs, so a listener calling getStreamingState already
    // sees the new state.
    streamingState = aState;
    StreamingStateChangedEvent si = new StreamingStateChangedEvent(this.streamingState);
    // Listeners run on the notifying thread while the lock is held, so adds and removes from other
    // threads wait until every listener returns.
    synchronized (this.streamingStateListeners) {
      Iterator sip;
      for (sip = this.streamingStateListeners.iterator(); sip.hasNext(); )
      {
        IStreamingStateChangedListener ai = (IStreamingStateChangedListener)sip.next();
        // A listener that throws ends the loop; later listeners miss this event, though the stored
        // state is already updated.
        ai.streamingStateChanged(si);
      }
    }
  }


  /**
   * Adds an {@link IPositionListener} instance.
   */
  @Override
  public void addPositionListener(IPositionListener aListener)
  {
    synchronized (positionListeners)
    {
      positionListeners.add(aListener);
    }
  }

  /**
   * Removes an {@link IPositionListener} instance.
   */
  @Override
  public void removePositionListener(IPositionListener aListener)
  {
    synchronized (positionListeners)
    {
      // List.remove(Object) takes out only the first matching entry, so a listener added twice
      // needs two removals.
      positionListeners.remove(aListener);
    }
  }


  /**
   * The whole delivery, including the run-time handler call and any failure report, runs under the
   * position-listener lock.
   */
  protected void notifyPositionObservation(GNSSObservationContainer aObs)
  {
    try {
      synchronized (positionListeners) {
        try {
          ISensor currentSensor = sensor;
          try {
            // the handler and sensor classes are looked up at run time
            Class<?> handlerClass = (Class<?>) writeToParcel.ApplicationId$1(74, 2318, (char) 0);
            Class<?> sensorClass = (Class<?>) writeToParcel.ApplicationId$1(53, 3653, (char) 0);
            handlerClass.getMethod("readFromParcel", sensorClass, GNSSObservationContainer.class)
                    .invoke(null, currentSensor, aObs);
          } catch (Throwable t) {
            // Method.invoke wraps an exception from the target in InvocationTargetException;
            // rethrowing its cause surfaces the target's own exception, and a throwable with no
            // cause is rethrown as is.
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
          // One event object is built and shared by all listeners.
          PositioningObservationEvent event = new PositioningObservationEvent(this, aObs);
          for (IPositionListener listener : positionListeners) {
            // Reached only if the handler call returned normally; if it threw an Exception, no
            // listener gets this observation.
            listener.onPostitionObservation(event);
          }
        } catch (Exception e) {
          // An Exception from the handler or from a listener lands here; it is reported only when
          // the sensor is an instance of the looked-up sensor class, otherwise it is dropped.
          Class<?> sensorClass = (Class<?>) writeToParcel.ApplicationId$1(53, 3653, (char) 0);
          if (sensorClass.isInstance(sensor)) {
            ISensor FFA = sensor;
            if (FFA != null) {
              String firstText = decode("", 27967).intern();
              String secondText = decode("", 2591).intern();
              // The exception message, which may be null, is the single element of the trailing
              // Object[] argument.
              Object[] messageArgs = {e.getMessage()};
              try {
                sensorClass.getMethod("ApplicationId", String.class, String.class, Object[].class)
                        .invoke(FFA, firstText, secondText, messageArgs);
              } catch (Throwable t1) {
                // Unwrapped the same way, so a failure while reporting leaves
                // notifyPositionObservation.
                Throwable cause = t1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw t1;
              }
            }
          }
        }
      }
    } catch(Throwable localThrowable){
      // Every Throwable, checked or not, leaves the method unchanged.
      throw rethrow(localThrowable);
    }
  }

  /**
   * Never returns normally: the RuntimeException return type only lets callers write throw
   * rethrow(t), and because T is erased the cast cannot fail, so a checked exception passes
   * without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable localThrowable) throws T {
    throw ((T)localThrowable);
  }

  @Override
  public boolean isSupported(PositioningParameterType ptpt)
  {

    int i = (stepCounter + 123) % 128;
    stateCounter = i;
    int objectThree = i % 2;

    // The result depends only on whether the subclass's supported-type list contains ptpt,
    // compared by that list's contains.
    boolean objectOne = listSupportedPositioningParameterTypes().contains(ptpt);
    int objectTwo = (stateCounter + 33) % 128;
    stepCounter = objectTwo;
    int z = objectTwo % 2;
    return objectOne;
  }

  @Override
  public void beginStartPositioning(PositioningSettings settings, AsyncCallback<Void> caller) {
    // Returns once the thread starts; the outcome of startPositioning arrives on that thread
    // through the callback.
    new SsiPositioningBase.BeginStartPositioningThread(this, caller, settings).start();
    int step = stateCounter + 111;
    stepCounter = step % 128;
    if (step % 2 != 0) {
      int i1 = 75 / 0;
    }
  }

  @Override
  public void beginStopPositioning(AsyncCallback<Void> caller) {
    // Stop follows the same pattern as start; the Void argument is always null.
    new SsiPositioningBase.BeginStopPositioningThread(this, caller, (Void) null).start();
    stepCounter = (stateCounter + 13) % 128;
    int a = stepCounter % 2;
  }

  private static String decode(String encryptedText, int key) {
    Object source = encryptedText;
    if( encryptedText != null ) {
      stepCounter = (stateCounter + 1) % 128;
      int i = stepCounter % 2;
      source = encryptedText.toCharArray();
    }
    char[] encryptedChars = (char[])source;
    char[] decryptedChars = new char[encryptedChars.length];
    int i = 0;
    while( (i < encryptedChars.length)) {
      stepCounter = (stateCounter + 67) % 128;
      int i2 = stepCounter % 2;
      if( i2 != 1 ) {
        decryptedChars[i] = (char)((encryptedChars[i] ^ i * key) ^ xorKey);
        i++;
      } else {
        decryptedChars[i] = (char)((encryptedChars[i] & i * key) % xorKey);
        i += 27;
      }
    }
    return new String(decryptedChars);
  }

  /**
   * Carries the settings and callback to a separate thread so startPositioning runs off the
   * caller's thread.
   */
  private static class BeginStartPositioningThread extends Thread {
    private final SsiPositioningBase caller;
    private final PositioningSettings positioningSettings;
    private final AsyncCallback<Void> asyncCallback;

    public BeginStartPositioningThread(SsiPositioningBase caller
            , AsyncCallback<Void> asyncCallback
            , final PositioningSettings settings) {
      this.caller = caller;
      this.asyncCallback = asyncCallback;
      this.positioningSettings = settings;
    }

    public void run() {
      try {
        // onSuccess is reached only if startPositioning returns normally; any Exception goes to
        // onFailure, and with a null callback the outcome is unreported.
        caller.startPositioning(this.positioningSettings);
        if (this.asyncCallback != null) {
          this.asyncCallback.onSuccess((Void) null);
        }
      } catch(Exception e) {
        if (this.asyncCallback != null) {
          this.asyncCallback.onFailure(e);
        }
      }
    }

  }

  private static class BeginStopPositioningThread extends Thread {
    private final SsiPositioningBase caller;
    private final Void arg;
    private final AsyncCallback<Void> asyncCallback;

    public BeginStopPositioningThread(SsiPositioningBase caller, AsyncCallback<Void> asyncCallback, final Void arg) {
      this.caller = caller;
      this.asyncCallback = asyncCallback;
      this.arg = arg;
    }

    @Override
    public void run() {
      try {
        // Same outcome rules as the start thread: success only on a normal return, any Exception
        // to onFailure.
        this.caller.stopPositioning();
        if (this.asyncCallback != null)
          this.asyncCallback.onSuccess((Void) null);
      } catch (Exception e) {
        if (this.asyncCallback != null) {
          this.asyncCallback.onFailure(e);
        }
      }

    }
  }

}
