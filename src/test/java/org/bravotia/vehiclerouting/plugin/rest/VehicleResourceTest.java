/*
 * Tests adding, changing and removing vehicles through REST. It checks both the answers and the
 * stored vehicles, which are read from the repository as "name:capacity" strings. Each test starts
 * from cleared data.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class VehicleResourceTest {

    @Inject
    VehicleRepository vehicleRepository;

    @BeforeEach
    void clear() {
        Api.clear();
    }

    @Test
    void addStoresTheVehicle() {
        given().contentType(ContentType.JSON).body(Map.of("name", "Vehicle 1", "capacity", 10))
                .post("/api/vehicle").then().statusCode(200)
                .body("name", equalTo("Vehicle 1")).body("capacity", equalTo(10));

        assertEquals(List.of("Vehicle 1:10"), stored());
    }

    @Test
    void changeRenamesTheVehicleAndSetsItsCapacity() {
        long id = Api.addVehicle("Vehicle 1", 10);
        Api.addVehicle("Vehicle 2", 10);

        given().contentType(ContentType.JSON).body(Map.of("name", "Van", "capacity", 5))
                .put("/api/vehicle/" + id).then().statusCode(200).body("id", equalTo((int) id));

        // Only the first vehicle has changed, and the stored order is kept.
        assertEquals(List.of("Van:5", "Vehicle 2:10"), stored());
    }

    @Test
    void removeTakesTheVehicle() {
        long id = Api.addVehicle("Vehicle 1", 10);
        Api.addVehicle("Vehicle 2", 10);

        given().delete("/api/vehicle/" + id).then().statusCode(204);

        assertEquals(List.of("Vehicle 2:10"), stored());
    }

    /**
     * One "name:capacity" string per stored vehicle, in the order the repository gives.
     */
    private List<String> stored() {
        return vehicleRepository.vehicles().stream().map(vehicle -> vehicle.getName() + ":" + vehicle.getCapacity())
                .collect(Collectors.toList());
    }
}
