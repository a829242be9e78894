/*
 * Bundles a plan's total distance with the depot, visits, vehicles and routes it was built from.
 * VehicleRoutingSolution.toPlan builds it, and RouteOptimizer keeps the latest one and fires it as
 * an event.
 */
package org.bravotia.vehiclerouting.domain;

import java.util.List;

/**
 * The current data and the routes planned on it; distance is the routes' total in metres.
 */
public class RoutingPlan {

    /**
     * The sum of every leg over all routes, plus each last visit's return to the depot. It is 0
     * when nothing is planned.
     */
    private final long distance;
    /**
     * Null when there are no locations.
     */
    private final Location depot;
    private final List<Location> visits;
    private final List<Vehicle> vehicles;
    private final List<Route> routes;

    public RoutingPlan(long distance, Location depot, List<Location> visits, List<Vehicle> vehicles, List<Route> routes) {
        this.distance = distance;
        this.depot = depot;
        this.visits = visits;
        this.vehicles = vehicles;
        this.routes = routes;
    }

    public long getDistance() {
        return distance;
    }

    public Location getDepot() {
        return depot;
    }

    public List<Location> getVisits() {
        return visits;
    }

    public List<Vehicle> getVehicles() {
        return vehicles;
    }

    public List<Route> getRoutes() {
        return routes;
    }
}
