/*
 * Lists the simple wealth plan inputs: a retirement goal, a level goal amount with its number of
 * years, and an assumptions paragraph.
 */
package com.daldefen.report;

import com.daldefen.language.Lang;

public class WealthSimpleInputs extends AbstractReportPage {
  @Override
  public void postSetup() {
    pageTitle = Lang.report("myWealthPlan");
    banner(Lang.report("simpleWealthPlanDetails"));

    // Read from a top-level wealth map, not from the one under calculations that the other wealth
    // pages use.
    ReportData wealth = new ReportData(data.getMap("wealth"));

    title(Lang.report("myRetirementGoal") + " " + wealth.asCurrency("simpleRetirement"));
    addSpace(10);

    title(Lang.report("myBusinesssIncomeGoals"));

    listItem(Lang.report("levelOneGoal") + " " + wealth.asCurrency("simpleAmount"));
    listItem(Lang.report("levelNumberOfYears") + " " + wealth.asIntString("simpleYears"));

    addSpace(10);
    paragraph(Lang.report("simpleWealthAssumptions"));
  }
}
