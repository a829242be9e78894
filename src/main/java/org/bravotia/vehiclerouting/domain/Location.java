/*
 * Holds a place's id, coordinates and description, and computes the great-circle distance between
 * two places from their coordinates alone. LocationRepository.add calls that distance for each new
 * pair of locations and stores it for the planner.
 */
package org.bravotia.vehiclerouting.domain;

import java.math.BigDecimal;

/**
 * A place on the map: the depot or a visit.
 */
public class Location {

    /**
     * Mean Earth radius. It scales the central angle in radians to metres, so the result treats
     * the Earth as a sphere.
     */
    private static final double EARTH_RADIUS_METRES = 6_371_000;

    private final long id;
    private final BigDecimal latitude;
    private final BigDecimal longitude;
    private final String description;

    public Location(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    public long getId() {
        return id;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The great-circle (haversine) distance to another location, in metres.
     */
    public long distanceTo(Location other) {
        // BigDecimal degrees are turned into doubles before the trigonometry, so any precision
        // beyond a double is lost.
        double fromLatitude = Math.toRadians(latitude.doubleValue());
        double toLatitude = Math.toRadians(other.latitude.doubleValue());
        double latitudeDelta = toLatitude - fromLatitude;
        double longitudeDelta = Math.toRadians(other.longitude.doubleValue() - longitude.doubleValue());
        // a is the haversine of the central angle and lies between 0 and 1. For two identical
        // points it is 0, and so is the distance.
        double a = Math.pow(Math.sin(latitudeDelta / 2), 2)
                + Math.cos(fromLatitude) * Math.cos(toLatitude) * Math.pow(Math.sin(longitudeDelta / 2), 2);
        // 2·asin(√a) is the central angle, rounded here to whole metres. Example: two points on
        // the equator 90° of longitude apart give a = 0.5 and an angle of π/2, which is about
        // 10,007,543 m.
        return Math.round(2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(a)));
    }
}
