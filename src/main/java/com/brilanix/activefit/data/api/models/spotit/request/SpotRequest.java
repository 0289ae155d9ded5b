/*
 * Gson request body with two integer id arrays, sent under the keys situations and symptoms;
 * SpotsEvaluateRequest nests it as its spotRequest field.
 */
package com.brilanix.activefit.data.api.models.spotit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpotRequest {

    /**
     * Both arrays are stored and returned by reference, so changing a passed array later also
     * changes the body.
     */
    @SerializedName("situations")
    @Expose
    private int[] situations;
    @SerializedName("symptoms")
    @Expose
    private int[] symptoms;

    public int[] getSituations() {
        return situations;
    }

    public void setSituations(int[] situations) {
        this.situations = situations;
    }

    public int[] getSymptoms() {
        return symptoms;
    }

    public void setSymptoms(int[] symptoms) {
        this.symptoms = symptoms;
    }

}
