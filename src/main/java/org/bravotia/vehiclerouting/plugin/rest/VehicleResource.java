/*
 * Handles JSON requests that add, change or remove a vehicle. Each accepted change goes to the
 * vehicle repository and is then followed by routeOptimizer.replan(). A refused request gets a
 * plain-text 400 or 404 answer, with no data change and no replan.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.bravotia.vehiclerouting.domain.Vehicle;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizer;

@Path("/api/vehicle")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class VehicleResource {

    @Inject
    VehicleRepository vehicleRepository;

    @Inject
    RouteOptimizer routeOptimizer;

    @POST
    public Vehicle add(DataSetVehicle request) {
        // The name must be present and not blank; a name of only spaces fails isBlank. Capacity is
        // passed on without any check here.
        if (request == null || request.name == null || request.name.isBlank()) {
            throw ErrorResponses.error(Response.Status.BAD_REQUEST, "A vehicle needs a name.");
        }
        Vehicle vehicle = vehicleRepository.add(request.name, request.capacity);
        routeOptimizer.replan();
        return vehicle;
    }

    @PUT
    @Path("{id}")
    public Vehicle change(@PathParam("id") long id, DataSetVehicle request) {
        // The repository returns an empty Optional for an unknown id, which becomes a 404 and
        // skips the replan.
        Vehicle vehicle = vehicleRepository.update(id, request.name, request.capacity)
                .orElseThrow(() -> notFound(id));
        routeOptimizer.replan();
        return vehicle;
    }

    @DELETE
    @Path("{id}")
    public void remove(@PathParam("id") long id) {
        // False means no vehicle had this id.
        if (!vehicleRepository.remove(id)) {
            throw notFound(id);
        }
        routeOptimizer.replan();
    }

    /**
     * Returns the exception instead of throwing it, so it can serve both as the orElseThrow
     * supplier and in a throw statement.
     */
    private static RuntimeException notFound(long id) {
        return ErrorResponses.error(Response.Status.NOT_FOUND, "There is no vehicle " + id + ".");
    }
}
