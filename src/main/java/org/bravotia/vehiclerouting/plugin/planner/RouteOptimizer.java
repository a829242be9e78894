package org.bravotia.vehiclerouting.plugin.planner;

import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.bravotia.vehiclerouting.domain.RoutingPlan;
import org.bravotia.vehiclerouting.plugin.persistence.DistanceRepository;
import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.optaplanner.core.api.solver.SolverManager;

/**
 * Re-plans on every change of locations or vehicles and publishes each new routing plan as a CDI
 * event.
 */
@ApplicationScoped
public class RouteOptimizer {

    private static final Long PROBLEM_ID = 1L;

    @Inject
    SolverManager<VehicleRoutingSolution, Long> solverManager;

    @Inject
    LocationRepository locationRepository;

    @Inject
    VehicleRepository vehicleRepository;

    @Inject
    DistanceRepository distanceRepository;

    @Inject
    Event<RoutingPlan> routingPlanEvent;

    private volatile RoutingPlan currentPlan = new VehicleRoutingSolution(List.of(), List.of(), Map.of()).toPlan();

    public RoutingPlan getCurrentPlan() {
        return currentPlan;
    }

    /**
     * Stops the running solve, publishes the current data unplanned and, where there is a visit and
     * a vehicle to plan, solves it anew.
     */
    @Transactional
    public synchronized void replan() {
        // Returns once the running solve has ended, so it publishes nothing after this point.
        solverManager.terminateEarly(PROBLEM_ID);
        VehicleRoutingSolution problem = new VehicleRoutingSolution(locationRepository.locations(),
                vehicleRepository.vehicles(), distanceRepository.distances());
        publish(problem);
        if (!problem.getVisits().isEmpty() && !problem.getVehicles().isEmpty()) {
            solverManager.solveAndListen(PROBLEM_ID, problemId -> problem, this::publish);
        }
    }

    private void publish(VehicleRoutingSolution solution) {
        currentPlan = solution.toPlan();
        routingPlanEvent.fire(currentPlan);
    }
}
