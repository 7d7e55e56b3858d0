/*
 * Builds the family-members-and-goals report pages from a map that must hold a "person" entry with
 * a "family" array and a "goals" entry with four string arrays. prepare reads these values eagerly
 * and wraps the drawing for each section in a SubReport block whose subreport method issues the
 * drawing calls when it runs. The blocks are queued in reading order: the person, each family
 * member, then four goal steps. The list goes to paginate, which returns the pages typed as this
 * class, and postSetup sets their page title.
 */
package com.daldefen.report;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.daldefen.R;
import com.daldefen.language.Lang;

import java.util.ArrayList;

public class FamilyMemberAndGoalsPage extends AbstractReportPage {

    public static ArrayList<FamilyMemberAndGoalsPage> prepare(ReadableMap data) {
        ArrayList<SubReport> blocks = new ArrayList<>();

        ReadableMap person = data.getMap("person");
        final ReportData personData = new ReportData(person);
        final ReadableArray family = person.getArray("family");

        // The banner is drawn only in this first block, so it appears once, above the main person.
        blocks.add(new SubReport() { public void subreport() {

            banner(Lang.localize("familyMembers"));
            title(personData.asString("name"));
            shortListItem(Lang.localize("dateOfBirth")   + ": " + personData.asString("dateOfBirth"));
            shortListItem(Lang.localize("occupation")    + ": " + personData.asString("occupation"));
            // Gender is passed through Lang.localize as a key, while name, birth date and
            // occupation are printed exactly as stored.
            shortListItem(Lang.localize("gender")        + ": " + Lang.localize(personData.asString("gender")));

        }});

        // Each family member gets a separate block; an empty array leaves only the person block
        // before the goals.
        for (int mbr = 0; mbr < family.size(); mbr++) {

            // A fresh final ReportData per iteration lets each anonymous block capture its own
            // member instead of reading the array at draw time.
            final ReportData fm = new ReportData(family.getMap(mbr));
            blocks.add(new SubReport() { public void subreport() {
                title(fm.asString("name"));
                shortListItem(Lang.localize("dateOfBirth")   + ": " + fm.asString("dateOfBirth"));
                shortListItem(Lang.localize("occupation")    + ": " + fm.asString("occupation"));
                shortListItem(Lang.localize("relationship")  + ": " + Lang.localize(fm.asString("relationship")));
                shortListItem(Lang.localize("gender")        + ": " + Lang.localize(fm.asString("gender")));
            }});
        }

        ReadableMap goals = data.getMap("goals");
        final ReadableArray financial = goals.getArray("financial");
        final ReadableArray happiness = goals.getArray("happiness");
        final ReadableArray health    = goals.getArray("health");
        final ReadableArray lifeEvents = goals.getArray("lifeEvents");

        // Only step1 draws the "myGoals" banner, so the four steps read as one section; each step
        // prints one list item per string in its array.
        SubReport step1 = new SubReport() { public void subreport() {
            banner(Lang.dashboard("myGoals"));
            imageTitle(R.drawable.hard_icon_concerns, "stepOneTitleText");

            for (int i = 0; i < financial.size(); i++) {
                listItem(financial.getString(i));
            }
        }};
        SubReport step2 = new SubReport() { public void subreport() {
            imageTitle(R.drawable.hard_icon_happy, "stepTwoTitleText");

            for (int i = 0; i < happiness.size(); i++) {
                listItem(happiness.getString(i));
            }
        }};
        // Step three lists lifeEvents and step four lists health, which is not the order the
        // arrays are read in above.
        SubReport step3 = new SubReport() { public void subreport() {
            imageTitle(R.drawable.hard_icon_family, "stepThreeTitleText");

            for (int i = 0; i < lifeEvents.size(); i++) {
                listItem(lifeEvents.getString(i));
            }
        }};
        SubReport step4 = new SubReport() { public void subreport() {
            imageTitle(R.drawable.hard_icon_health, "stepFourTitleText");

            for (int i = 0; i < health.size(); i++) {
                listItem(health.getString(i));
            }
        }};
        blocks.add(step1);
        blocks.add(step2);
        blocks.add(step3);
        blocks.add(step4);

        // Block order here is the order of the printed report.
        return AbstractReportPage.paginate(data, blocks, FamilyMemberAndGoalsPage.class);
    }

    @Override
    public void postSetup() {
        pageTitle  = Lang.report("familyMembersAndGoals");
    }
}
