/*
 * Gson fills ActivityData, with its nested Location, from an activity reply, and callers read it
 * only through getters. equals and hashCode cover every field, including the nested Location and
 * MetaData, so two entries parsed from identical JSON compare equal and hash alike. Because of
 * this, lists of entries compare by content.
 */
package com.brilanix.activefit.data.api.models.myactivities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The details of one activity. Which fields are set depends on the activity type: a visit has a
 * location and a time, a SmartWalking day has steps and a distance (as text, in distanceUnits),
 * Spot It and OpenFit entries carry metaData and a duration in minutes (as text). Absent objects and
 * strings stay null.
 */
public class ActivityData {

    /**
     * Kept as the text the server sent; nothing here parses it into a time.
     */
    @SerializedName("dateTimeUtc")
    @Expose
    private String dateTimeUtc;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * A primitive int, so a missing "steps" key reads as 0 and cannot be told apart from a day
     * with zero steps.
     */
    @SerializedName("steps")
    @Expose
    private int steps;
    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("distanceUnits")
    @Expose
    private String distanceUnits;
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("metaData")
    @Expose
    private MetaData metaData;

    public String getDateTimeUtc() {
        return dateTimeUtc;
    }

    public String getStatus() {
        return status;
    }

    public String getDuration() {
        return duration;
    }

    public int getSteps() {
        return steps;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistanceUnits() {
        return distanceUnits;
    }

    public Location getLocation() {
        return location;
    }

    public MetaData getMetaData() {
        return metaData;
    }

    /**
     * The getClass check makes an instance of a subclass unequal to an ActivityData.
     * Objects.equals treats two null fields as equal, so entries that lack the same optional parts
     * still match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ActivityData that = (ActivityData) o;
        return steps == that.steps &&
                Objects.equals(duration, that.duration) &&
                Objects.equals(dateTimeUtc, that.dateTimeUtc) &&
                Objects.equals(status, that.status) &&
                Objects.equals(distance, that.distance) &&
                Objects.equals(distanceUnits, that.distanceUnits) &&
                Objects.equals(location, that.location) &&
                Objects.equals(metaData, that.metaData);
    }

    /**
     * Hashes the same eight fields that equals compares, so equal entries give equal hashes. Any
     * field added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        return Objects.hash(dateTimeUtc, status, duration, steps, distance, distanceUnits, location, metaData);
    }

    /**
     * The facility an activity took place at.
     */
    public static class Location {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("state")
        @Expose
        private String state;

        public String getName() {
            return name;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        /**
         * Null-safe comparison of the three strings. Two locations that both lack a city still
         * match when their name and state agree.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Location that = (Location) o;
            return Objects.equals(name, that.name) &&
                    Objects.equals(city, that.city) &&
                    Objects.equals(state, that.state);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, city, state);
        }
    }
}
