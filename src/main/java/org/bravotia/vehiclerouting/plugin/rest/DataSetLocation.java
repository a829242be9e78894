package org.bravotia.vehiclerouting.plugin.rest;

import java.math.BigDecimal;

import org.bravotia.vehiclerouting.domain.Location;

/**
 * A location in a data set, and the body of a request to add one.
 */
public class DataSetLocation {

    public BigDecimal latitude;
    public BigDecimal longitude;
    public String description;

    static DataSetLocation of(Location location) {
        DataSetLocation dataSetLocation = new DataSetLocation();
        dataSetLocation.latitude = location.getLatitude();
        dataSetLocation.longitude = location.getLongitude();
        dataSetLocation.description = location.getDescription();
        return dataSetLocation;
    }
}
