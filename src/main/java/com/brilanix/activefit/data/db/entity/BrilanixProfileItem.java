/*
 * Carries the member's profile as Gson reads it and as Room stores it in a single row, with the
 * address fields flattened into that row. toMap turns the profile into an ordered string map of
 * identifying details and leaves out blank values. equals and hashCode cover every field,
 * including the row key.
 */
package com.brilanix.activefit.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.brilanix.activefit.data.api.models.profile.Address;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The member's profile (GET/POST Profile), cached as the one row of the profile table. Every
 * instance carries the fixed key SINGLETON_ROW_ID, which ProfileDao reads back. The address is
 * embedded as the columns addressLine1, addressLine2, city, state and zipCode.
 */
@Entity(tableName = "profile")
public class BrilanixProfileItem {

    /**
     * Every profile shares this key, so all saved profiles map to the same primary key.
     */
    public static final String SINGLETON_ROW_ID = "member_profile";

    /**
     * Defaults to SINGLETON_ROW_ID, so a profile made by the no-argument constructor, or by Gson
     * through it, already has the shared key.
     */
    @PrimaryKey
    @NonNull
    private String id = SINGLETON_ROW_ID;

    /**
     * This is a primitive int, so a profile whose JSON lacks memberId keeps 0, and toMap still
     * writes that as "0".
     */
    @Expose
    @SerializedName("memberId")
    private int memberId;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("dayPhone")
    private String dayPhone;

    @Expose
    @SerializedName("birthDate")
    private String birthDate;

    @Expose
    @SerializedName("gender")
    private String gender;

    /**
     * Room stores the address's fields as columns of this table. When all of them are null on
     * read, it leaves address null.
     */
    @Embedded
    @Expose
    @SerializedName("address")
    private Address address;

    public BrilanixProfileItem() {
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDayPhone() {
        return dayPhone;
    }

    public void setDayPhone(String dayPhone) {
        this.dayPhone = dayPhone;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * The member's details as Instabug user attributes. "MemberID" is always present (the contact
     * screen reads it); other entries appear only when they have a value.
     */
    public Map<String, String> toMap() {
        // LinkedHashMap keeps insertion order, so MemberID comes first and the other entries
        // follow in the order written here.
        final Map<String, String> map = new LinkedHashMap<>();
        // Always added, even if memberId was never set, in which case String.valueOf(0) gives "0".
        map.put("MemberID", String.valueOf(memberId));
        putIfPresent(map, "Email", email);
        putIfPresent(map, "FirstName", firstName);
        putIfPresent(map, "LastName", lastName);
        putIfPresent(map, "DayPhone", dayPhone);
        // Without an address, the City, State and ZipCode entries are left out. birthDate and
        // gender are never included.
        if (address != null) {
            putIfPresent(map, "City", address.getCity());
            putIfPresent(map, "State", address.getState());
            putIfPresent(map, "ZipCode", address.getZipCode());
        }
        return map;
    }

    /**
     * Skips null and empty values alike. For example, an email of "" adds no Email entry, while a
     * single space is kept, since only isEmpty is checked.
     */
    private static void putIfPresent(Map<String, String> map, String key, String value) {
        if (value != null && !value.isEmpty()) {
            map.put(key, value);
        }
    }

    /**
     * Includes the row key and the embedded address; the address part relies on Address's own
     * equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BrilanixProfileItem that = (BrilanixProfileItem) o;
        return memberId == that.memberId &&
                Objects.equals(id, that.id) &&
                Objects.equals(email, that.email) &&
                Objects.equals(firstName, that.firstName) &&
                Objects.equals(lastName, that.lastName) &&
                Objects.equals(dayPhone, that.dayPhone) &&
                Objects.equals(birthDate, that.birthDate) &&
                Objects.equals(gender, that.gender) &&
                Objects.equals(address, that.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, memberId, email, firstName, lastName, dayPhone, birthDate, gender, address);
    }
}
