/*
 * JPA row holding one directed distance, keyed by the ids of the locations it goes from and to.
 * LocationRepository writes two rows for each pair of locations, one each way, and
 * DistanceRepository reads them all into nested maps for the planner.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.Objects;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * The distance in metres from one stored location to another.
 */
@Entity
public class DistanceEntity {

    /**
     * The composite key gives each from-to direction exactly one row.
     */
    @EmbeddedId
    private DistanceKey key;

    private Long distance;

    protected DistanceEntity() {
        // for JPA
    }

    public DistanceEntity(DistanceKey key, Long distance) {
        this.key = key;
        this.distance = distance;
    }

    DistanceKey getKey() {
        return key;
    }

    Long getDistance() {
        return distance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceEntity)) {
            return false;
        }
        DistanceEntity other = (DistanceEntity) o;
        // Two entities are equal only when both the key and the distance match.
        return Objects.equals(key, other.getKey()) && Objects.equals(distance, other.getDistance());
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, distance);
    }
}
