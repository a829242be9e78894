/*
 * Tests adding and removing locations through REST and reads the results straight from the
 * repositories. An add stores the location and its distance to every other location in both
 * directions. A remove deletes the location and every distance from or to it. Adds made at the
 * same time must still produce every pairwise distance, and each test starts from cleared data.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.plugin.persistence.DistanceRepository;
import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class LocationResourceTest {

    @Inject
    LocationRepository locationRepository;

    @Inject
    DistanceRepository distanceRepository;

    @BeforeEach
    void clear() {
        Api.clear();
    }

    @Test
    void addStoresTheLocationAndItsDistancesBothWays() {
        // The answer echoes the stored location, and its latitude is compared as a float because
        // RestAssured reads JSON decimals that way.
        given().contentType(ContentType.JSON).body(Map.of("latitude", 50.85, "longitude", 4.35, "description", "Brussels"))
                .post("/api/location").then().statusCode(200)
                .body("description", equalTo("Brussels")).body("latitude", equalTo(50.85f));
        Api.addLocation(51.2194, 4.4025, "Antwerp");
        Api.addLocation(51.0543, 3.7174, "Ghent");

        List<Location> locations = locationRepository.locations();
        assertEquals(List.of("Brussels", "Antwerp", "Ghent"), descriptions(locations));
        Map<Long, Map<Long, Long>> distances = distanceRepository.distances();
        // 3 locations each with 2 others give 6 entries, with no distance from a location to
        // itself.
        assertEquals(6, distances.values().stream().mapToInt(Map::size).sum());
        long brussels = locations.get(0).getId();
        long antwerp = locations.get(1).getId();
        long brusselsToAntwerp = distances.get(brussels).get(antwerp);
        // The distance is in metres, so a range around 41 km is checked instead of an exact value.
        assertTrue(brusselsToAntwerp > 41_000 && brusselsToAntwerp < 41_500, "Brussels to Antwerp: " + brusselsToAntwerp);
        // The way back must be exactly as long as the way there.
        assertEquals(brusselsToAntwerp, distances.get(antwerp).get(brussels));
    }

    @Test
    void removeTakesTheLocationAndItsDistances() {
        long brussels = Api.addLocation(50.85, 4.35, "Brussels");
        long antwerp = Api.addLocation(51.2194, 4.4025, "Antwerp");
        long ghent = Api.addLocation(51.0543, 3.7174, "Ghent");

        given().delete("/api/location/" + antwerp).then().statusCode(204);

        assertEquals(List.of("Brussels", "Ghent"), descriptions(locationRepository.locations()));
        Map<Long, Map<Long, Long>> distances = distanceRepository.distances();
        // After Antwerp is removed, Brussels and Ghent each keep just one distance, to the other.
        assertEquals(Map.of(brussels, List.of(ghent), ghent, List.of(brussels)), distances.entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, entry -> List.copyOf(entry.getValue().keySet()))));
    }

    @Test
    void locationsAddedAtOnceGetTheirDistancesToEachOther() throws Exception {
        // Eight locations added at once each need distances to the other 7, 56 entries in all, so
        // any add that missed another would leave the count short.
        Api.atOnce(8, () -> Api.addLocation(50.85, 4.35, "Brussels"));

        assertEquals(8 * 7, distanceRepository.count());
    }

    /**
     * Also used by DataSetResourcesTest.
     */
    static List<String> descriptions(List<Location> locations) {
        return locations.stream().map(Location::getDescription).collect(Collectors.toList());
    }
}
