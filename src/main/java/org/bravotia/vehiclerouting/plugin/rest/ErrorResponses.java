package org.bravotia.vehiclerouting.plugin.rest;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

final class ErrorResponses {

    private ErrorResponses() {
    }

    /**
     * An error answer whose body is the message, for the web page to show.
     */
    static WebApplicationException error(Response.Status status, String message) {
        return new WebApplicationException(Response.status(status).type(MediaType.TEXT_PLAIN).entity(message).build());
    }
}
