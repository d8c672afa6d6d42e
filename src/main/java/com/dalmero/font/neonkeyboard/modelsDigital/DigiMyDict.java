/*
 * Model for one dictionary entry. Its origin, phonetic, word and meanings fields are bound to the
 * keys of the same names by SerializedName, and meanings holds a list of DigiMning objects.
 */
package com.dalmero.font.neonkeyboard.modelsDigital;

import androidx.annotation.Keep;

import java.util.List;

import t4.SerializedName;

@Keep
public class DigiMyDict {
    @SerializedName("origin")
    private String origin;
    @SerializedName("phonetic")
    private String phonetic;
    @SerializedName("word")
    private String word;
    @SerializedName("meanings")
    private List<DigiMning> meaningpuses = null;

    public List<DigiMning> getMeanings() {
        return meaningpuses;
    }

    public void setMeanings(List<DigiMning> meaningpuses) {
        this.meaningpuses = meaningpuses;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

}
