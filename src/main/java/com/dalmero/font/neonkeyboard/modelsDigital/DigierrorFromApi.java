/*
 * Holds three strings, message, resolution and title, each bound by SerializedName to the key of
 * the same name and exposed through a getter and a setter; all three are null until set.
 */
package com.dalmero.font.neonkeyboard.modelsDigital;

import androidx.annotation.Keep;

import t4.SerializedName;

@Keep
public class DigierrorFromApi {

    @SerializedName("message")

    private String message;

    @SerializedName("resolution")

    private String resolution;

    @SerializedName("title")

    private String title;

    public String getMessage() {

        return message;

    }



    public void setMessage(String message) {

        this.message = message;

    }



    public String getResolution() {

        return resolution;

    }



    public void setResolution(String resolution) {

        this.resolution = resolution;

    }



    public String getTitle() {

        return title;

    }



    public void setTitle(String title) {

        this.title = title;

    }

}
