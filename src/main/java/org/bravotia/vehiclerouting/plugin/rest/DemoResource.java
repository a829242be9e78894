/*
 * Handles POST /api/demo/{name} by replacing all stored data with the named demo and then
 * re-planning. The steps run in separate transactions, and the method is synchronized so that two
 * loads do not interleave. RouteOptimizer.replan runs last so that it sees the complete demo.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.inject.Inject;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizer;

@Path("/api/demo")
public class DemoResource {

    @Inject
    DemoDataSets demoDataSets;

    @Inject
    LocationRepository locationRepository;

    @Inject
    VehicleRepository vehicleRepository;

    @Inject
    RouteOptimizer routeOptimizer;

    /**
     * Replaces all locations, vehicles and distances with the demo's, the depot first.
     */
    @POST
    @Path("{name}")
    public synchronized void load(@PathParam("name") String name) {
        // An unknown name ends the request with a 404 before anything is deleted.
        DataSet demo = demoDataSets.named(name)
                .orElseThrow(() -> ErrorResponses.error(Response.Status.NOT_FOUND, "There is no demo " + name + "."));
        locationRepository.clear();
        vehicleRepository.clear();
        // The depot is stored before any visit, because the location with the lowest id is read
        // back as the depot.
        locationRepository.add(demo.depot.latitude, demo.depot.longitude, demo.depot.description);
        for (DataSetLocation visit : demo.visits) {
            // Each add stores the distances to every location already stored, in both directions,
            // so n locations end with n·(n−1) distances. For example, 4 locations give 12.
            locationRepository.add(visit.latitude, visit.longitude, visit.description);
        }
        for (DataSetVehicle vehicle : demo.vehicles) {
            vehicleRepository.add(vehicle.name, vehicle.capacity);
        }
        routeOptimizer.replan();
    }
}
