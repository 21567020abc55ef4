package fr.m2m.hal.fw.properties;

/**
 * This interface describes firmware capacities.
 */
public interface IHALFirmwareProperties {
    /**
     * @return the type of these properties
     */
    EHALFwPropertiesType type();

    /**
     * @return these properties as standard properties, null if they are not
     */
    IGekkoGenericFwStandardProperties asFwStandardProperties();

    /**
     * @return these properties as TFM properties, null if they are not
     */
    IGekkoFwTFMProperties asFwTFMProperties();

    /**
     * @return these properties as ATFM properties, null if they are not
     */
    IGenericFwATFMProperties asFwATFMProperties();
}
