/*
 * Holds a postal address that Gson reads and writes under five keys. Setters change each part in
 * place, and equality is by value over all five parts.
 */
package com.brilanix.activefit.data.api.models.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A member's postal address, the "address" object of the profile. The profile screen binds its
 * fields two-way; Room embeds it in the profile table as columns of the same names.
 */
public class Address {

    @Expose
    @SerializedName("addressLine1")
    private String addressLine1;

    @Expose
    @SerializedName("addressLine2")
    private String addressLine2;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("zipCode")
    private String zipCode;

    /**
     * Lets Gson, and code that fills the fields one by one, start from an address whose five parts
     * are all null.
     */
    public Address() {
    }

    /**
     * Stores the five values as given, nulls included; nothing is checked or trimmed.
     */
    public Address(String addressLine1, String addressLine2, String city, String state, String zipCode) {
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Null-safe over all five parts, so two empty addresses are equal. The getClass test rejects
     * subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Address that = (Address) o;
        return Objects.equals(addressLine1, that.addressLine1) &&
                Objects.equals(addressLine2, that.addressLine2) &&
                Objects.equals(city, that.city) &&
                Objects.equals(state, that.state) &&
                Objects.equals(zipCode, that.zipCode);
    }

    /**
     * Reads the same fields the setters change. An Address altered after it went into a hash-based
     * set or map is then looked up under a different hash and is no longer found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(addressLine1, addressLine2, city, state, zipCode);
    }
}
