/*
 * Sends each kind of bad request: a location without a latitude or without a longitude, a vehicle
 * with a blank name, and unknown ids for delete and update. It checks the status each time, and
 * where a body check is given, that the plain-text message names the missing field. The repository
 * counts at the end prove that none of these calls added or removed anything.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import javax.inject.Inject;

import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class ErrorAnswersTest {

    @Inject
    LocationRepository locationRepository;

    @Inject
    VehicleRepository vehicleRepository;

    @Test
    void badRequestsAndUnknownIdsAreRefusedAndChangeNothing() {
        Api.clear();
        long depot = Api.addLocation(50.85, 4.35, "Brussels");
        long vehicle = Api.addVehicle("Vehicle 1", 10);

        given().contentType(ContentType.JSON).body(Map.of("longitude", 4.4025, "description", "Antwerp"))
                .post("/api/location").then().statusCode(400).body(containsString("latitude"));
        given().contentType(ContentType.JSON).body(Map.of("latitude", 51.2194, "description", "Antwerp"))
                .post("/api/location").then().statusCode(400);
        // After the clear, an id 1000 past the depot's is taken to belong to no location.
        given().delete("/api/location/" + (depot + 1000)).then().statusCode(404);
        // A name of a single space counts as blank, so the answer is 400.
        given().contentType(ContentType.JSON).body(Map.of("name", " ", "capacity", 5))
                .post("/api/vehicle").then().statusCode(400).body(containsString("name"));
        given().contentType(ContentType.JSON).body(Map.of("name", "Van", "capacity", 5))
                .put("/api/vehicle/" + (vehicle + 1000)).then().statusCode(404);
        given().delete("/api/vehicle/" + (vehicle + 1000)).then().statusCode(404);

        // Only the depot and the first vehicle added at the start remain.
        assertEquals(1, locationRepository.count());
        assertEquals(1, vehicleRepository.count());
    }
}
