/*
 * Runs an end-to-end check of planning and the event stream. Five locations and no vehicle give a
 * plan with four visits besides the depot and no routes. After two vehicles of capacity 2 are
 * added, the test waits for a plan that routes all four visits. It then checks each route against
 * its capacity and recomputes the total with Location.distanceTo, from the depot through each
 * visit and back. Each nextPlan call opens its own event stream connection.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.bravotia.vehiclerouting.domain.Location;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class RouteEventResourceTest {

    /**
     * The port of the test server, needed because the plain HttpClient does not share
     * RestAssured's setup.
     */
    @ConfigProperty(name = "quarkus.http.test-port")
    int port;

    @Test
    void everyChangeIsPlannedAndSentToTheListeners() throws Exception {
        Api.clear();
        Api.addLocation(50.85, 4.35, "Brussels");
        Api.addLocation(51.2194, 4.4025, "Antwerp");
        Api.addLocation(51.0543, 3.7174, "Ghent");
        Api.addLocation(50.8798, 4.7005, "Leuven");
        Api.addLocation(50.4674, 4.8720, "Namur");

        // Any plan is accepted here, since a new listener is first sent the current plan.
        JsonNode unplanned = nextPlan(plan -> true);
        assertEquals(4, unplanned.get("visits").size());
        assertEquals(0, unplanned.get("routes").size(), "no vehicle, no route");

        Api.addVehicle("Vehicle 1", 2);
        Api.addVehicle("Vehicle 2", 2);
        // Replanning may send several plans in a row, so the wait lasts until one routes all 4
        // visits.
        JsonNode plan = nextPlan(candidate -> routedVisits(candidate) == 4);

        Location depot = location(plan.get("depot"));
        long distance = 0;
        for (JsonNode route : plan.get("routes")) {
            // No route may carry more visits than its vehicle's capacity.
            assertTrue(route.get("visits").size() <= route.get("vehicle").get("capacity").asInt(), route.toString());
            Location previous = depot;
            for (JsonNode visit : route.get("visits")) {
                // Sums each leg from the depot through the visits in order; the leg back to the
                // depot is added after the loop.
                distance += previous.distanceTo(location(visit));
                previous = location(visit);
            }
            distance += previous.distanceTo(depot);
        }
        // The plan's total must equal these summed legs exactly.
        assertEquals(distance, plan.get("distance").asLong());
    }

    private static int routedVisits(JsonNode plan) {
        int routed = 0;
        for (JsonNode route : plan.get("routes")) {
            routed += route.get("visits").size();
        }
        return routed;
    }

    private static Location location(JsonNode node) {
        // The coordinates are taken as text into BigDecimal, so they never pass through a double.
        return new Location(node.get("id").asLong(), new BigDecimal(node.get("latitude").asText()),
                new BigDecimal(node.get("longitude").asText()), node.get("description").asText());
    }

    /**
     * Listens to /api/route until a plan passes the test, for 30 seconds at most.
     */
    private JsonNode nextPlan(Predicate<JsonNode> test) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/api/route")).build();
        ObjectMapper objectMapper = new ObjectMapper();
        // Holds the line stream so the finally block can close it and end the connection,
        // including after a timeout.
        List<Stream<String>> opened = new ArrayList<>();
        CompletableFuture<JsonNode> found = CompletableFuture.supplyAsync(() -> {
            try {
                Stream<String> lines = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofLines()).body();
                opened.add(lines);
                // Only lines beginning with "data:" carry an event's JSON. findFirst stops reading
                // at the first plan that passes, and orElseThrow fails if the stream ends first.
                return lines.filter(line -> line.startsWith("data:"))
                        .map(line -> readTree(objectMapper, line.substring("data:".length())))
                        .filter(test).findFirst().orElseThrow();
            } catch (Exception e) {
                // Wrapped so the checked exceptions can leave the supplier.
                throw new IllegalStateException(e);
            }
        });
        try {
            // Throws TimeoutException if no plan passes within 30 seconds.
            return found.get(30, TimeUnit.SECONDS);
        } finally {
            opened.forEach(Stream::close);
        }
    }

    /**
     * Wraps the checked parse exception so it can be used inside the stream's map lambda.
     */
    private static JsonNode readTree(ObjectMapper objectMapper, String json) {
        try {
            return objectMapper.readTree(json);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
