package org.bravotia.vehiclerouting.plugin.rest;

import org.bravotia.vehiclerouting.domain.Vehicle;

/**
 * A vehicle in a data set, and the body of a request to add or change one.
 */
public class DataSetVehicle {

    public String name;
    public int capacity;

    static DataSetVehicle of(Vehicle vehicle) {
        DataSetVehicle dataSetVehicle = new DataSetVehicle();
        dataSetVehicle.name = vehicle.getName();
        dataSetVehicle.capacity = vehicle.getCapacity();
        return dataSetVehicle;
    }
}
