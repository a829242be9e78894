/*
 * Adds two locations and a vehicle through the API, then posts /api/clear. It then checks directly
 * in the injected repositories that no location, vehicle or distance is left. The two locations
 * make sure some distances exist before the clear, so the last check has something to prove.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.inject.Inject;

import org.bravotia.vehiclerouting.plugin.persistence.DistanceRepository;
import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class ClearResourceTest {

    @Inject
    LocationRepository locationRepository;

    @Inject
    VehicleRepository vehicleRepository;

    @Inject
    DistanceRepository distanceRepository;

    @Test
    void clearRemovesEveryLocationVehicleAndDistance() {
        Api.addLocation(50.85, 4.35, "Brussels");
        Api.addLocation(51.2194, 4.4025, "Antwerp");
        Api.addVehicle("Vehicle 1", 10);

        // 204: clearing answers with no body.
        given().post("/api/clear").then().statusCode(204);

        assertEquals(0, locationRepository.count());
        assertEquals(0, vehicleRepository.count());
        assertEquals(0, distanceRepository.count());
    }
}
