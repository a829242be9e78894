package org.bravotia.vehiclerouting.plugin.planner;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.variable.AnchorShadowVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariableGraphType;

/**
 * A visit, chained after a vehicle or another visit; its vehicle is the chain's anchor.
 */
@PlanningEntity
public class PlanningVisit implements Standstill {

    private PlanningLocation location;

    @PlanningVariable(valueRangeProviderRefs = { "vehicleRange", "visitRange" },
            graphType = PlanningVariableGraphType.CHAINED)
    private Standstill previousStandstill;

    @AnchorShadowVariable(sourceVariableName = "previousStandstill")
    private PlanningVehicle vehicle;

    public PlanningVisit() {
    }

    public PlanningVisit(PlanningLocation location) {
        this.location = location;
    }

    @Override
    public PlanningLocation getLocation() {
        return location;
    }

    public Standstill getPreviousStandstill() {
        return previousStandstill;
    }

    public void setPreviousStandstill(Standstill previousStandstill) {
        this.previousStandstill = previousStandstill;
    }

    public PlanningVehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(PlanningVehicle vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * The distance from the previous standstill to this visit, in metres.
     */
    public long distanceFromPrevious() {
        return previousStandstill.getLocation().distanceTo(location);
    }

    /**
     * The distance from this visit back to its vehicle's depot, in metres.
     */
    public long distanceToDepot() {
        return location.distanceTo(vehicle.getLocation());
    }
}
