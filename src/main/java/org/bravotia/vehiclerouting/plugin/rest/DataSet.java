package org.bravotia.vehiclerouting.plugin.rest;

import java.util.List;

/**
 * A named set of a depot, visits and vehicles: a demo, or the current data exported.
 */
public class DataSet {

    public String name;
    public DataSetLocation depot;
    public List<DataSetLocation> visits = List.of();
    public List<DataSetVehicle> vehicles = List.of();
}
