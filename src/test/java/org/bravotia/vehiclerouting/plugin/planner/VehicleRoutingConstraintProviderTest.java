/*
 * Checks three constraints of VehicleRoutingConstraintProvider one at a time with OptaPlanner's
 * ConstraintVerifier. The setting is four locations 1000 m apart on a line, and one vehicle whose
 * depot is location 0. Visits are chained by hand through setPreviousStandstill, so each test
 * fixes the route itself and checks only the penalty that results.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.domain.Vehicle;
import org.junit.jupiter.api.Test;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

class VehicleRoutingConstraintProviderTest {

    /**
     * The verifier is built from the provider, the solution class and PlanningVisit as the
     * planning entity.
     */
    private final ConstraintVerifier<VehicleRoutingConstraintProvider, VehicleRoutingSolution> constraintVerifier =
            ConstraintVerifier.build(new VehicleRoutingConstraintProvider(), VehicleRoutingSolution.class, PlanningVisit.class);

    // Four locations on a line, 1000 m apart, so that each distance is plain to see.
    private final PlanningLocation depot = location(0);
    /**
     * Each location is 1000 m from its neighbour, so first is 1000 m from the depot, second is
     * 2000 m and third is 3000 m.
     */
    private final PlanningLocation first = location(1);
    private final PlanningLocation second = location(2);
    private final PlanningLocation third = location(3);
    /**
     * The capacity test expects a penalty of 2 for four visits and none for two, which fits a
     * capacity of 2 from the last argument.
     */
    private final PlanningVehicle vehicle = new PlanningVehicle(new Vehicle(10, "Vehicle 1", 2), depot);

    @Test
    void visitsBeyondCapacityCostOneHardPointEach() {
        PlanningVisit a = visit(first, vehicle);
        PlanningVisit b = visit(second, a);
        // Two visits on a vehicle of capacity 2 fill it exactly, so there is no penalty.
        constraintVerifier.verifyThat(VehicleRoutingConstraintProvider::vehicleCapacity).given(a, b).penalizesBy(0);

        PlanningVisit c = visit(third, b);
        PlanningVisit d = visit(third, c);
        // Four visits are two over the capacity of 2, and each one over costs a point, giving 2.
        constraintVerifier.verifyThat(VehicleRoutingConstraintProvider::vehicleCapacity).given(a, b, c, d).penalizesBy(2);
    }

    @Test
    void eachVisitCostsTheDistanceFromTheStandstillBeforeIt() {
        PlanningVisit a = visit(second, vehicle);
        PlanningVisit b = visit(first, a);
        // The route runs depot to second (2000 m) and then second back to first (1000 m), 3000 m
        // in all. The way home is not part of this constraint.
        constraintVerifier.verifyThat(VehicleRoutingConstraintProvider::distanceFromPrevious).given(a, b).penalizesBy(3000);
    }

    @Test
    void onlyTheLastVisitCostsTheWayBackToTheDepot() {
        PlanningVisit a = visit(first, vehicle);
        PlanningVisit b = visit(third, a);
        // Only b, at third, has no visit after it, so only its 3000 m back to the depot counts;
        // a's way home is not charged.
        constraintVerifier.verifyThat(VehicleRoutingConstraintProvider::distanceFromLastVisitToDepot).given(a, b).penalizesBy(3000);
    }

    private static PlanningLocation location(long id) {
        Map<Long, Long> distances = new HashMap<>();
        // Builds each location's distances to all four ids. For example, location 1 gets {0:1000,
        // 1:0, 2:1000, 3:2000}.
        for (long other = 0; other < 4; other++) {
            distances.put(other, Math.abs(other - id) * 1000);
        }
        return new PlanningLocation(new Location(id, BigDecimal.ZERO, BigDecimal.ZERO, "Location " + id), distances);
    }

    private PlanningVisit visit(PlanningLocation location, Standstill previous) {
        PlanningVisit visit = new PlanningVisit(location);
        visit.setPreviousStandstill(previous);
        // Every visit is put on the single vehicle, whatever stands before it in the chain.
        visit.setVehicle(vehicle);
        return visit;
    }
}
