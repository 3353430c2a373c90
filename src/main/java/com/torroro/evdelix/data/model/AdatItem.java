/*
 * Holds one station's reading. Every field is a string, including levels, flow and temperature, so
 * no value is parsed here; @Keep stops the shrinker from renaming the fields.
 */
package com.torroro.evdelix.data.model;

import androidx.annotation.Keep;

@Keep
public final class AdatItem {
    public String stationCode;
    public String stationName;
    public String riverName;
    public String waterLevelTodayMorning;
    public String waterLevelYesterdayMorning;
    public String waterLevelYesterdayEvening;
    public String changeOneDay;
    public String flow;
    public String waterTemperature;
    public String iceCondition;
}
