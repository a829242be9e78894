/*
 * Tests the demo and data set endpoints against the running application. The server info lists the
 * Belgium demo. Loading it replaces any earlier data with its depot, 11 visits and 3 vehicles, and
 * two loads at once still give a single copy. An unknown demo gives a 404 and leaves the data
 * alone, and the export returns the loaded data as a downloadable JSON file.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.inject.Inject;

import org.bravotia.vehiclerouting.plugin.persistence.DistanceRepository;
import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.path.json.JsonPath;

@QuarkusTest
class DataSetResourcesTest {

    /**
     * The visits in the order the demo stores them, after the Brussels depot.
     */
    private static final List<String> BELGIUM_VISITS = List.of("Antwerp", "Ghent", "Bruges", "Leuven", "Liège", "Namur",
            "Mons", "Charleroi", "Hasselt", "Mechelen", "Kortrijk");

    @Inject
    LocationRepository locationRepository;

    @Inject
    VehicleRepository vehicleRepository;

    @Inject
    DistanceRepository distanceRepository;

    @Test
    void serverInfoListsEachDemoWithItsNumberOfVisits() {
        // A JSON path over a list collects one field from each entry, so each check compares a
        // whole list of names or of visit counts.
        given().get("/api/serverInfo").then().statusCode(200)
                .body("demos.name", equalTo(List.of("Belgium")))
                .body("demos.visits", equalTo(List.of(11)));
    }

    @Test
    void loadingADemoReplacesAllData() {
        Api.clear();
        Api.addLocation(48.8566, 2.3522, "Paris");
        Api.addVehicle("Old vehicle", 1);

        given().post("/api/demo/Belgium").then().statusCode(204);

        // The first stored location is the depot, and the rest are the visits in order.
        List<String> locations = LocationResourceTest.descriptions(locationRepository.locations());
        assertEquals("Brussels", locations.get(0));
        assertEquals(BELGIUM_VISITS, locations.subList(1, locations.size()));
        assertEquals(3, vehicleRepository.count());
        // 12 locations each with a distance to each of the other 11 give 132 entries.
        assertEquals(12 * 11, distanceRepository.count());
    }

    @Test
    void aDemoLoadedTwiceAtOnceIsLoadedOnce() throws Exception {
        // Two loads at once must leave the same counts as a single load.
        Api.atOnce(2, () -> given().post("/api/demo/Belgium").then().statusCode(204));

        assertEquals(12, locationRepository.count());
        assertEquals(3, vehicleRepository.count());
        assertEquals(12 * 11, distanceRepository.count());
    }

    @Test
    void anUnknownDemoIsNotFoundAndChangesNothing() {
        Api.clear();
        Api.addLocation(48.8566, 2.3522, "Paris");

        // The old data must still be there after a 404, so Paris is the only location left.
        given().post("/api/demo/Atlantis").then().statusCode(404);

        assertEquals(List.of("Paris"), LocationResourceTest.descriptions(locationRepository.locations()));
    }

    @Test
    void exportHoldsTheCurrentDepotVisitsAndVehicles() {
        given().post("/api/demo/Belgium").then().statusCode(204);

        JsonPath export = given().get("/api/dataset/export").then().statusCode(200)
                .header("Content-Disposition", "attachment; filename=\"vrp_data_set.json\"")
                .extract().jsonPath();

        assertEquals("Brussels", export.getString("depot.description"));
        // RestAssured reads JSON decimals as floats, hence the float literal.
        assertEquals(50.8467f, export.getFloat("depot.latitude"));
        assertEquals(BELGIUM_VISITS, export.getList("visits.description"));
        assertEquals(List.of("Vehicle 1", "Vehicle 2", "Vehicle 3"), export.getList("vehicles.name"));
        // Each of the three demo vehicles has capacity 4.
        assertEquals(List.of(4, 4, 4), export.getList("vehicles.capacity"));
    }
}
