package org.bravotia.vehiclerouting.plugin.planner;

import java.util.Map;

import org.bravotia.vehiclerouting.domain.Location;

/**
 * A location with its stored distances to the other locations.
 */
public class PlanningLocation {

    private final Location location;
    private final Map<Long, Long> distances;

    public PlanningLocation(Location location, Map<Long, Long> distances) {
        this.location = location;
        this.distances = distances;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * The stored distance to the other location, in metres.
     */
    public long distanceTo(PlanningLocation other) {
        return distances.get(other.location.getId());
    }
}
