/*
 * Holds REST calls that several tests share, made through RestAssured: clearing all data, adding a
 * location or a vehicle and returning the id the server gives it, and running one call from many
 * threads at once. Each helper asserts the status it expects, so a refused request fails the test
 * inside the helper.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import io.restassured.http.ContentType;

/**
 * Calls of the REST API that the tests share.
 */
final class Api {

    private Api() {
    }

    static void clear() {
        // 204 is expected because clearing answers with no body.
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

    /**
     * Makes the same call from as many threads at once, and waits for all of them.
     */
    static void atOnce(int times, Callable<?> call) throws Exception {
        // One thread per call, so that all the calls can run at the same time.
        ExecutorService executor = Executors.newFixedThreadPool(times);
        try {
            // invokeAll returns only when every call has finished. get() then rethrows a call's
            // failure wrapped in an ExecutionException, which fails the test.
            for (Future<?> done : executor.invokeAll(Collections.nCopies(times, call))) {
                done.get();
            }
        } finally {
            // Shutting down in finally stops the pool's threads even when a call has failed.
            executor.shutdown();
        }
    }
}
