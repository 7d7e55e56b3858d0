/*
 * Holds one chart line as parallel lists: points, labels and children at the same index describe
 * one position, and processLineChartData fills them together.
 */
package com.daldefen;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Data class for chart data
 */
public class ChartSeries {
    public ArrayList<Float> points = new ArrayList<>();
    public ArrayList<String> labels = new ArrayList<>();
    public String label = "unknown";
    public String color = "red";
    public ArrayList<ArrayList<Pair<String,Float>>> children = new ArrayList<>();

    /**
     * Throws NoSuchElementException when points is empty.
     */
    public float min() {
        return Collections.min(this.points);
    }
    public float max() {
        return Collections.max(this.points);
    }
}
