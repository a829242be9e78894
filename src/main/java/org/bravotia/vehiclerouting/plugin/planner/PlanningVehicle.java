/*
 * Adapts a domain Vehicle for the solver as the fixed start of a chain of PlanningVisits. Its
 * location is the depot, so the first visit's distance is measured from there.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import org.bravotia.vehiclerouting.domain.Vehicle;

/**
 * The anchor of a chain of visits: a vehicle at the depot.
 */
public class PlanningVehicle implements Standstill {

    private final Vehicle vehicle;
    /**
     * The same depot is shared by every vehicle of a solution, and it is null when there are no
     * locations.
     */
    private final PlanningLocation depot;

    public PlanningVehicle(Vehicle vehicle, PlanningLocation depot) {
        this.vehicle = vehicle;
        this.depot = depot;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public int getCapacity() {
        return vehicle.getCapacity();
    }

    @Override
    public PlanningLocation getLocation() {
        return depot;
    }
}
