/*
 * Streams routing plans to web clients as server-sent events. The first request's Sse creates one
 * broadcaster that all later listeners share. Each new listener is sent the optimizer's current
 * plan directly and is then registered, and each RoutingPlan CDI event is broadcast to every
 * registered sink. Both methods lock the bean, so no plan can be broadcast between a listener's
 * first send and its registration.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.sse.OutboundSseEvent;
import javax.ws.rs.sse.Sse;
import javax.ws.rs.sse.SseBroadcaster;
import javax.ws.rs.sse.SseEventSink;

import org.bravotia.vehiclerouting.domain.RoutingPlan;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizer;

/**
 * Sends each listener the current routing plan at once, then every new one.
 */
@Path("/api/route")
@ApplicationScoped
public class RouteEventResource {

    @Inject
    RouteOptimizer routeOptimizer;

    /**
     * Set together with the broadcaster on the first request and used afterwards by event() to
     * build every outgoing event.
     */
    private Sse sse;
    private SseBroadcaster broadcaster;

    @GET
    @Produces(MediaType.SERVER_SENT_EVENTS)
    public synchronized void listen(@Context SseEventSink eventSink, @Context Sse sse) {
        // The Sse is only available inside a request, so the broadcaster is made lazily on the
        // first listen and reused after that.
        if (broadcaster == null) {
            this.sse = sse;
            broadcaster = sse.newBroadcaster();
        }
        eventSink.send(event(routeOptimizer.getCurrentPlan()));
        broadcaster.register(eventSink);
    }

    synchronized void onRoutingPlan(@Observes RoutingPlan routingPlan) {
        // A plan that arrives before anyone has listened is dropped; the next listener still gets
        // the current plan when it connects.
        if (broadcaster != null) {
            broadcaster.broadcast(event(routingPlan));
        }
    }

    private OutboundSseEvent event(RoutingPlan routingPlan) {
        // Each event carries the plan serialized as JSON, declared as RoutingPlan.
        return sse.newEventBuilder().mediaType(MediaType.APPLICATION_JSON_TYPE).data(RoutingPlan.class, routingPlan).build();
    }
}
