/*
 * Holds six float scores for an indoor air reading, five per-pollutant values plus an overall one,
 * and moves them between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the six fields in the same fixed order. CREATOR depends on that order to
 * rebuild a copy on the receiving side.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 室内空气各项指标
 */
public class AirIndicatorBean implements Parcelable {

    private float scoreCo2;
    private float scorePm;
    private float scoreHcho;
    private float scoreTvoc;
    private float scoreNh3;
    /**
     * The overall value is not derived from the five scores above anywhere in this class. It holds
     * exactly what setScore or the Parcel gave it, and is 0 until then.
     */
    private float score;

    public float getScoreCo2() {
        return scoreCo2;
    }

    public void setScoreCo2(float scoreCo2) {
        this.scoreCo2 = scoreCo2;
    }

    public float getScorePm() {
        return scorePm;
    }

    public void setScorePm(float scorePm) {
        this.scorePm = scorePm;
    }

    public float getScoreHcho() {
        return scoreHcho;
    }

    public void setScoreHcho(float scoreHcho) {
        this.scoreHcho = scoreHcho;
    }

    public float getScoreTvoc() {
        return scoreTvoc;
    }

    public void setScoreTvoc(float scoreTvoc) {
        this.scoreTvoc = scoreTvoc;
    }

    public float getScoreNh3() {
        return scoreNh3;
    }

    public void setScoreNh3(float scoreNh3) {
        this.scoreNh3 = scoreNh3;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is CO2, PM, HCHO, TVOC, NH3, overall. Parcel floats carry no names, so
        // reordering here without matching the constructor silently swaps values between fields.
        dest.writeFloat(this.scoreCo2);
        dest.writeFloat(this.scorePm);
        dest.writeFloat(this.scoreHcho);
        dest.writeFloat(this.scoreTvoc);
        dest.writeFloat(this.scoreNh3);
        dest.writeFloat(this.score);
    }

    public AirIndicatorBean() {
    }

    /**
     * Reads the six floats back in exactly the order writeToParcel wrote them. CREATOR calls it to
     * rebuild an instance.
     */
    protected AirIndicatorBean(Parcel in) {
        this.scoreCo2 = in.readFloat();
        this.scorePm = in.readFloat();
        this.scoreHcho = in.readFloat();
        this.scoreTvoc = in.readFloat();
        this.scoreNh3 = in.readFloat();
        this.score = in.readFloat();
    }

    public static final Creator<AirIndicatorBean> CREATOR = new Creator<AirIndicatorBean>() {
        @Override
        public AirIndicatorBean createFromParcel(Parcel source) {
            return new AirIndicatorBean(source);
        }

        @Override
        public AirIndicatorBean[] newArray(int size) {
            return new AirIndicatorBean[size];
        }
    };
}
