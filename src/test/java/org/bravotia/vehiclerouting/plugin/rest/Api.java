package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;

import java.util.Map;

import io.restassured.http.ContentType;

/**
 * Calls of the REST API that the tests share.
 */
final class Api {

    private Api() {
    }

    static void clear() {
        given().post("/api/clear").then().statusCode(204);
    }

    static long addLocation(double latitude, double longitude, String description) {
        return given().contentType(ContentType.JSON)
                .body(Map.of("latitude", latitude, "longitude", longitude, "description", description))
                .post("/api/location").then().statusCode(200).extract().jsonPath().getLong("id");
    }

    static long addVehicle(String name, int capacity) {
        return given().contentType(ContentType.JSON).body(Map.of("name", name, "capacity", capacity))
                .post("/api/vehicle").then().statusCode(200).extract().jsonPath().getLong("id");
    }
}
