/*
 * Scores a solution with one hard constraint for overfilled vehicles and two soft ones that
 * together add up every route's length in metres. As a result, the solver first fits capacity and
 * then shortens the routes.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import static org.optaplanner.core.api.score.stream.ConstraintCollectors.count;

import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.api.score.stream.Joiners;

public class VehicleRoutingConstraintProvider implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
        // The order of this array sets no weight; the hard and soft levels of the score decide
        // which constraint counts more.
        return new Constraint[] {
                vehicleCapacity(constraintFactory),
                distanceFromPrevious(constraintFactory),
                distanceFromLastVisitToDepot(constraintFactory)
        };
    }

    /**
     * Each visit beyond a vehicle's capacity costs one hard point.
     */
    Constraint vehicleCapacity(ConstraintFactory constraintFactory) {
        // Visits are grouped by their anchor vehicle and counted, and only the excess is charged.
        // Example: 7 visits on a vehicle of capacity 5 cost 2 hard points.
        return constraintFactory.from(PlanningVisit.class)
                .groupBy(PlanningVisit::getVehicle, count())
                .filter((vehicle, visits) -> visits > vehicle.getCapacity())
                .penalizeLong("vehicle capacity", HardSoftLongScore.ONE_HARD,
                        (vehicle, visits) -> visits - vehicle.getCapacity());
    }

    /**
     * Each visit pays for the leg from whatever precedes it, whether that is the vehicle at the
     * depot or another visit.
     */
    Constraint distanceFromPrevious(ConstraintFactory constraintFactory) {
        return constraintFactory.from(PlanningVisit.class)
                .penalizeLong("distance from previous", HardSoftLongScore.ONE_SOFT, PlanningVisit::distanceFromPrevious);
    }

    Constraint distanceFromLastVisitToDepot(ConstraintFactory constraintFactory) {
        // A visit that no other visit names as its previous standstill is the last in its chain,
        // so it pays the return leg to the depot. Together with the previous constraint, this
        // counts each route from depot to depot.
        return constraintFactory.from(PlanningVisit.class)
                .ifNotExists(PlanningVisit.class, Joiners.equal(visit -> visit, PlanningVisit::getPreviousStandstill))
                .penalizeLong("distance from last visit to depot", HardSoftLongScore.ONE_SOFT,
                        PlanningVisit::distanceToDepot);
    }
}
