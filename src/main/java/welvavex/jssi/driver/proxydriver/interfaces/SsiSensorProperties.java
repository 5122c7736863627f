/*
 * Reads sensor properties through the wrapped properties proxy and turns each into its
 * interface-side property object. getProperty picks the first listed property interface that the
 * requested class is assignable to, fetches the matching proxy entry and wraps its value.
 * beginGetProperty runs the same lookup on a new thread and hands the result to a callback. Both
 * need the proxy field that init sets.
 */
package welvavex.jssi.driver.proxydriver.interfaces;

import java.util.Date;

import welvavex.jssi.driver.proxydriver.wrapped.ISensorPropertyProxy;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiSensorPropertiesProxy;
import welvavex.jssi.driver.proxydriver.wrapped.SensorPropertyTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.IIsCatalystReceiverPropertyProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.INumberOfChannelsPropertyProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.IReceiverIdPropertyProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.gnss.sensorproperties.IIsCatalystReceiverProperty;
import welvavex.jssi.interfaces.gnss.sensorproperties.ISensorNumberOfChannelsProperty;
import welvavex.jssi.interfaces.gnss.sensorproperties.ISensorReceiverIdProperty;
import welvavex.jssi.interfaces.sensorproperties.IFirmwareUpdateRecommendedProperty;
import welvavex.jssi.interfaces.sensorproperties.IInstalledMemoryProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorFirmwareProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorFirmwareWarrantyDateProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorModelProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorNameProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorSerialNumberProperty;
import welvavex.jssi.interfaces.sensorproperties.ISsiSensorProperties;
import welvavex.jssi.interfaces.sensorproperties.IValuedSensorProperty;

public class SsiSensorProperties extends SsiInterfaceBase<ISsiSensorPropertiesProxy> implements ISsiSensorProperties {

    public SsiSensorProperties(ISensor sensor) {
        super(sensor);
    }

    /**
     * Returns null when the class matches none of the listed interfaces, when the proxy has no
     * entry for that type, or when the wrapped value is null. The checks run in order, so a class
     * that extends two listed interfaces is served by the first branch it reaches.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <TSensorProperty extends ISensorProperty> TSensorProperty getProperty(Class<TSensorProperty> propertyType) {
        // Stays null unless a branch below finds a proxy entry.
        ISensorProperty property = null;

        if (ISensorFirmwareProperty.class.isAssignableFrom(propertyType)) {
            // A null entry means the sensor does not report this property, so property stays null.
            ISensorPropertyProxy propertyProxy = proxy.getProperty(SensorPropertyTypeProxy.SPT_Firmware);
            if (null != propertyProxy) {
                property = new SensorFirmwareProperty(ISensorPropertyProxy.getSensorFirmwareProperty(propertyProxy).getValue());
            }
        } else if (ISensorFirmwareWarrantyDateProperty.class.isAssignableFrom(propertyType)) {
            ISensorPropertyProxy propertyProxy = proxy.getProperty(SensorPropertyTypeProxy.SPT_FirmwareWarrantyDate);
            if (null != propertyProxy) {
                long firmwareWarrantyDate = ISensorPropertyProxy.getSensorFirmwareWarrantyDateProperty(propertyProxy).getValue();
                // The proxy value is treated as seconds and Date takes milliseconds, so 1000000000
                // becomes 1000000000000 ms.
                property = new SensorFirmwareWarrantyDateProperty(new Date(firmwareWarrantyDate * 1000));
            }
        } else if (ISensorNameProperty.class.isAssignableFrom(propertyType)) {
            ISensorPropertyProxy propertyProxy = proxy.getProperty(SensorPropertyTypeProxy.SPT_Name);
            if (null != propertyProxy) {
                property = new SensorNameProperty(ISensorPropertyProxy.getSensorNameProperty(propertyProxy).getValue());
            }
        } else if (ISensorModelProperty.class.isAssignableFrom(propertyType)) {
            ISensorPropertyProxy propertyProxy = proxy.getProperty(SensorPropertyTypeProxy.SPT_Model);
            if (null != propertyProxy) {
                property = new SensorModelProperty(ISensorPropertyProxy.getSensorModelProperty(propertyProxy).getValue());
            }
        } else if (ISensorSerialNumberProperty.class.isAssignableFrom(propertyType)) {
            ISensorPropertyProxy propertyProxy = proxy.getProperty(SensorPropertyTypeProxy.SPT_SerialNumber);
            if (null != propertyProxy) {
                property = new SensorSerialNumberProperty(ISensorPropertyProxy.getSensorSerialNumberProperty(propertyProxy).getValue());
            }
        } else if (ISensorReceiverIdProperty.class.isAssignableFrom(propertyType)) {
            // Receiver ID, channel count and the catalyst flag are unpacked through their own GNSS
            // proxy helpers, not the ISensorPropertyProxy ones.
            ISensorPropertyProxy propertyProxy = proxy.getProperty(SensorPropertyTypeProxy.SPT_ReceiverId);
            if (null != propertyProxy) {
                property = new SensorReceiverIdProperty(IReceiverIdPropertyProxy.getReceiverIdProperty(propertyProxy).getValue());
            }
        } else if (ISensorNumberOfChannelsProperty.class.isAssignableFrom(propertyType)) {
            ISensorPropertyProxy propertyProxy = proxy.getProperty(SensorPropertyTypeProxy.SPT_NumberOfChannels);
            if (null != propertyProxy) {
                property = new SensorNumberOfChannelsProperty(INumberOfChannelsPropertyProxy.getNumberOfChannelsProperty(propertyProxy).getValue());
            }
        } else if (IInstalledMemoryProperty.class.isAssignableFrom(propertyType)) {
            ISensorPropertyProxy propertyProxy = proxy.getProperty(SensorPropertyTypeProxy.SPT_InstalledMemory);
            if (null != propertyProxy) {
                property = new SensorInstalledMemoryProperty(ISensorPropertyProxy.getInstalledMemoryProperty(propertyProxy).getValue());
            }
        } else if (IFirmwareUpdateRecommendedProperty.class.isAssignableFrom(propertyType)) {
            ISensorPropertyProxy propertyProxy = proxy.getProperty(SensorPropertyTypeProxy.SPT_FirmwareUpdateRecommended);
            if (null != propertyProxy) {
                property = new SensorFirmwareUpdateRecommendedProperty(ISensorPropertyProxy.getFirmwareUpdateRecommendedProperty(propertyProxy).getValue());
            }
        } else if (IIsCatalystReceiverProperty.class.isAssignableFrom(propertyType)) {
            ISensorPropertyProxy propertyProxy = proxy.getProperty(SensorPropertyTypeProxy.SPT_IsCatalystReceiver);
            if (null != propertyProxy) {
                property = new SensorIsCatalystReceiverProperty(IIsCatalystReceiverPropertyProxy.getIsCatalystReceiverProperty(propertyProxy).getValue());
            }
        }

        // a property without a value is reported as missing
        if (null != property && null == ((IValuedSensorProperty) property).getValue()) {
            return null;
        }
        // Class.cast passes null through, but throws ClassCastException if the built object is not
        // an instance of the requested class, for example a narrower subtype of a listed
        // interface.
        return propertyType.cast(property);
    }

    @Override
    public <TSensorProperty extends ISensorProperty> void beginGetProperty(final Class<TSensorProperty> propertyType, final AsyncCallback<TSensorProperty> callback) {
        new Thread() {
            @Override
            public void run() {
                TSensorProperty property = getProperty(propertyType);
                // A null callback is allowed; the lookup still runs and its result is dropped.
                if (null != callback) {
                    callback.onResponse(property);
                }
            }
        }.start();
    }
}
