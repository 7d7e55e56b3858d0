/*
 * Lists the health questionnaire answers on five fixed pages: three of lifestyle questions, one on
 * exercise, and one on sleep, body measures and vital signs. Three static helpers write to a given
 * page: a question heading looked up as "copy_" plus the attribute, an optional answer scale, then
 * the stored answer indented. prepare reads data.health, fills each page directly rather than
 * through pagination, and returns the pages in print order. postSetup gives every page the same
 * title and banner.
 */
package com.daldefen.report;

import com.facebook.react.bridge.ReadableMap;
import com.daldefen.language.Lang;

import java.util.ArrayList;

public class HealthInputPage extends AbstractReportPage  {

    /**
     * The answer is first read as a number and truncated (7.5 prints "7"). If that throws, it is
     * read as a string. If that also throws or gives null, the localized "retireNone" text stays.
     */
    public static void makeInt(HealthInputPage page, ReadableMap data, String attr) {

        page.healthQuestion(Lang.health("copy_" + attr));
        String response = Lang.localize("retireNone");
        try { response = "" + (int)data.getDouble(attr); } catch(Throwable e) {
            try { String s = data.getString(attr); if (s != null) response = s; } catch(Throwable e1) {}
        }

        // The five leading spaces indent the answer under its question.
        page.shortListItem("     " + response);
    }

    /**
     * Prints the localized labels on one line and the raw values below, e.g. "[0, 1, 2, 3]" under
     * the four time labels. Values and labels are matched only by position, and their lengths are
     * not compared.
     */
    public static void makeList(HealthInputPage page, ReadableMap data, String attr, int[] values, String[] labels) {

        page.healthQuestion(Lang.health("copy_" + attr));
        StringBuilder labelList = new StringBuilder();
        StringBuilder valueList = new StringBuilder();
        valueList.append("[");
        for (int i = 0 ; i < values.length; i++) {
            if (i != 0) valueList.append(", ");
            valueList.append(values[i]);
        }
        valueList.append("]");
        labelList.append("[");
        for (int i = 0 ; i < labels.length; i++) {
            if (i != 0) labelList.append(", ");
            labelList.append(Lang.health(labels[i]));
        }
        labelList.append("]");
        page.shortListItem(labelList.toString());
        page.shortListItem(valueList.toString());
        String response = Lang.localize("retireNone");
        try { response = "" + (int)data.getDouble(attr); } catch(Throwable e) {
            try { String s = data.getString(attr); if (s != null) response = s; } catch(Throwable e1) {}
        }

        page.shortListItem("     " + response);
    }

    /**
     * The six numbers are printed as a scale between localized "no" and "yes", e.g. smoking shows
     * "no [5, -2, -5, -10, -15, -20] yes"; the answer is resolved as in makeInt.
     */
    public static void makeQuestion(HealthInputPage page, ReadableMap data, String attr, int p1, int p2, int p3, int p4, int p5, int m) {

        page.healthQuestion(Lang.health("copy_" + attr));
        page.listData(Lang.localize("no") + " [" + p1+", "+p2+", "+p3+", "+p4+", "+p5+", "+m + "] " + Lang.localize("yes"));
        String response = Lang.localize("retireNone");
        try { response = "" + (int)data.getDouble(attr); } catch(Throwable e) {
            try { String s = data.getString(attr); if (s != null) response = s; } catch(Throwable e1) {}
        }

        page.shortListItem("     " + response);
    }

    public static ArrayList<HealthInputPage> prepare(ReadableMap data) {
        ReadableMap health = data.getMap("health");

        ArrayList<HealthInputPage> pages = new ArrayList<HealthInputPage>();

        // The lifestyle questions are split 8, 6 and 7 across these three pages, and each page
        // repeats the same title.
        HealthInputPage lifestyle1 = new HealthInputPage();
        HealthInputPage lifestyle2 = new HealthInputPage();
        HealthInputPage lifestyle3 = new HealthInputPage();

        lifestyle1.setData(data);
        lifestyle1.setup();
        lifestyle1.title(Lang.health("lifestyleTitle"));

        lifestyle2.setData(data);
        lifestyle2.setup();
        lifestyle2.title(Lang.health("lifestyleTitle"));

        lifestyle3.setData(data);
        lifestyle3.setup();
        lifestyle3.title(Lang.health("lifestyleTitle"));

        // Question order within each page is the printed order, and the page passed in decides
        // where a question lands.
        makeQuestion(lifestyle1, health, "lifestyleSmoking",      5,  -2,  -5, -10, -15, -20);
        makeQuestion(lifestyle1, health, "lifestyleDrugs",        5,  -2,  -5, -10, -15, -20);
        makeQuestion(lifestyle1, health, "lifestyleBalancedDiet", 0,   1,   2,   3,   4,   5);
        makeQuestion(lifestyle1, health, "lifestyleSupplements",  0,   1,   2,   3,   4,   5);
        makeQuestion(lifestyle1, health, "lifestyleWashingHands",-5,  -3,   0,   2,   4,   5);
        makeQuestion(lifestyle1, health, "lifestyleOverweight",   5,   3,   0,  -3,  -4,  -5);
        makeQuestion(lifestyle1, health, "lifestyleVigorousExercise", 0,   1,   2,   3,   4,   5);
        makeQuestion(lifestyle1, health, "lifestyleRestfulSleep", 0,   1,   2,   3,   4,   5);
        makeQuestion(lifestyle2, health, "lifestyleReasonableBedTime",0,   1,   2,   3,   4,   5);
        makeQuestion(lifestyle2, health, "lifestyleSafeRelationships",-10, -5,   0,   1,   3,   5);
        makeQuestion(lifestyle2, health, "lifestyleConflictResolution",0,   1,   2,   3,   4,   5);
        makeQuestion(lifestyle2, health, "lifestyleDentalAndPhysical",0,   1,   2,   3,   4,   5);
        makeQuestion(lifestyle2, health, "lifestyleHelpOthers",   0,   1,   2,   3,   4,   5);
        makeQuestion(lifestyle2, health, "lifestyleTimeForHobbies",   0,   1,   2,   3,   4,   5);
        makeQuestion(lifestyle3, health, "lifestyleFaithInGod",   0,   1,   2,   3,   4,   5);
        makeQuestion(lifestyle3, health, "lifestyleGrateful",     0,   1,   2,   3,   4,   5);
        makeQuestion(lifestyle3, health, "lifestyleForgiveOthers",  -5, -3,   0,   2,   4,   5);
        makeQuestion(lifestyle3, health, "lifestyleSeekForgiveness",-5, -3,   0,   2,   4,   5);
        makeQuestion(lifestyle3, health, "lifestyleHonesty",        -5, -3,   0,   2,   4,   5);
        makeQuestion(lifestyle3, health, "lifestyleEnvy",             5,  4,   2,   0,  -3,  -5);
        makeQuestion(lifestyle3, health, "lifestyleJudging",          5,  4,   2,   0,  -3,  -5);

        HealthInputPage exercise = new HealthInputPage();
        exercise.setup();
        exercise.setData(data);



        exercise.title(Lang.health("exercise"));

        // The day labels "0" to "7" also go through Lang.health, like the text labels.
        makeList(exercise, health, "cardioModerateDays",  new int[] {0,        1,        2,        3,        4,        5,        6,       7}, new String[]{"0", "1", "2", "3", "4", "5", "6","7"});
        makeList(exercise, health, "cardioModerateTime",  new int[] {0,        1,        2,        3},        new String[]{"lessThan10", "min10", "min15","min25orMore"});
        makeList(exercise, health, "cardioVigorousDays",  new int[] {0,        1,        2,        3,        4,        5,        6, 7},       new String[]{"0", "1", "2", "3", "4", "5", "6","7"});
        makeList(exercise, health, "cardioVigorousTime",  new int[] {0,        1,        2,        3},        new String[]{"lessThan10", "min10", "min15","min25orMore"});
        makeList(exercise, health, "strengtheningDays",   new int[] {0,        1,        2,        3,        4,        5,        6, 7},       new String[]{"0", "1", "2", "3", "4", "5", "6","7"});


        // This page holds three titled sections (sleep, body measures, vitals), separated by
        // 8-unit spaces.
        HealthInputPage vitalSigns = new HealthInputPage();
        vitalSigns.setup();
        vitalSigns.setData(data);

        vitalSigns.title(Lang.health("sleep"));

        makeInt(vitalSigns, health,"sleepWorkWeek");

        vitalSigns.addSpace(8.0f);
        vitalSigns.title(Lang.health("bodyFat"));
        makeInt(vitalSigns, health,"weight");
        makeInt(vitalSigns, health,"height");
        makeInt(vitalSigns, health,"bodyFat");

        vitalSigns.addSpace(8.0f);
        vitalSigns.title(Lang.health("stepVitals"));
        makeInt(vitalSigns, health,"systolic");
        makeInt(vitalSigns, health,"diastolic");
        makeInt(vitalSigns, health,"restingHeartBeat");

        // Pages are returned in this order and make up the printed sequence.
        pages.add(lifestyle1);
        pages.add(lifestyle2);
        pages.add(lifestyle3);
        pages.add(exercise);
        pages.add(vitalSigns);

        return pages;
    }

    @Override
    public void postSetup() {
        pageTitle  = Lang.report("myHealthPlan");
        banner(Lang.health("buttonQuestions"));
    }
}
