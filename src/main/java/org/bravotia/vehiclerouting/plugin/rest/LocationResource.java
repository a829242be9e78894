/*
 * Handles JSON requests that add or remove a location. Each request is checked first, then applied
 * to the location repository, and only then is the route optimizer asked to replan. A refused
 * request throws a plain-text error answer through ErrorResponses before any data changes or any
 * replan starts.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizer;

@Path("/api/location")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class LocationResource {

    @Inject
    LocationRepository locationRepository;

    @Inject
    RouteOptimizer routeOptimizer;

    @POST
    public Location add(DataSetLocation request) {
        // A missing body arrives as a null request, so that case is tested first. Only latitude
        // and longitude are required; the description may be null and is passed on as it is.
        if (request == null || request.latitude == null || request.longitude == null) {
            throw ErrorResponses.error(Response.Status.BAD_REQUEST, "A location needs a latitude and a longitude.");
        }
        Location location = locationRepository.add(request.latitude, request.longitude, request.description);
        // Replanning runs only after the repository has accepted the location, so a refused or
        // failed add never starts it.
        routeOptimizer.replan();
        return location;
    }

    @DELETE
    @Path("{id}")
    public void remove(@PathParam("id") long id) {
        // The repository answers false for an id it does not hold, which gives a 404 and skips the
        // replan below.
        if (!locationRepository.remove(id)) {
            throw ErrorResponses.error(Response.Status.NOT_FOUND, "There is no location " + id + ".");
        }
        routeOptimizer.replan();
    }
}
