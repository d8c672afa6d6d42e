/*
 * One dictionary definition read from JSON. Each field takes the value of the key named in its
 * SerializedName annotation, and the class exposes only getters.
 */
package com.dalmero.font.neonkeyboard.modelsDigital;

import androidx.annotation.Keep;

import java.util.List;

import t4.SerializedName;

/**
 * Keep stops code shrinking from removing or renaming the class and its fields, so the annotated
 * keys can still be mapped onto them.
 */
@Keep
public class DigiDfinition {
    @SerializedName("definition")
    private String definition;
    @SerializedName("example")
    private String example;
    /**
     * Starts as null and stays null unless the key fills it, so getSynonyms can return null and
     * callers must check before iterating.
     */
    @SerializedName("synonyms")
    private List<String> synonyms = null;

    public String getDefinition() {
        return definition;
    }

    public String getExample() {
        return example;
    }

    public List<String> getSynonyms() {
        return synonyms;
    }
}
