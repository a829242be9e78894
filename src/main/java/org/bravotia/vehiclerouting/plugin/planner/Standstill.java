package org.bravotia.vehiclerouting.plugin.planner;

/**
 * What a visit comes after: a vehicle at the depot, or another visit.
 */
public interface Standstill {

    PlanningLocation getLocation();
}
