/*
 * Composite id of DistanceEntity, embedded in its table, that pairs the location a distance starts
 * at with the one it ends at. Direction matters, so (1, 2) and (2, 1) are different keys.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

/**
 * The id of a distance: the locations it goes from and to.
 */
@Embeddable
public class DistanceKey implements Serializable {

    /**
     * LocationRepository.remove queries by key.fromId and key.toId, so renaming these fields
     * breaks that query.
     */
    private Long fromId;

    private Long toId;

    protected DistanceKey() {
        // for JPA
    }

    public DistanceKey(long fromId, long toId) {
        this.fromId = fromId;
        this.toId = toId;
    }

    Long getFromId() {
        return fromId;
    }

    void setFromId(Long fromId) {
        this.fromId = fromId;
    }

    Long getToId() {
        return toId;
    }

    void setToId(Long toId) {
        this.toId = toId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceKey)) {
            return false;
        }
        DistanceKey other = (DistanceKey) o;
        // JPA matches an embedded id by value equality on both ids. hashCode uses the same two
        // fields so that it stays consistent with equals.
        return Objects.equals(fromId, other.getFromId()) && Objects.equals(toId, other.getToId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromId, toId);
    }
}
