/*
 * Handles POST /api/clear by deleting all locations and distances, then all vehicles, and then
 * re-planning. With nothing left, that re-plan publishes an empty plan with a distance of 0.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.inject.Inject;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizer;

@Path("/api/clear")
public class ClearResource {

    @Inject
    LocationRepository locationRepository;

    @Inject
    VehicleRepository vehicleRepository;

    @Inject
    RouteOptimizer routeOptimizer;

    /**
     * Removes every location, vehicle and distance.
     */
    @POST
    public void clear() {
        // Each clear runs in its own transaction. replan comes last so that it reads the emptied
        // tables.
        locationRepository.clear();
        vehicleRepository.clear();
        routeOptimizer.replan();
    }
}
