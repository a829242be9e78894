/*
 * Planning solution the solver works on, built from the stored locations, vehicles and distances
 * and turned back into a RoutingPlan. The constructor makes the first location the depot, wraps
 * every other location as a PlanningVisit and places every vehicle at the depot. The solver then
 * assigns each visit a previous standstill. toPlan follows those links from each vehicle to
 * rebuild the routes and their total length, and it also works on the unsolved problem, where
 * every route is empty.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.domain.Route;
import org.bravotia.vehiclerouting.domain.RoutingPlan;
import org.bravotia.vehiclerouting.domain.Vehicle;
import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;

@PlanningSolution
public class VehicleRoutingSolution {

    /**
     * The depot is not a solver fact itself; each PlanningVehicle reaches it instead. It is null
     * when there are no locations.
     */
    private PlanningLocation depot;

    /**
     * The vehicles are the chain anchors a visit may follow.
     */
    @ProblemFactCollectionProperty
    @ValueRangeProvider(id = "vehicleRange")
    private List<PlanningVehicle> vehicles;

    /**
     * Visits are both the entities the solver moves and the values another visit may follow, which
     * is how chains grow beyond one visit.
     */
    @PlanningEntityCollectionProperty
    @ValueRangeProvider(id = "visitRange")
    private List<PlanningVisit> visits;

    @PlanningScore
    private HardSoftLongScore score;

    public VehicleRoutingSolution() {
    }

    /**
     * The problem on the given data: the first location is the depot, every other one a visit, and
     * every vehicle starts at the depot.
     */
    public VehicleRoutingSolution(List<Location> locations, List<Vehicle> vehicles, Map<Long, Map<Long, Long>> distances) {
        // Each location keeps only its own row of the distance map, or an empty map when it has
        // none. For this reason, distances must be stored for every pair of locations before
        // planning.
        List<PlanningLocation> planningLocations = locations.stream()
                .map(location -> new PlanningLocation(location, distances.getOrDefault(location.getId(), Map.of())))
                .collect(Collectors.toList());
        this.depot = planningLocations.isEmpty() ? null : planningLocations.get(0);
        // skip(1) drops the depot. A single stored location therefore gives no visits, and
        // RouteOptimizer then does not solve.
        this.visits = planningLocations.stream().skip(1).map(PlanningVisit::new).collect(Collectors.toList());
        this.vehicles = vehicles.stream().map(vehicle -> new PlanningVehicle(vehicle, depot)).collect(Collectors.toList());
    }

    public List<PlanningVehicle> getVehicles() {
        return vehicles;
    }

    public List<PlanningVisit> getVisits() {
        return visits;
    }

    public HardSoftLongScore getScore() {
        return score;
    }

    /**
     * Each vehicle's visits in order, and the distance of all routes, depot to depot.
     */
    public RoutingPlan toPlan() {
        // Inverts the chains: each standstill maps to the visit that follows it, because visits
        // only point backwards. A visit with no previous standstill appears in no route.
        Map<Standstill, PlanningVisit> nextVisits = new HashMap<>();
        for (PlanningVisit visit : visits) {
            if (visit.getPreviousStandstill() != null) {
                nextVisits.put(visit.getPreviousStandstill(), visit);
            }
        }
        long distance = 0;
        List<Route> routes = new ArrayList<>();
        for (PlanningVehicle vehicle : vehicles) {
            List<Location> route = new ArrayList<>();
            // Starts from the visit whose previous standstill is this vehicle. A vehicle with no
            // such visit gets an empty route.
            PlanningVisit visit = nextVisits.get(vehicle);
            while (visit != null) {
                route.add(visit.getLocation().getLocation());
                distance += visit.distanceFromPrevious();
                // The visit that nothing follows is the last, so the return leg is added once per
                // non-empty route. Example: depot→A 3,000 m, A→B 2,000 m and B→depot 4,000 m give
                // 9,000 m.
                if (!nextVisits.containsKey(visit)) {
                    distance += visit.distanceToDepot();
                }
                visit = nextVisits.get(visit);
            }
            routes.add(new Route(vehicle.getVehicle(), route));
        }
        // Visits are listed in input order rather than route order, and this list includes any
        // visit that is not in a route.
        return new RoutingPlan(distance, depot == null ? null : depot.getLocation(),
                visits.stream().map(visit -> visit.getLocation().getLocation()).collect(Collectors.toList()),
                vehicles.stream().map(PlanningVehicle::getVehicle).collect(Collectors.toList()), routes);
    }
}
