/*
 * Checks that the root page refers to its bundled script and stylesheet and that both are served.
 * The script must contain "api/route" and the stylesheet "#message", which shows that real content
 * comes back for each path.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class WebPageTest {

    @Test
    void thePageAndItsScriptAndStyleAreServed() {
        given().get("/").then().statusCode(200)
                .body(containsString("static/js/main.a79358ac.chunk.js"))
                .body(containsString("static/css/main.17673517.chunk.css"));
        given().get("/static/js/main.a79358ac.chunk.js").then().statusCode(200).body(containsString("api/route"));
        given().get("/static/css/main.17673517.chunk.css").then().statusCode(200).body(containsString("#message"));
    }
}
