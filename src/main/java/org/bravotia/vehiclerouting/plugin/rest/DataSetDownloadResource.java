/*
 * Serves GET /api/dataset/export by reading the stored locations and vehicles and returning them
 * as a JSON DataSet, in the same shape the demo files are read into, and marked as a download.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;

@Path("/api/dataset/export")
public class DataSetDownloadResource {

    @Inject
    LocationRepository locationRepository;

    @Inject
    VehicleRepository vehicleRepository;

    /**
     * The current depot, visits and vehicles as a data set file.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Response export() {
        // Locations come sorted by id, so the first is the depot and the rest are visits, the same
        // split the planner makes.
        List<Location> locations = locationRepository.locations();
        DataSet dataSet = new DataSet();
        dataSet.name = "Exported data set";
        // With no locations, the depot is null and the visits list is empty.
        dataSet.depot = locations.isEmpty() ? null : DataSetLocation.of(locations.get(0));
        dataSet.visits = locations.stream().skip(1).map(DataSetLocation::of).collect(Collectors.toList());
        dataSet.vehicles = vehicleRepository.vehicles().stream().map(DataSetVehicle::of).collect(Collectors.toList());
        // Content-Disposition makes a browser save the body as vrp_data_set.json instead of
        // displaying it.
        return Response.ok(dataSet).header("Content-Disposition", "attachment; filename=\"vrp_data_set.json\"").build();
    }
}
