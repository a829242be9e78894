package org.bravotia.vehiclerouting.domain;

import java.util.List;

/**
 * The visits of one vehicle, in visiting order, from and back to the depot.
 */
public class Route {

    private final Vehicle vehicle;
    private final List<Location> visits;

    public Route(Vehicle vehicle, List<Location> visits) {
        this.vehicle = vehicle;
        this.visits = visits;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public List<Location> getVisits() {
        return visits;
    }
}
