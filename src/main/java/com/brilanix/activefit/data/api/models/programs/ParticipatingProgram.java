/*
 * Holds one entry of a participating-programs list: a program string paired with its ProgramData
 * goals. Gson fills both from the keys in @SerializedName, and plain getters and setters read and
 * replace them. The class is package-private, so only code in this package can name it.
 */
package com.brilanix.activefit.data.api.models.programs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class ParticipatingProgram {

    @SerializedName("program")
    @Expose
    private String program;
    @SerializedName("programData")
    @Expose
    private ProgramData programData;

    /**
     * Gson can build instances through this constructor, so a key missing from the JSON leaves its
     * field null.
     */
    public ParticipatingProgram() {
    }

    public ParticipatingProgram(String program, ProgramData programData) {
        super();
        this.program = program;
        this.programData = programData;
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public ProgramData getProgramData() {
        return programData;
    }

    public void setProgramData(ProgramData programData) {
        this.programData = programData;
    }

}
