package com.brilanix.activefit.data.api.models.myactivities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model whose fields keep their JSON key names. Gson builds it through the implicit
 * no-argument constructor, so any key that is absent leaves its field null.
 */
public class MetaData {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("endorsement")
    @Expose
    private String endorsement;
    @SerializedName("openFitDesc")
    @Expose
    private String openFitDesc;
    @SerializedName("openFitType")
    @Expose
    private String openFitType;

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The endorsement
     */
    public String getEndorsement() {
        return endorsement;
    }

    /**
     * @param endorsement The endorsement
     */
    public void setEndorsement(String endorsement) {
        this.endorsement = endorsement;
    }

    /**
     * @return The openFitDesc
     */
    public String getOpenFitDesc() {
        return openFitDesc;
    }

    /**
     * @param openFitDesc The openFitDesc
     */
    public void setOpenFitDesc(String openFitDesc) {
        this.openFitDesc = openFitDesc;
    }

    /**
     * @return The openFitType
     */
    public String getOpenFitType() {
        return openFitType;
    }

    /**
     * @param openFitType The openFitType
     */
    public void setOpenFitType(String openFitType) {
        this.openFitType = openFitType;
    }
}
