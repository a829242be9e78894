/*
 * JPA row for one stored location. LocationRepository maps these rows to domain Locations sorted
 * by id and treats the first one as the depot.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * A stored location. The one with the lowest id is the depot.
 */
@Entity
public class LocationEntity {

    /**
     * The id is generated on persist and replaces the one passed to the constructor. That is why
     * LocationRepository.add passes 0.
     */
    @Id
    @GeneratedValue
    private long id;

    /**
     * A precision of 10 with a scale of 7 allows three digits before the point and seven after, as
     * in -179.1234567.
     */
    @Column(nullable = false, precision = 10, scale = 7)
    private BigDecimal latitude;

    @Column(nullable = false, precision = 10, scale = 7)
    private BigDecimal longitude;

    private String description;

    protected LocationEntity() {
        // for JPA
    }

    public LocationEntity(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    long getId() {
        return id;
    }

    BigDecimal getLatitude() {
        return latitude;
    }

    BigDecimal getLongitude() {
        return longitude;
    }

    String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "LocationEntity{id=" + id + ", latitude=" + latitude + ", longitude=" + longitude
                + ", description='" + description + "'}";
    }
}
