/*
 * Wraps a CatalystFacade driver behind one shared instance and turns its results and events into
 * StatusUpdate objects pushed to registered listeners. Long operations such as loading a
 * subscription, connecting, and starting or ending a survey have begin variants that queue them on
 * a single background thread, so they run one at a time in call order. Callers set the app id,
 * call init with a context and supply a configuration before connecting. connect registers the
 * model as the facade's event listener, and disconnect removes it again. The latest update of each
 * kind is cached in fields for polling, and helper methods probe USB and paired Bluetooth devices
 * for an antenna.
 */
package com.welvavex.tpsdklib;

import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welvavex.sitevisionplugin.Logger;
import com.welvavex.sitevisionplugin.SiteVisionMainPlugin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import welvavex.jssi.android.catalystfacade.CatalystFacade;
import welvavex.jssi.android.catalystfacade.DriverReturnCode;
import welvavex.jssi.android.catalystfacade.DriverType;
import welvavex.jssi.android.catalystfacade.ICatalystEventListener;
import welvavex.jssi.android.catalystfacade.ImuStateEvent;
import welvavex.jssi.android.catalystfacade.PositionUpdate;
import welvavex.jssi.android.catalystfacade.PowerSourceState;
import welvavex.jssi.android.catalystfacade.ReturnCode;
import welvavex.jssi.android.catalystfacade.ReturnObject;
import welvavex.jssi.android.catalystfacade.RtkConnectionStatus;
import welvavex.jssi.android.catalystfacade.SatelliteUpdate;
import welvavex.jssi.android.catalystfacade.SensorProperties;
import welvavex.jssi.android.catalystfacade.SensorStateEvent;
import welvavex.jssi.android.catalystfacade.SurveyType;
import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.interfaces.gnss.PositionRate;
import welvavex.jssi.interfaces.gnss.rtk.ReferenceFrame;

/**
 * Implements the facade's event callbacks, which arrive only while the model is registered;
 * connect registers it after a successful connection.
 */
public class CatalystFacadeMainModel implements ICatalystEventListener {
    /**
     * Created lazily by getInstance. The constructor is private, so all callers share this
     * instance and its cached state.
     */
    private static CatalystFacadeMainModel instance;

	/**
	 * Notified in insertion order by triggerStatusUpdateListener. The same listener may appear
	 * more than once and is then called once per entry.
	 */
	private ArrayList<StatusUpdateListener> statusUpdateListeners = new ArrayList<StatusUpdateListener>();

	private CatalystFacade catalystFacade;
    /**
     * Passed to the CatalystFacade constructor in init, so SetAppID must be called before init for
     * a different id to take effect.
     */
    public static String AppGuid = "00000000-0000-0000-0000-000000000000";
    public static Context AndroidContext;
    /**
     * Set by init and used for USB lookups, permission intents, receiver registration before API
     * 34 and the Bluetooth enable activity, so init must run before any of these.
     */
    private Context applicationContext;

	/**
	 * Single-thread executor: queued tasks run one after another, so a begin call never overlaps
	 * another queued operation.
	 */
	private ExecutorService threadExecutor;

	/**
	 * Each of these holds the most recent update of its kind, so callers can poll it through the
	 * getters instead of waiting for a listener call.
	 */
	private StatusUpdate licStatusUpdate;
	private StatusUpdate sensorStatusUpdate;
	private StatusUpdate surveyStatusUpdate;
	private StatusUpdate rtkConnectionStatusUpdate;
	private StatusUpdate surveyTypeUpdate;
	private StatusUpdate powerSourceUpdate;
	private StatusUpdate claimStatusUpdate;

	/**
	 * Last position and satellite data from the facade. Both are reset to null on link loss and
	 * after a successful disconnect.
	 */
	private PositionUpdate positionUpdate;
	private SatelliteUpdate satelliteUpdate;

	/**
	 * Null until ResetTPSDKConfiguration or ChangeConfiguration runs. connect and startSurvey read
	 * it on every call, so a change applies at the next connect or survey start.
	 */
	private TPSDKConfiguration configuration;
	/**
	 * Driver type whose initDriver last succeeded, or null after releaseDriver. connect uses it to
	 * skip reloading the same driver.
	 */
	private DriverType LoadedDriver = null;
    /**
     * Antenna found by CheckCatalystAntenna. It is kept across calls until a scan finds no
     * matching USB device or accessory.
     */
    private CatalystDevice ConnectedAntenna = null;

    public static void SetContext(Context context)
    {
        AndroidContext = context;
    }
    public static void SetAppID(String id)
    {
        AppGuid = id;
    }

    /**
     * Restores the defaults: Catalyst driver over Bluetooth, the correction hub survey and
     * automatic source and target frames. Fields not set here keep TPSDKConfiguration's own
     * defaults.
     */
    public void ResetTPSDKConfiguration()
    {
        configuration = new TPSDKConfiguration();
        configuration.DriverType = DriverType.Catalyst;
        configuration.ConnectionType = ConnectionTypes.Bluetooth;
        configuration.SurveyType = SurveyType.WelvavexCorrectionHub;
        configuration.SourceReference = ReferenceFrameExt.AutoSelection;
        configuration.TargetReference = ReferenceFrameExt.AutoSelection;
    }

	public static CatalystFacadeMainModel getInstance() {
		if (instance == null) {
			instance = new CatalystFacadeMainModel();
		}
		return instance;
	}

    protected void finalize() throws Throwable {
        super.finalize();
    }

	/**
	 * Creates the worker executor and reads the default Bluetooth adapter once. The facade itself
	 * is created later, by init.
	 */
	private CatalystFacadeMainModel() {
    	threadExecutor = Executors.newSingleThreadExecutor();
        BTadapter = BluetoothAdapter.getDefaultAdapter();
    }

	public StatusUpdate getLicStatusUpdate() {
		return licStatusUpdate;
	}

	public StatusUpdate getSensorStatusUpdate() {
		return sensorStatusUpdate;
	}

	public StatusUpdate getSurveyStatusUpdate() {
		return surveyStatusUpdate;
	}

	public PositionUpdate getPositionUpdate() {
		return positionUpdate;
	}

	public SatelliteUpdate getSatelliteSummaryUpdate() {
		return satelliteUpdate;
	}

    public StatusUpdate getRtkConnectionStatusUpdate() {
        return rtkConnectionStatusUpdate;
    }

    public StatusUpdate getSurveyTypeUpdate() {
        return surveyTypeUpdate;
    }

	public StatusUpdate getClaimStatusUpdate() {
		return claimStatusUpdate;
	}

	public StatusUpdate getPowerSourceUpdate() {
		return powerSourceUpdate;
	}

	/**
	 * Callback set for UI or plugin code. Calls run on whichever thread produced the update: the
	 * executor thread for queued operations, or the thread on which the facade delivers its
	 * events.
	 */
	interface StatusUpdateListener {
		public void onProgress(String msg);
		public void onLicenseStatusUpdate(StatusUpdate state);
		public void onSensorStatusUpdate(StatusUpdate state);
		public void onSurveyStatusUpdate(StatusUpdate state);
        public void onRtkConnectionStatusUpdate(StatusUpdate state);
        public void onSurveyTypeUpdate(StatusUpdate state);
		public void onPositionUpdate(PositionUpdate state);
		public void onPowerSourceStateUpdate(StatusUpdate state);
		public void onSatelliteUpdate(SatelliteUpdate satelliteUpdate);
	}

	/**
	 * Immutable snapshot of one result: a driver return code, a text status and the wall-clock
	 * creation time in milliseconds.
	 */
	class StatusUpdate extends EventObject {
		private static final long serialVersionUID = 2520083788179460062L;

		private ReturnCode returnCode;
		private String status;
		private long timeStamp;

		public StatusUpdate(Object source, ReturnCode rCode, String sts) {
			super(source);
			returnCode = rCode;
            status = sts;
            // Taken when the update is created, not when a listener receives it.
            timeStamp = Calendar.getInstance().getTimeInMillis();
		}

		public String getStatus() {
			return status;
		}

		public ReturnCode getReturnCode() {
			return returnCode;
		}

		/**
		 * Gives the position of the DriverReturnCode constant in its enum declaration, so the
		 * number changes if that enum is reordered.
		 */
		public int getIntReturnCode() {
			return returnCode.getCode().ordinal();
		}

		public long getTimeStamp() {
			return timeStamp;
		}
	}

	/**
	 * Runs the action on each listener in turn. An exception from one listener is logged and the
	 * loop continues, so later listeners still get the update.
	 */
	private void triggerStatusUpdateListener(Action<StatusUpdateListener> action) {
		for (StatusUpdateListener listener : statusUpdateListeners) {
			try {
				action.run(listener);
			} catch (Exception e) {
                Logger.logToFile("TPSDK", "Failed to Update Listener", e);
			}
		}
	}

	/**
	 * Progress text goes only to listeners and is not cached, so a listener added later does not
	 * see earlier messages.
	 */
	public void setProgressMessage(final String progressMessage) {
        triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
            @Override public void run(StatusUpdateListener listener) {
                listener.onProgress(progressMessage);
            }
        });
	}

    /**
     * No duplicate check: adding the same listener twice makes it receive each update twice.
     */
    public void addStatusUpdateListener(StatusUpdateListener listener) {
        statusUpdateListeners.add(listener);
    }

    /**
     * ArrayList.remove drops only the first matching entry, so a listener added twice stays
     * registered once.
     */
    public void removeStatusUpdateListener(StatusUpdateListener listener) {
        if (statusUpdateListeners.contains(listener)) {
            statusUpdateListeners.remove(listener);
        }
    }

    /**
     * Must run before any other facade call. The log callback is installed before the facade is
     * built, so it is in place for later SDK logging, which then reaches listeners as progress
     * text.
     */
    public void init(Context context) {
        applicationContext = context;
        CatalystFacade.ILogCallback = new LogCallback();
        catalystFacade = new CatalystFacade(AppGuid, applicationContext);
    }

    /**
     * Queues loadSubscription on the worker thread and returns at once. The result arrives through
     * onLicenseStatusUpdate.
     */
    public void beginLoadSubscription(final String aToken, final String rToken, final String idToken, final String userTID) {
        runOnThread(new Runnable() {
            public void run() {
                loadSubscription(aToken, rToken, idToken, userTID);
            }
        }, false);
    }

    /**
     * Synchronous form, which blocks the calling thread during the facade's subscription request.
     */
    public void loadSubscription(String aToken,String rToken, String idToken, String userTID) {
        try {
            // Only the user id is checked. A null user id sends an Error license update without
            // contacting the facade, while null tokens are passed through.
            if(userTID == null)
            {
                licStatusUpdate = new StatusUpdate(CatalystFacadeMainModel.this, new ReturnCode(DriverReturnCode.Error), "Loading Subscription Failed");
                triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
                    @Override public void run(StatusUpdateListener listener) {
                        listener.onLicenseStatusUpdate(licStatusUpdate);
                    }
                });
                return;
            }
            setProgressMessage("Loading Subscription");
            ReturnCode subscriptionReturnCode = catalystFacade.loadSubscriptionFromWelvavexMobileManager(aToken,rToken,idToken,userTID);
            // A Success code gives "Subscription Loaded"; any other code gives "Loading
            // Subscription Failed - " followed by that code's enum name.
            String msg = (subscriptionReturnCode.getCode() == DriverReturnCode.Success) ? "Subscription Loaded" : "Loading Subscription Failed - " + subscriptionReturnCode.getCode();
            licStatusUpdate = new StatusUpdate(this, subscriptionReturnCode, msg);
            triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
                @Override public void run(StatusUpdateListener listener) {
                    listener.onLicenseStatusUpdate(licStatusUpdate);
                }
            });
        }
        catch (Exception e)
        {
            // Exceptions are only logged. No license update is sent, so the cached licStatusUpdate
            // keeps its previous value.
            Logger.logToFile("TPSDK", "Failed to  Loaded loadSubscription ", e);
        }
    }
    /**
     * Ends any survey and drops the sensor link but keeps the loaded driver, then reconnects in
     * the same queued task. connect can therefore skip reloading when the configured driver type
     * is unchanged.
     */
    public void beginConnect() {
        runOnThread(new Runnable() {
            public void run() {
                disconnectWithoutUnloadDriver();
                connect();
            }
        }, false);
    }

    /**
     * Connects in three stages: make sure the configured driver is loaded, open the link that
     * driver type calls for, then read sensor properties and set the output rate. Each stage
     * reports through onSensorStatusUpdate, and any exception is only logged.
     */
    public void connect() {
        try {
            setProgressMessage("Connecting");
            // Stays Error when no branch below opens a link, for example for an unlisted driver
            // type or a connection type other than Bluetooth or TcpIp, which then reports "Unable
            // to connect".
            ReturnCode returnCode = new ReturnCode(DriverReturnCode.Error);
            DriverType driverType = configuration.DriverType;
            // The same driver is already initialised: report success and go straight to
            // connecting.
            if (LoadedDriver != null && LoadedDriver == driverType) {

                sensorStatusUpdate = new StatusUpdate(CatalystFacadeMainModel.this, new ReturnCode(DriverReturnCode.Success), driverType.toString() + " driver already loaded");
                triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
                    @Override public void run(StatusUpdateListener listener) {
                        listener.onSensorStatusUpdate(sensorStatusUpdate);
                    }
                });
            } else {
                // Here LoadedDriver is null or a different type, and the old driver is released
                // before the new one is initialised.
                if (LoadedDriver != driverType) {
                    catalystFacade.releaseDriver();
                    LoadedDriver = null;
                }
                setProgressMessage("Driver - " + driverType + " is Loading");
                ReturnCode initCode = catalystFacade.initDriver(driverType);
                String msg = initCode.getCode() == DriverReturnCode.Success ? driverType.toString() + " driver loaded" : "Unable to load " + driverType.toString()+ " driver";
                sensorStatusUpdate = new StatusUpdate(CatalystFacadeMainModel.this, initCode,msg);

                // LoadedDriver records only a successful init, so a failed load is retried on the
                // next connect. The failure is reported, but the connect attempt below still runs.
                if (initCode.getCode() == DriverReturnCode.Success)
                    LoadedDriver = driverType;
                triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
                    @Override public void run(StatusUpdateListener listener) {
                        listener.onSensorStatusUpdate(sensorStatusUpdate);
                    }
                });
            }
            // Catalyst, EM100 and TDC150 connect without address settings. WelvavexGNSS and
            // SpectraPrecision use DeviceAddress, plus DevicePortNo for TcpIp. Mock uses the
            // facade's mock link.
            if (driverType == DriverType.Catalyst || driverType == DriverType.EM100 || driverType == DriverType.TDC150) {
                returnCode = catalystFacade.connect();
            } else if (driverType == DriverType.WelvavexGNSS || driverType == DriverType.SpectraPrecision) {
                switch (configuration.ConnectionType) {
                    case Bluetooth:
                        returnCode = catalystFacade.connectViaBluetooth(configuration.DeviceAddress);
                        break;
                    case TcpIp:
                        returnCode = catalystFacade.connectViaWifi(configuration.DeviceAddress, configuration.DevicePortNo);
                        break;
                    default:
                        break;
                }
            } else if (driverType == DriverType.Mock) {
                returnCode = catalystFacade.connectMock();
            }
            if (returnCode.getCode() != DriverReturnCode.Success) {
                sensorStatusUpdate = new StatusUpdate(CatalystFacadeMainModel.this, returnCode, "Unable to connect");
                triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
                    @Override public void run(StatusUpdateListener listener) {
                        listener.onSensorStatusUpdate(sensorStatusUpdate);
                    }
                });
            }
            else
            {
                // Builds a status such as "Connected to Name:Serial:FW-Version" from the sensor
                // properties. If no properties object is returned, the resulting exception is
                // logged, and neither the connected update nor the event registration below
                // happens.
                ReturnObject<SensorProperties> sensorProps = catalystFacade.getSensorProperties();
                sensorStatusUpdate = new StatusUpdate(CatalystFacadeMainModel.this, returnCode,String.format("Connected to %s:%s:FW-%s",sensorProps.getReturnedObject().getInstrumentName(), sensorProps.getReturnedObject().getSerialNumber(),sensorProps.getReturnedObject().getFirmware()));
                // Events start flowing only after a successful connect. disconnect and the
                // pre-connect teardown remove this registration again.
                catalystFacade.addCatalystEventListener(this);
                if(returnCode.getCode() == DriverReturnCode.Success)
                {
                    setReducedAntennaHeight();
                }
                // The output rate is fixed at one position per second. If setting it fails, the
                // connected message is replaced, so listeners receive the rate error instead of
                // the connect details.
                DriverReturnCode positionRateRet = catalystFacade.setOutputPositionRate(PositionRate.OneHz);
                if (positionRateRet != DriverReturnCode.Success) {
                    sensorStatusUpdate = new StatusUpdate(CatalystFacadeMainModel.this, new ReturnCode(positionRateRet), "Unable to set output position rate");
                }
                triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
                    @Override public void run(StatusUpdateListener listener) {
                        listener.onSensorStatusUpdate(sensorStatusUpdate);
                    }
                });

            }
        }
        catch (Exception e)
        {
            Logger.logToFile("TPSDK", "Failed to  Connect ", e);
        }
    }

    /**
     * Applies the configured reduced antenna height. A failure is logged and does not stop the
     * connect.
     */
    private void setReducedAntennaHeight() {
        try{
            catalystFacade.setReducedAntennaHeight(configuration.ReducedAntennaHeight);
        }catch (Exception e) {
            Logger.logToFile("TPSDK", "Failed to setReducedAntennaHeight ", e);
        }
    }

    /**
     * True only for the Catalyst driver type, and it needs a configuration to be set.
     */
    public Boolean isCatalystDA1Selected()
    {
        return (configuration.DriverType == DriverType.Catalyst);
    }

    /**
     * Queued behind any earlier operation, so a disconnect requested during a connect runs after
     * that connect finishes.
     */
    public void beginDisconnect() {
        runOnThread(new Runnable() {
            public void run() {
                disconnect();
            }
        }, false);
	}

    /**
     * Full teardown: unregisters events, disconnects the sensor and releases the driver whatever
     * the disconnect result was.
     */
    public void disconnect() {
        try {
            setProgressMessage("Disconnecting");
            catalystFacade.removeCatalystEventListener(this);
            ReturnCode disconnectRet = catalystFacade.disconnectFromSensor();

            String msg = disconnectRet.getCode() == DriverReturnCode.Success ? "Disconnected" : "Unable to disconnect";
            sensorStatusUpdate = new StatusUpdate(CatalystFacadeMainModel.this, disconnectRet, msg);

            // Cached position and satellite data are cleared only when the disconnect succeeded.
            // Listeners then receive null for both, which marks that no data is current.
            if (disconnectRet.getCode() == DriverReturnCode.Success) {
                positionUpdate = null;
                satelliteUpdate = null;
            }
            triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
                @Override
                public void run(StatusUpdateListener listener) {
                    listener.onSensorStatusUpdate(sensorStatusUpdate);
                    listener.onPositionUpdate(positionUpdate);
                    listener.onSatelliteUpdate(satelliteUpdate);
                }
            });
            // Runs even if the disconnect failed, and clears LoadedDriver so the next connect
            // loads the driver again.
            catalystFacade.releaseDriver();
            LoadedDriver = null;
            setProgressMessage("Disconnected");
        }
        catch (Exception e) {
            Logger.logToFile("TPSDK","DisConnection Failed", e);
        }
    }

    /**
     * Queues startSurvey. Results come back through onSurveyStatusUpdate.
     */
    public void beginStartSurvey() {
        runOnThread(new Runnable() {
            public void run() {
                startSurvey();
            }
        }, false);
    }

    /**
     * Starts the survey named by configuration.SurveyType. Listeners get an IsRTKRunning update
     * whose status text is "true" or "false", then the normal survey result. On an exception, both
     * a "false" IsRTKRunning update and an Error update are sent.
     */
    public void startSurvey() {
        try {
            setProgressMessage("Starting Survey");

            // T04 logging is reapplied from the configuration on every start, which overrides any
            // earlier SetT04Log call.
            catalystFacade.SetT04Log(configuration.UseT04Log, configuration.LogLocation);

            SurveyType surveyType = configuration.SurveyType;
            // Frames are converted through ReferenceFrameExt. The correction hub case uses only
            // the target frame, while the RTK and RTX cases pass both frames.
            ReferenceFrame targetFrame = ReferenceFrameExt.toReferenceFrame(configuration.TargetReference);
            ReferenceFrame sourceFrame = ReferenceFrameExt.toReferenceFrame(configuration.SourceReference);
            setProgressMessage("Configuration Loaded, SurveyType : " + configuration.SurveyType + ", TargetReference : " + configuration.TargetReference + ", SourceReference : " + configuration.SourceReference);
            String connectionString = "";
            ReturnCode returnCode = new ReturnCode(DriverReturnCode.Error);
            switch (surveyType) {
                case WelvavexCorrectionHub:
                    connectionString = "Welvavex Correction Hub";
                    setProgressMessage("Connecting " + connectionString);
                    returnCode = catalystFacade.startWelvavexCorrectionHubSurvey(targetFrame);
                    break;
                case RtkViaNtrip:
                    connectionString = "RtkViaNtripServer : " + configuration.NtripServer + ":" + configuration.NtripPort;
                    connectionString += ", User : " + configuration.NtripUser;
                    connectionString += ", Mount : " + configuration.NtripSource;
                    setProgressMessage("Connecting " + connectionString);
                    //Validate the configuration
                    if (!isValidNtripServerConfig(configuration) || !isMountPointConfig(configuration.NtripSource)) {
                        surveyStatusUpdate = new StatusUpdate(CatalystFacadeMainModel.this, new ReturnCode(DriverReturnCode.Error), "Unable to Start Survey (configuration error)");
                        triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
                            @Override
                            public void run(StatusUpdateListener listener) {
                                listener.onSurveyStatusUpdate(surveyStatusUpdate);
                            }
                        });
                        return;
                    } else {
                        String source = configuration.NtripSource;
                        // Keeps the text before the first semicolon as the mount point, so
                        // "MP1;a;b" becomes "MP1". Text without a semicolon is used whole.
                        String[] sourceSplit = source.split(";", 3);
                        if (sourceSplit.length > 0) {
                            source = sourceSplit[0];
                        }
                        returnCode = catalystFacade.startRTKViaNtrip(configuration.NtripServer, Integer.parseInt(configuration.NtripPort), configuration.NtripUser, configuration.NtripPassword, source, sourceFrame, targetFrame);
                    }
                    break;
                case RtkViaDirectIP:
                    connectionString = "RtkViaDirectIPServer : " + configuration.NtripServer + ":" + configuration.NtripPort;
                    setProgressMessage("Connecting " + connectionString);
                    // No validation in this case: a missing or non-numeric port throws
                    // NumberFormatException, which the catch below reports as a failed start.
                    returnCode = catalystFacade.startRTKViaDirectIp(configuration.NtripServer, Integer.parseInt(configuration.NtripPort), sourceFrame, targetFrame);
                    break;
                case RtxViaInternet:
                    connectionString = "RtxViaInternet";
                    setProgressMessage("Connecting " + connectionString);
                    returnCode = catalystFacade.startRtxViaInternet(sourceFrame, targetFrame);
                    break;
                case RtxViaSatellite:
                    connectionString = "RtxViaSatellite";
                    setProgressMessage("Connecting " + connectionString);
                    returnCode = catalystFacade.startRtxViaSatellite(sourceFrame, targetFrame);
                    break;
                // Reached for any survey type without a case above. returnCode is still Error, and
                // the method returns without sending the IsRTKRunning update.
                default:
                    surveyStatusUpdate = new StatusUpdate(CatalystFacadeMainModel.this, returnCode, "Unable to Start Survey (unknown survey type)");
                    triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
                        @Override
                        public void run(StatusUpdateListener listener) {
                            listener.onSurveyStatusUpdate(surveyStatusUpdate);
                        }
                    });
                    return;
            }
            final boolean startSurveySuccess = (returnCode.getCode() == DriverReturnCode.Success);
            triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
                @Override
                public void run(StatusUpdateListener listener) {
                    // Inside the anonymous Action, this refers to the action object, so these
                    // IsRTKRunning updates carry it as their source rather than the model. They
                    // are also not cached in surveyStatusUpdate.
                    listener.onSurveyStatusUpdate(new StatusUpdate(this, new ReturnCode(DriverReturnCode.IsRTKRunning), startSurveySuccess ? "true" : "false"));
                }
            });
            // A non-success code gives "Unable to Start Survey - " followed by the enum constant's
            // name.
            String msg = returnCode.getCode() == DriverReturnCode.Success ? "Survey Started" : "Unable to Start Survey - " + returnCode.getCode().name();
            surveyStatusUpdate = new StatusUpdate(CatalystFacadeMainModel.this, returnCode, msg);
            triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
                @Override
                public void run(StatusUpdateListener listener) {
                    listener.onSurveyStatusUpdate(surveyStatusUpdate);
                }
            });
        } catch (Exception e) {
            // The failure updates are built fresh and not stored, so getSurveyStatusUpdate keeps
            // its earlier value.
            triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
                @Override
                public void run(StatusUpdateListener listener) {
                    listener.onSurveyStatusUpdate(new StatusUpdate(this, new ReturnCode(DriverReturnCode.IsRTKRunning), "false"));
                }
            });
            triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
                @Override
                public void run(StatusUpdateListener listener) {
                    listener.onSurveyStatusUpdate(new StatusUpdate(this, new ReturnCode(DriverReturnCode.Error), "Starting Survey Failed - " + e.getMessage()));
                }
            });
        }
    }

    public void beginEndSurvey() {
        runOnThread(new Runnable() {
            public void run() {
                endSurvey();
            }
        }, false);
	}

    /**
     * Ends the survey and clears the RTK connection status. Listeners get the survey result and
     * then a null RTK status. Exceptions are only logged.
     */
    public void endSurvey() {
        try {
            setProgressMessage("Ending Survey");
            ReturnCode returnCode = catalystFacade.endSurvey();
            String msg = returnCode.getCode() == DriverReturnCode.Success ? "Survey Ended" : "Unable to End Survey";
            surveyStatusUpdate = new StatusUpdate(CatalystFacadeMainModel.this, returnCode, msg);
            rtkConnectionStatusUpdate =  null;
            triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
                @Override
                public void run(StatusUpdateListener listener) {
                    listener.onSurveyStatusUpdate(surveyStatusUpdate);
                    listener.onRtkConnectionStatusUpdate(rtkConnectionStatusUpdate);
                }
            });
            setProgressMessage("Ended Survey");
        }
        catch (Exception e) {
            Logger.logToFile("TPSDK","End Survey Failed", e);
        }
	}

	/**
	 * End and start run inside one queued task, so no other queued operation can run between them.
	 * The start proceeds even if ending failed, because endSurvey catches its own errors.
	 */
	public void RestartSurvey() {
        runOnThread(new Runnable() {
            public void run() {
                endSurvey();
                startSurvey();
            }
        }, false);
	}

    /**
     * Applies at once through the facade, but startSurvey resets it from the configuration on the
     * next start.
     */
    public void SetT04Log(boolean enableLog, String logFileName) {
        try {
            catalystFacade.SetT04Log(enableLog, logFileName);
        }
        catch (Exception e) {
            Logger.logToFile("TPSDK","Failed Set T04Log - " + enableLog, e);
        }
    }
    @Override
    public void onImuStateChanged(ImuStateEvent imuStateEvent) {
    }
    @Override
    public void onSensorOutsideGeofence() {
    }
    /**
     * Only the LinkDown state is handled. It clears cached position and satellite data, then sends
     * an ErrorNotConnected sensor update followed by null position and satellite updates. Other
     * states are ignored.
     */
    @Override
    public void onSensorStateChanged(SensorStateEvent sensorStateEvent) {
        if (sensorStateEvent.getSensorState() == ConnectionState.LinkDown) {
            sensorStatusUpdate = new StatusUpdate(CatalystFacadeMainModel.this,new ReturnCode(DriverReturnCode.ErrorNotConnected),"Link Down");
            positionUpdate = null;
            satelliteUpdate = null;
            triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
                @Override public void run(StatusUpdateListener listener) {
                    listener.onSensorStatusUpdate(sensorStatusUpdate);
                    listener.onPositionUpdate(positionUpdate);
                    listener.onSatelliteUpdate(satelliteUpdate);
                }
            });
        }
    }
    /**
     * Reported as a generic Error sensor update. The driver and the listener registration are left
     * as they are.
     */
    @Override
    public void onUsbConnectionErrorOccured() {
        sensorStatusUpdate = new StatusUpdate(CatalystFacadeMainModel.this,new ReturnCode(DriverReturnCode.Error), "Usb ConnectionError Occured");
        triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
            @Override public void run(StatusUpdateListener listener) {
                listener.onSensorStatusUpdate(sensorStatusUpdate);
            }
        });
    }
    @Override
    public void onPowerUpdate(PowerSourceState powerSourceState ) {
    }
    /**
     * Sets the cached license update to ErrorNoLicense. Neither the survey nor the connection is
     * stopped here.
     */
    @Override
    public void onSubscriptionHasExpired() {
        licStatusUpdate = new StatusUpdate(CatalystFacadeMainModel.this,new ReturnCode(DriverReturnCode.ErrorNoLicense), "Subscritpion has expired");
        triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
            @Override public void run(StatusUpdateListener listener) {
                listener.onLicenseStatusUpdate(licStatusUpdate);
            }
        });
    }
    /**
     * Caches the position before notifying, so a listener that reads getPositionUpdate during the
     * callback sees the same value.
     */
    @Override
    public void onPositionUpdate(final PositionUpdate positionUpdate) {
        this.positionUpdate = positionUpdate;
        triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
            @Override public void run(StatusUpdateListener listener) {
                listener.onPositionUpdate(positionUpdate);
            }
        });
    }
    /**
     * The model id argument is ignored. Only the satellite data is cached and forwarded.
     */
    @Override
    public void onSatelliteUpdate(final SatelliteUpdate satelliteUpdate, int modelId) {
        this.satelliteUpdate = satelliteUpdate;
        triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
            @Override public void run(StatusUpdateListener listener) {
                listener.onSatelliteUpdate(satelliteUpdate);
            }
        });
    }
    /**
     * RTK and RTX availability both arrive as Success survey updates and differ only in their
     * text.
     */
    @Override
    public void onRtkServiceAvailable() {
        surveyStatusUpdate = new StatusUpdate(CatalystFacadeMainModel.this,new ReturnCode(DriverReturnCode.Success), "Rtk service is available");
        triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
            @Override public void run(StatusUpdateListener listener) {
                listener.onSurveyStatusUpdate(surveyStatusUpdate);
            }
        });
    }
    @Override
    public void onRtxServiceAvailable() {
        surveyStatusUpdate = new StatusUpdate(CatalystFacadeMainModel.this,new ReturnCode(DriverReturnCode.Success), "Rtx service is available");
        triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
            @Override public void run(StatusUpdateListener listener) {
                listener.onSurveyStatusUpdate(surveyStatusUpdate);
            }
        });
    }
    /**
     * Every RTK connection state is reported with a Success code, whatever its value. The state
     * itself travels as its string form.
     */
    @Override
    public void onRtkConnectionStatusUpdate(RtkConnectionStatus rtkStatus) {
        rtkConnectionStatusUpdate = new StatusUpdate(CatalystFacadeMainModel.this,new ReturnCode(DriverReturnCode.Success), rtkStatus.toString());
        triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
            @Override public void run(StatusUpdateListener listener) {
                listener.onRtkConnectionStatusUpdate(rtkConnectionStatusUpdate);
            }
        });
    }
    /**
     * The survey type reported by the facade is sent as text with a Success code.
     */
    @Override
    public void onSurveyTypeUpdate(SurveyType surveyType) {
        surveyTypeUpdate = new StatusUpdate(CatalystFacadeMainModel.this,new ReturnCode(DriverReturnCode.Success), surveyType.toString());
        triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
            @Override public void run(StatusUpdateListener listener) {
                listener.onSurveyTypeUpdate(surveyTypeUpdate);
            }
        });
    }
    /**
     * Returns false for an empty server or port, for a port that does not parse as an int such as
     * "21a", or for a null field, because the resulting exception is caught.
     */
    private static boolean isValidNtripServerConfig(TPSDKConfiguration tpsdkConfig) {
        try {
            if (tpsdkConfig.NtripServer.isEmpty()) {
                return false;
            }
            if (tpsdkConfig.NtripPort.isEmpty()) {
                return false;
            }
            Integer.parseInt(tpsdkConfig.NtripPort);

            return true;
        }
        catch (Exception ex) {
            return false;
        }
    }
    private static boolean isNtripUserConfig(TPSDKConfiguration tpsdkConfig) {
        try {
            if (tpsdkConfig.NtripUser.isEmpty()) {
                return false;
            }
            if (tpsdkConfig.NtripPassword.isEmpty()) {
                return false;
            }
            return true;
        }
        catch (Exception ex) {
            return false;
        }
    }

    /**
     * A null mount point throws inside the try and so also counts as invalid.
     */
    private static boolean isMountPointConfig(String mountPoint) {
        try {
            if (mountPoint.isEmpty()) {
                return false;
            }
            return true;
        }
        catch (Exception ex) {
            return false;
        }
    }
    /**
     * Every caller in this class passes false, so work goes to the single-thread executor. Passing
     * true would start an unqueued thread that can overlap queued work.
     */
    private void runOnThread(Runnable run, boolean isManualThread) {
        if (isManualThread) {
            Thread thread = new Thread(run);
            thread.start();
        }
        else {
            threadExecutor.execute(run);
        }
    }
    /**
     * Version string from the facade. init must have run.
     */
    public String getTpsdkVersion() {
        return catalystFacade.version();
    }
    /**
     * Returns an empty string when the facade returns no sensor properties object.
     */
    public String getFirmwareVersion() {
        ReturnObject<SensorProperties> sensorProps = catalystFacade.getSensorProperties();
        if(sensorProps.getReturnedObject()== null)
            return "";
        return sensorProps.getReturnedObject().getFirmware();
    }
    /**
     * Formats SDK log calls as "[tag]message" and sends the result as progress text. When an
     * exception is given, its message and one tab-indented stack frame per CRLF-terminated line
     * follow. Example: tag "Drv" and message "ready" with no exception give "[Drv]ready".
     */
    private class LogCallback implements ILogCallback {
        @Override
        public void log(String tag, String message, Exception ex) {
            StringBuilder logStr = new StringBuilder("[").append(tag).append("]").append(message);
            if (ex != null) {
                StackTraceElement[] stacktrace = ex.getStackTrace();
                logStr.append(ex.getMessage()).append("\r\n");
                for (StackTraceElement element : stacktrace) {
                    logStr.append("\t").append(element.toString()).append("\r\n");
                }
            }
            setProgressMessage(logStr.toString());
        }
    }
    /**
     * Checks USB host devices first and accessories second; the first match decides the result.
     * Without permission it requests permission and returns whether an antenna was already cached,
     * usually false. The permission receiver is registered only once. Any exception, such as a null
     * product name, returns false.
     */
    public boolean CheckCatalystAntenna() {
        try {
            UsbManager usbManager = (UsbManager) applicationContext.getSystemService(applicationContext.USB_SERVICE);
            HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();

            for (UsbDevice d : deviceList.values()) {
                int vendorId = d.getVendorId();
                int productId = d.getProductId();
                // A device matches when either its vendor id or its product id equals the listed
                // number.
                if (vendorId == 0x99E || productId == 0x602) {
                    if (!usbManager.hasPermission(d)) {
                        Logger.logToFile("Host USB Permission Fail", d.getProductName(), null);
                        PendingIntent mPermissionIntent;
                        // Android 14 and up gets an immutable intent, 12 and 13 a mutable one, and
                        // older versions no flags. All use request code 0 and the same action, so
                        // one receiver handles them.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            mPermissionIntent = PendingIntent.getBroadcast(applicationContext, 0, new Intent(ACTION_USB_PERMISSION), PendingIntent.FLAG_IMMUTABLE);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            mPermissionIntent = PendingIntent.getBroadcast(applicationContext, 0, new Intent(ACTION_USB_PERMISSION), PendingIntent.FLAG_MUTABLE);
                        } else {
                            mPermissionIntent = PendingIntent.getBroadcast(applicationContext, 0, new Intent(ACTION_USB_PERMISSION), 0);
                        }
                        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
                        registerUsbPermissionReceiver(filter);
                        // The grant is not awaited, and the receiver only logs a denial, so a
                        // later call must check again to pick up a granted permission.
                        usbManager.requestPermission(d, mPermissionIntent);
                    } else {
                        if (ConnectedAntenna == null) {
                            CatalystDevice antenna = new CatalystDevice();
                            String productName = d.getProductName();
                            Logger.logToFile("USB ProductName", productName, null);
                            // Only a name with exactly one hyphen is parsed: "A-B" yields version
                            // "B", while a name with no hyphen or with two hyphens leaves the
                            // version unparsed.
                            String[] prodVersion = productName.split("-");
                            if (prodVersion.length == 2)
                                antenna.ParseVersionString(prodVersion[1]);
                            antenna.SerialNumber = d.getSerialNumber();
                            antenna.HostMode = false;
                            ConnectedAntenna = antenna;
                        }
                    }
                    // Returns true even when ConnectedAntenna came from an earlier scan, because
                    // an existing cached antenna is not replaced.
                    return (ConnectedAntenna != null);
                }
            }
            UsbAccessory[] accessoryList = usbManager.getAccessoryList();
            if (accessoryList != null) {
                for (UsbAccessory acc : accessoryList) {
                    if (acc != null) {
                        String manuf = acc.getManufacturer();
                        // An accessory matches only with this exact manufacturer string and a
                        // model that starts with "Catalyst DA1". A null manufacturer or model
                        // throws and ends in the catch.
                        if (manuf.equals("Welvavex Navigation")) {
                            String model = acc.getModel();
                            if (model.indexOf("Catalyst DA1") == 0) {
                                if (!usbManager.hasPermission(acc)) {
                                    Logger.logToFile("UsbAccessory USB Permission Fail :", acc.getSerial(), null);
                                    PendingIntent mPermissionIntent;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                        mPermissionIntent = PendingIntent.getBroadcast(applicationContext, 0, new Intent(ACTION_USB_PERMISSION), PendingIntent.FLAG_IMMUTABLE);
                                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        mPermissionIntent = PendingIntent.getBroadcast(applicationContext, 0, new Intent(ACTION_USB_PERMISSION), PendingIntent.FLAG_MUTABLE);
                                    } else {
                                        mPermissionIntent = PendingIntent.getBroadcast(applicationContext, 0, new Intent(ACTION_USB_PERMISSION), 0);
                                    }
                                    IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
                                    registerUsbPermissionReceiver(filter);
                                    usbManager.requestPermission(acc, mPermissionIntent);
                                }
                                else {
                                    if (ConnectedAntenna == null) {
                                        Logger.logToFile("UsbAccessoryUSB ProductName", acc.getSerial(), null);
                                        CatalystDevice antenna = new CatalystDevice();
                                        antenna.SerialNumber = acc.getSerial();
                                        // For accessories the whole version string is parsed,
                                        // unlike the host path, which parses only the text after
                                        // the hyphen.
                                        antenna.ParseVersionString(acc.getVersion());
                                        antenna.HostMode = true;
                                        ConnectedAntenna = antenna;
                                    }
                                }
                                return (ConnectedAntenna != null);
                            }
                        }
                    }
                }
            }
            // With no matching device or accessory, the cached antenna is dropped, so the next
            // successful scan builds it again from fresh data.
            ConnectedAntenna = null;
            return false;
        }
        catch (Exception ex) {
            Logger.logToFile("TPSDK","Checking USB Connection Failed", ex);
        }
        return false;
    }
    /**
     * Handles only the permission result. A grant triggers nothing here, and a denial is logged
     * with the device from the intent extra.
     */
    private class UsbBroadcastReceiver extends BroadcastReceiver {
        public UsbBroadcastReceiver() {
        }
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                if (!intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    Logger.logToFile("UsbManager", "permission denied for device" + device, null);
                }
            }
            else {
                // Any other action is logged. The filter registered for this receiver contains
                // only ACTION_USB_PERMISSION.
                Logger.logToFile("UsbManager", "Unexpected Intent" + action, null);
            }
        }
    }
    /**
     * Must be the same for the PendingIntent and the receiver's IntentFilter, otherwise the
     * permission result is not delivered here.
     */
    private final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";

    private UsbBroadcastReceiver usbPermissionReceiver = null;

    /**
     * Registers the permission receiver on the first request only. On API 34 and up,
     * context-registered receivers must state exported or not exported, hence
     * RECEIVER_NOT_EXPORTED.
     */
    private void registerUsbPermissionReceiver(IntentFilter filter) {
        if (usbPermissionReceiver == null) {
            UsbBroadcastReceiver receiver = new UsbBroadcastReceiver();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // On API 34 and up the receiver is attached to the plugin's application context
                // rather than the one given to init.
                SiteVisionMainPlugin.instance().getApplicationContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            }
            else {
                applicationContext.registerReceiver(receiver, filter);
            }
            usbPermissionReceiver = receiver;
        }
    }

    /**
     * Maps by constant name. ReferenceFrame names are cached once in declaration order, so the
     * matching list index is also the index into ReferenceFrame.values(). A name with no
     * counterpart falls back to AutoSelection, and a null argument throws.
     */
    public ReferenceFrame ConvertReferenceFrameExtToReferenceFrame(ReferenceFrameExt val) {
        if (allStrReferenceFrame == null) {
            ReferenceFrame[] allRef = ReferenceFrame.values();
            int refCount = allRef.length;
            allStrReferenceFrame = new ArrayList<String>(refCount);
            for (int idx = 0; idx < refCount; idx++) {
                allStrReferenceFrame.add(allRef[idx].toString());
            }
        }
        String rName = val.toString();
        for (int idx = 0; idx < allStrReferenceFrame.size(); idx++) {
            if (allStrReferenceFrame.get(idx).equals(rName)) {
                return ReferenceFrame.values()[idx];
            }
        }
        return ReferenceFrame.AutoSelection;
    }
    /**
     * Fetched once in the constructor and used by every Bluetooth method here.
     */
    private BluetoothAdapter BTadapter;

    private ArrayList<String> allStrReferenceFrame;
    /**
     * Replaces the whole configuration with one parsed from JSON, so values missing from the JSON
     * are not carried over from the old configuration. Pretty printing affects only output and
     * plays no part in parsing.
     */
    public void ChangeConfiguration(String tpsdkConfiguration) {
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setPrettyPrinting();
            Gson gson = gsonBuilder.create();
            configuration = gson.fromJson(tpsdkConfiguration, TPSDKConfiguration.class);
        }
        catch (final Exception ex) {
            final String errMsg = "Failed to parse TPSDK configuration : " + tpsdkConfiguration + "\n" + ex.getMessage();
            triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
                @Override public void run(StatusUpdateListener listener) {
                    listener.onSensorStatusUpdate(new StatusUpdate(this,new ReturnCode(DriverReturnCode.Error), errMsg));
                }
            });
            Logger.logToFile("ChangeConfiguration", "Failed to parse TPSDK configuration : " + tpsdkConfiguration, ex);
        }
    }

    public boolean IsBluetoothEnabled()
    {
        return BTadapter.isEnabled();
    }
    /**
     * Starts the system request to turn Bluetooth on and does not wait for the answer. Check the
     * result later with IsBluetoothEnabled.
     */
    public void EnableBluetooth()
    {
        Intent enableBTIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        applicationContext.startActivity(enableBTIntent);
    }
    /**
     * Returns bonded devices whose name contains "DA2" anywhere. Devices with no name are skipped,
     * and a device whose lookup throws is logged, reported as progress and skipped.
     */
    private Set<BluetoothDevice> GetPairedDA2List()
    {
        Set<BluetoothDevice> pairedDevices = BTadapter.getBondedDevices();
        Set<BluetoothDevice> da2List = new HashSet<BluetoothDevice>();
        for (BluetoothDevice dev : pairedDevices) {
            if (dev == null)
                continue;
            try {
                String devName = dev.getName();
                if(devName == null)
                    continue;
                if(devName.indexOf("DA2") >= 0) {
                    da2List.add(dev);
                }
            }
            catch(Exception ex) {
                Logger.logToFile("GetBluetoothDevice","Failed to find - " + dev.getName() + ", " + dev.getAddress(), ex);
                setProgressMessage("Failed to find - " + dev.getName() + ", " + dev.getAddress() + "- " + ex.getMessage());
            }
        }
        return da2List;
    }
    /**
     * Counts only paired DA2 devices, not all bonded devices.
     */
    public int GetNumberOfBluetoothOfDevice()
    {
        return GetPairedDA2List().size();
    }
    /**
     * Tests whether one paired DA2 device is reachable by opening an RFCOMM socket and closing it
     * at once. Returns false if the address is not in that list; the address match is exact and
     * case-sensitive.
     */
    public boolean CheckBluetoothConnection(String bluetoothAddr)
    {
        try {
            Set<BluetoothDevice> da2List = GetPairedDA2List();
            BluetoothSocket bSocket = null;
            BluetoothDevice bluetoothDevice = null;

            for (BluetoothDevice dev : da2List) {
                if (dev.getAddress().equals(bluetoothAddr)) {
                    bluetoothDevice = dev;
                }
            }
            if(bluetoothDevice == null)
                return false;
            try {
                // The same service UUID is used for the insecure and the secure attempts.
                UUID recordUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
                bSocket = bluetoothDevice.createInsecureRfcommSocketToServiceRecord( recordUuid );
                // Discovery is cancelled before every connect attempt, because an active scan
                // slows down or disturbs Bluetooth connections.
                BTadapter.cancelDiscovery();
                bSocket.connect();
            }
            catch (Exception e) {
                // Fall back to a secure socket, then to a socket on RFCOMM channel 1
                closeSocket(bSocket);
                try {
                    try {
                        UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
                        bSocket = bluetoothDevice.createRfcommSocketToServiceRecord(SPP_UUID);
                        BTadapter.cancelDiscovery();
                        bSocket.connect();
                    }
                    catch (IOException e1) {
                        closeSocket(bSocket);
                        // Last resort: reflection calls createRfcommSocket on channel 1 directly,
                        // with no service lookup. Any error here is swallowed, and the socket
                        // check below decides the result.
                        bSocket = (BluetoothSocket) bluetoothDevice.getClass().getMethod("createRfcommSocket", new Class[]{int.class}).invoke(bluetoothDevice, 1);
                        try {
                            BTadapter.cancelDiscovery();
                            bSocket.connect();
                        } catch (Exception e2) {
                        }
                    }
                }
                catch (Exception e1) {
                }
            }

            // Success means a connected socket. It is closed straight away so the check does not
            // hold the link.
            if (bSocket != null && bSocket.isConnected()) {
                bSocket.close();
                return true;
            }
            // A socket left over from a failed attempt is closed before returning false.
            closeSocket(bSocket);
        }
        catch(Exception ex) {
            Logger.logToFile("CheckBluetoothConnection","Failed to check - " + bluetoothAddr, ex);
            setProgressMessage("Failed to check - " + bluetoothAddr + "- " + ex.getMessage());
        }
        return false;
    }
    /**
     * Close errors are ignored because the socket is being discarded anyway.
     */
    private static void closeSocket(BluetoothSocket socket) {
        if (socket == null)
            return;
        try {
            socket.close();
        } catch (IOException e) {
        }
    }
    /**
     * Each entry is "name,address" for a paired DA2 device. The order follows the HashSet, so it
     * is not stable between calls.
     */
    public List<String> GetBluetoothDeviceList()
    {
        List<String> bluetoothDevices = new ArrayList<String>();
        Set<BluetoothDevice> pairedDevices = GetPairedDA2List();
        for (BluetoothDevice dev : pairedDevices) {
            bluetoothDevices.add(dev.getName() + "," + dev.getAddress());
        }
        return bluetoothDevices;
    }
    /**
     * Teardown used before reconnecting: unregisters events, ends any survey and disconnects the
     * sensor only if it reports connected. It leaves the driver loaded and LoadedDriver unchanged.
     * A failed step is logged and the next step still runs.
     */
    private void disconnectWithoutUnloadDriver() {
        setProgressMessage("Disconnecting");
        // Removed first so that no events from the old link reach listeners during teardown.
        catalystFacade.removeCatalystEventListener(this);
        try {
            setProgressMessage("Ending Survey");
            ReturnCode endSurveyRet = catalystFacade.endSurvey();
            setProgressMessage("Ended Survey - " + endSurveyRet.getCode().toString());
        }
        catch (Exception e) {
            Logger.logToFile("TPSDK","End Survey Failed", e);
        }

        if(catalystFacade.isSensorConnected()) {
            try {
                setProgressMessage("Disconnecting Sensor");
                ReturnCode disconnectRet = catalystFacade.disconnectFromSensor();
                setProgressMessage("Disconnected Sesnor - " + disconnectRet.getCode().toString());
            } catch (Exception ex) {
                Logger.logToFile("TPSDK","Failed to disconnect a sensor", ex);
            }
        }
        else
        {
            setProgressMessage("Skipping disconnecting sensor, sensor is not connected");
        }
        setProgressMessage("Disconnected");
    }
    /**
     * Switches the facade's own driver logging and announces the change both to listeners and to
     * the log file.
     */
    public void EnableDriverLog(boolean enable) {
        setProgressMessage("Enabling Drive Log: " + enable);
        Logger.logToFile("TPSDK","Enabling Drive Log: " + enable, null);
        catalystFacade.EnableDriverLog(enable);
    }
}
