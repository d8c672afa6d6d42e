/*
 * Model for one meaning: a part of speech and its list of DigiDfinition definitions, each bound to
 * a key by SerializedName and accessed through getters and setters.
 */
package com.dalmero.font.neonkeyboard.modelsDigital;

import androidx.annotation.Keep;

import java.util.List;

import t4.SerializedName;

@Keep
public class DigiMning {

    @SerializedName("partOfSpeech")

    private String partOfSpeech;

    @SerializedName("definitions")
    private List<DigiDfinition> digiDefinitions = null;

    public List<DigiDfinition> getDefinitions() {
        return digiDefinitions;
    }

    public void setDefinitions(List<DigiDfinition> digiDefinitions) {
        this.digiDefinitions = digiDefinitions;
    }

    public String getPartOfSpeech() {
        return partOfSpeech;
    }

    public void setPartOfSpeech(String partOfSpeech) {
        this.partOfSpeech = partOfSpeech;
    }

}
