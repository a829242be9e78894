/*
 * Answers GET with a JSON object whose "demos" key lists each data set from DemoDataSets by its
 * name and its number of visits. For example, a single demo named Belgium with 11 visits gives
 * {"demos":[{"name":"Belgium","visits":11}]}.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/api/serverInfo")
public class ServerInfoResource {

    @Inject
    DemoDataSets demoDataSets;

    /**
     * Each demo's name and number of visits.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, List<Map<String, Object>>> serverInfo() {
        // Map.of throws on a null value, so every demo must have a non-null name.
        return Map.of("demos", demoDataSets.all().stream()
                .map(demo -> Map.<String, Object> of("name", demo.name, "visits", demo.visits.size()))
                .collect(Collectors.toList()));
    }
}
