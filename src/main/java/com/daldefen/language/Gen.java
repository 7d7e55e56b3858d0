/*
 * Holds the app's display text as seven pairs of string tables, one English and one Chinese per
 * area: budget, shared core screens, dashboard, health questionnaire, home purchase, residual
 * income and the report. Each table is a public static HashMap from a lookup key to display text.
 * Its field initializer creates it and the static block that follows fills it. Java runs these
 * initializers in the order they are written when the class is first used, so touching any one
 * field fills all fourteen maps. Key names recur within a pair, so budgetTitle reads My Budget
 * from BUDGET and 家庭预算 from BUDGET_ZH.
 */
package com.daldefen.language;

import java.util.HashMap;

/**
 * Every member is a static map field, so callers reach the text as Gen.CORE, Gen.HEALTH_ZH and so
 * on without creating an instance. Nothing here chooses a language; the caller picks the map.
 * Because the fields are public and not final, any code can add, replace or remove entries, or
 * swap in a different map, and the change is seen everywhere the field is read afterwards.
 */
public class Gen {

    /**
     * English text for the budget screen: its headings, the cash inflow and outflow category
     * names, and the reset dialog. A lookup uses HashMap.get, which returns null for a key that
     * was never put. Keys are compared with String.equals, so they are case-sensitive:
     * "BudgetTitle" would miss "budgetTitle".
     */
    public static HashMap<String, String> BUDGET = new HashMap<>();
    static {
        // These first entries are column and section headings rather than categories. The inflow
        // and outflow totals follow the same naming as the section headings, so a screen can fetch
        // a total and a heading from matching keys.
        BUDGET.put("budgetTitle", "My Budget");
        BUDGET.put("cashInflow", "Cash Inflow");
        BUDGET.put("cashOutflow", "Cash Outflow");
        // editInflow and editOutflow carry the same text as cashInflow and cashOutflow but remain
        // separate keys. A screen that looks up the edit keys can therefore be relabelled on its
        // own, without touching the section headings that share the wording today.
        BUDGET.put("editInflow", "Cash Inflow");
        BUDGET.put("editOutflow", "Cash Outflow");
        // The key name means Category here, while CORE maps the same key name to Name. Each map is
        // its own key space, so the text a caller gets depends on which map it queries, not on the
        // key alone.
        BUDGET.put("name", "Category");
        BUDGET.put("monthly", "Monthly");
        BUDGET.put("annual", "Annual");
        BUDGET.put("netCashFlow", "Net Cash Flow");
        BUDGET.put("totalOutflow", "Total Cash Outflow");
        BUDGET.put("totalInflow", "Total Cash Inflow");

        // Inflow categories. Each key is the identifier a caller looks up and the value is only
        // the label shown. Renaming a key here without renaming it at every lookup site makes that
        // lookup return null.
        BUDGET.put("wages", "Wages");
        BUDGET.put("bonus", "Bonus");
        BUDGET.put("investmentIncome", "Investment Income");
        BUDGET.put("rents", "Rents");
        BUDGET.put("businessIncome", "Business Income");
        BUDGET.put("loans", "Loans");
        BUDGET.put("otherCashInflow", "Other Cash Inflow");

        // Outflow categories start here. Note that rent (an expense, "Rent") and rents (an inflow
        // above, "Rents") are distinct keys differing by one letter. A lookup with the wrong one
        // still succeeds but shows the label from the other side of the budget.
        BUDGET.put("rent", "Rent");
        BUDGET.put("homeLoan", "Home Loan");
        BUDGET.put("food", "Food");
        BUDGET.put("household", "Household");
        BUDGET.put("parentChildSupport", "Parent and Child Support");
        // The key utilities yields a broader label that also covers phone costs. The label can be
        // reworded freely because callers match on the key, never on this text.
        BUDGET.put("utilities", "Phone and Utilities");
        BUDGET.put("automobile", "Automobile Expenses");
        BUDGET.put("transportation", "Other Transportation");
        BUDGET.put("medicalInsurance", "Medical Insurance");
        BUDGET.put("medicalExpenses", "Medical Expenses");
        BUDGET.put("lifeInsurance", "Life Insurance");
        BUDGET.put("clothing", "Clothing");
        BUDGET.put("education", "Education");
        BUDGET.put("vacation", "Vacation");
        BUDGET.put("recreation", "Recreation");
        BUDGET.put("gifts", "Gifts");
        BUDGET.put("taxes", "Taxes");
        // otherWithholdings and otherCashOutflow close out the named expense categories before
        // savingsAndInvestment. Every entry is independent, so inserting a new category anywhere
        // in this block has no effect on the others; its position does not decide display order.
        BUDGET.put("otherWithholdings", "Other Withholdings");
        BUDGET.put("otherCashOutflow", "Other Cash Outflows");
        BUDGET.put("savingsAndInvestment", "Savings and Investment");
        // budgetClear and budgetClearDetail form a title and body pair for a confirmation prompt
        // about resetting the budget to its defaults. Only the text lives here; the reset itself
        // is done elsewhere.
        BUDGET.put("budgetClear", "Clear Defaults?");
        BUDGET.put("budgetClearDetail", "Do you want to reset the budget to the default?");


        // addCategory is the label for adding a user-defined budget category. Like every put in
        // this block it runs once, during class initialization, before any caller can read BUDGET.
        BUDGET.put("addCategory", "Add Category");
    }

    /**
     * Chinese counterpart of BUDGET. Its key names match the English map key for key in the
     * entries shown, so the same key string picks the Chinese label when a caller reads this map
     * instead.
     */
    public static HashMap<String, String> BUDGET_ZH = new HashMap<>();
    static {
        // The Chinese title reads as a household budget rather than a literal "My Budget".
        // Translations here are free wording and need not mirror the English sentence structure.
        BUDGET_ZH.put("budgetTitle", "家庭预算");
        BUDGET_ZH.put("cashInflow", "现金流入");
        BUDGET_ZH.put("cashOutflow", "现金流出	");
        BUDGET_ZH.put("editInflow", "现金流入");
        BUDGET_ZH.put("editOutflow", "现金流出	");
        BUDGET_ZH.put("name", "类别");
        // monthly and annual map to the single characters for month and year. Short values suit
        // narrow column headers; a longer phrase could be put here if the layout allows it.
        BUDGET_ZH.put("monthly", "月");
        BUDGET_ZH.put("annual", "年");
        BUDGET_ZH.put("netCashFlow", "净现金流");
        BUDGET_ZH.put("totalOutflow", "总资金流出");
        BUDGET_ZH.put("totalInflow", "总资金流入");

        // Inflow category labels in Chinese, in the same order as the English block. Order has no
        // effect on the map; it only keeps the two blocks easy to compare by eye.
        BUDGET_ZH.put("wages", "工资");
        BUDGET_ZH.put("bonus", "分红");
        BUDGET_ZH.put("investmentIncome", "投资收入");
        BUDGET_ZH.put("rents", "房租");
        BUDGET_ZH.put("businessIncome", "商业收入");
        BUDGET_ZH.put("loans", "贷款流入");
        BUDGET_ZH.put("otherCashInflow", "其他资金流入");

        // Outflow category labels in Chinese. As in English, rent and rents are different keys
        // with different labels, here for rent paid versus rent received.
        BUDGET_ZH.put("rent", "租金");
        BUDGET_ZH.put("homeLoan", "房屋贷款");
        BUDGET_ZH.put("food", "食品");
        BUDGET_ZH.put("household", "家庭开销");
        BUDGET_ZH.put("parentChildSupport", "老人赡养费");
        BUDGET_ZH.put("utilities", "电话和水电气");
        BUDGET_ZH.put("automobile", "汽车开销");
        BUDGET_ZH.put("transportation", "其他交通开销");
        BUDGET_ZH.put("medicalInsurance", "医疗保险");
        BUDGET_ZH.put("medicalExpenses", "其他医疗开销");
        BUDGET_ZH.put("lifeInsurance", "人寿保险");
        BUDGET_ZH.put("clothing", "服装");
        BUDGET_ZH.put("education", "教育开销");
        BUDGET_ZH.put("vacation", "旅游开销");
        BUDGET_ZH.put("recreation", "娱乐开销");
        BUDGET_ZH.put("gifts", "礼品开销");
        // The taxes key is shown as personal income tax and otherWithholdings as a housing-fund
        // deduction, so the Chinese labels are more specific than the English ones under the same
        // keys.
        BUDGET_ZH.put("taxes", "个人所得税");
        BUDGET_ZH.put("otherWithholdings", "住房公基金");
        BUDGET_ZH.put("otherCashOutflow", "其他资金流出	");
        BUDGET_ZH.put("savingsAndInvestment", "存款与投资");
        BUDGET_ZH.put("budgetClear", "Clear Defaults?");
        BUDGET_ZH.put("budgetClearDetail", "Do you want to reset the budget to the default?");


        // addCategory closes the Chinese budget map. If a later put reused a key already present,
        // HashMap would replace the earlier value, so the last put for a key wins.
        BUDGET_ZH.put("addCategory", "添加类别");
    }

    /**
     * English text shared across several screens: buttons, form fields, family members, goals,
     * wealth gauges and the guided steps. It is the largest table. The keys are written roughly
     * alphabetically, then newer keys are appended at the end. A HashMap keeps no order, so
     * iterating it yields entries in hash order, not in the order written here.
     */
    public static HashMap<String, String> CORE = new HashMap<>();
    static {

        // KEY holds the language name of this map. A caller holding an unknown map can read KEY to
        // tell which language it has, since CORE_ZH puts Chinese under the same key.
        CORE.put("KEY", "English");
        // add and addPlus differ only by a trailing plus sign. They are separate keys so a button
        // that shows the sign and one that does not can each be worded on its own.
        CORE.put("add", "Add");
        CORE.put("addFamilyMember", "Add Family Member");
        CORE.put("addPlus", "Add +");
        CORE.put("addSuggestion", "Add Suggestion");
        CORE.put("advancedOptions", "Advanced Options");
        CORE.put("age", "Age");
        CORE.put("annualIncome", "Annual Income");
        CORE.put("back", "Back");
        CORE.put("cancel", "Cancel");
        CORE.put("child", "Child");
        CORE.put("choices", "Choices");
        // confirmDeleteRecommendation is the short title and confirmDeleteMessage the full
        // question of one delete confirmation. The names do not follow a title and detail pattern,
        // so both must be looked up explicitly.
        CORE.put("confirmDeleteMessage", "Are you sure you want to delete this recommendation?");
        CORE.put("confirmDeleteRecommendation", "Are you sure?");
        CORE.put("currentAge", "Current Age");
        CORE.put("currentSavings", "Current Savings");
        // Several keys come in a base and Help pair, as here with currentSavings and
        // currentSavingsHelp; depositGrowthRate, rateOfReturn, taxRate and percentSaved follow the
        // same pattern further down. A new field with help text can add a key with the Help suffix
        // alongside its label.
        CORE.put("currentSavingsHelp", "Enter the current value of your savings and investments available to fund your financial goals.");
        CORE.put("dateOfBirth", "Date of Birth");
        CORE.put("delete", "Delete");
        CORE.put("depositGrowthRate", "Savings Deposit Growth Rate");
        // This help text describes how a zero deposit growth rate behaves, but it is only display
        // text. Nothing in this class reads or enforces that behavior, so changing the calculation
        // elsewhere means updating this wording by hand.
        CORE.put("depositGrowthRateHelp", "The deposit growth rate is the rate at which your required savings deposits will increase over time.  Using this feature, the required monthly and annual savings amount will start off lower and increase by this rate each year. Setting this rate to zero will result in a fixed and constant required monthly savings amount until retirement.");
        CORE.put("done", "Done");
        CORE.put("edit", "Edit");
        CORE.put("educationGoal", "Education Goal");
        CORE.put("educationGoals", "Education Goals");
        // familyAddMember and familyEditMember are dialog titles, while addFamilyMember above is a
        // button label with similar wording. Keeping them apart lets the button and the dialog
        // titles change independently.
        CORE.put("familyAddMember", "Create Family Member");
        CORE.put("familyEditMember", "Edit Family Member");
        CORE.put("familyMembers", "Family Members");
        CORE.put("familyUser", "My Personal Information");
        CORE.put("female", "Female");
        CORE.put("fullname", "Name");
        CORE.put("fullnamePlaceholder", "Full Name");
        // The four gauge keys label values on a wealth gauge: present value of income, gross and
        // net present-value cost of goals, and the required monthly savings. The map holds only
        // their labels, not the figures.
        CORE.put("gaugeLessPvIncome", "Present Value of Income");
        CORE.put("gaugeNetCost", "Net Present Value Cost of Goals");
        CORE.put("gaugePv", "Present Value Cost of Goals");
        CORE.put("gaugeRequiredSavings", "Required Monthly Savings");
        CORE.put("gender", "Biological Gender");
        // goHealthStep and goBudgetStep are labels for moving between modules. goalsToHealth below
        // has almost the same meaning under a different key, so each lookup site must use the key
        // it was written against.
        CORE.put("goHealthStep", "Next: My Health Plan");
        CORE.put("goBudgetStep", "Next: My Budget");
        CORE.put("goalWithdrawls", "Goal Withdrawals");
        CORE.put("goalsPlaceholder", "Type a financial goal or concern or select from the choices below.");
        CORE.put("goalsSummaryDetailText", "Review your goals report and make any changes by pressing the back button.");
        CORE.put("goalsSummaryTitleText", "My Goals Report");
        CORE.put("goalsToHealth", "Next: My Health Goals");
        CORE.put("healthDisclosure", "The information contained in this software are not meant to diagnose, prescribe, or treat any disease, condition, illness, or injury. Please consult your physician. The Food and Drug Administration (FDA) has not evaluated the statements in this software.");
        CORE.put("healthRestart", "Back to Health Questions");
        // The three affluence levels are lowAffluent, mediumAffluent and highlyAffluent, whose
        // names follow no single pattern. Code that builds the key from a level name must match
        // these exact spellings or it will get null.
        CORE.put("highlyAffluent", "High");
        CORE.put("imperial", "Imperial");
        // incomeAmount and monthlyIncome both read Monthly Income in English but are separate
        // keys. They diverge in CORE_ZH, which is why merging them into one key would change the
        // Chinese text of one screen.
        CORE.put("incomeAmount", "Monthly Income");
        CORE.put("incomeAmountPlaceholder", "Amount");
        CORE.put("incomeEndAge", "Income End Age");
        // The income form uses plain keys for labels and a Placeholder suffix for the hint text
        // inside an input, as in incomeName and incomeNamePlaceholder. The same suffix appears for
        // fullname, occupation, otherIncome fields and student fields.
        CORE.put("incomeName", "Residual Income Name");
        CORE.put("incomeNamePlaceholder", "Name");
        CORE.put("incomeStartAge", "Income Start Age");
        CORE.put("inflation", "Inflation");
        CORE.put("interest", "Interest");
        CORE.put("investmentReturn", "Investment Return");
        // language holds a tag in the language_COUNTRY form, the shape Locale.toString produces,
        // such as en_US here and zh_CN in CORE_ZH. The value is just a string; nothing here turns
        // it into a Locale.
        CORE.put("language", "en_US");
        CORE.put("lowAffluent", "Low");
        CORE.put("male", "Male");
        CORE.put("measurement", "Measurements");
        CORE.put("mediumAffluent", "Medium");
        CORE.put("metric", "Metric");
        CORE.put("monthlyIncome", "Monthly Income");
        CORE.put("monthlyResidualIncome", "Monthly Residual Income");
        CORE.put("monthlySpending", "Monthly Spending");
        CORE.put("myGoals", "My Life Goals");
        // name is Name in this map, while BUDGET uses the same key for Category. Which text
        // appears depends only on the map the caller reads.
        CORE.put("name", "Name");
        CORE.put("next", "Next");
        CORE.put("no", "No");
        CORE.put("noHealthSuggestionText", "Please set a heath goal in the life goals module to view health goal suggestions");
        CORE.put("noHealthSuggestionLink", "My Life Goals");
        CORE.put("occupation", "Occupation");
        CORE.put("occupationPlaceholder", "Occupation (Optional)");
        CORE.put("ok", "OK");
        CORE.put("oneTimeIncome", "One Time Income");
        CORE.put("optional", "Optional");
        CORE.put("other", "Other");
        // The other-goal form keys start with other: otherAge and otherEndAge bound the goal
        // period, otherName and otherSpending give its name and amount, and otherMode selects one
        // of the three goal kinds that follow.
        CORE.put("otherAge", "Goal Start Age");
        CORE.put("otherEndAge", "Goal End Age");
        CORE.put("otherGoal", "Other Savings Goal");
        CORE.put("otherGoals", "Other Savings Goals");
        CORE.put("otherIncome", "Other Income");
        CORE.put("otherIncomeAmount", "Income Amount");
        CORE.put("otherIncomeAmountPlaceholder", "Amount");
        CORE.put("otherIncomeEnd", "Income End Age");
        CORE.put("otherIncomeName", "Income Name");
        CORE.put("otherIncomeNamePlaceholder", "Name");
        CORE.put("otherIncomeStart", "Income Start Age");
        CORE.put("otherMode", "Mode");
        CORE.put("otherName", "Goal Name");
        // otherOneTime, otherRecurringAnnual and otherRecurringMonthly are the labels for the goal
        // kinds offered under otherMode. Adding a kind needs a new key here and in CORE_ZH, plus
        // whatever code offers the choice.
        CORE.put("otherOneTime", "Major Purchase or Accumulation Goal");
        CORE.put("otherRecurringAnnual", "Anual Spending Goal");
        CORE.put("otherRecurringMonthly", "Monthly Spending Goal");
        CORE.put("otherResidualIncome", "Residual Income");
        CORE.put("otherSpending", "Goal Amount");
        CORE.put("rateOfReturn", "Rate of Return");
        CORE.put("rateOfReturnHelp", "The expected annual return on your savings balance.");
        CORE.put("relationship", "Relationship");
        CORE.put("required", "Required");
        CORE.put("requiredSavings", "Required Savings");
        CORE.put("residualIncome", "Residual Income");
        CORE.put("retireAge", "Retirement Age");
        // retireMortality is labelled Plan End Age, so the key name and the shown text differ in
        // wording. Callers depend on the key, so the label can change without touching them.
        CORE.put("retireMortality", "Plan End Age");
        CORE.put("retireNone", "None");
        CORE.put("retirement", "Retirement");
        CORE.put("retirementGoal", "Retirement Goal");
        CORE.put("retirementSpending", "Monthly Retirement Spending");
        CORE.put("save", "Save");
        CORE.put("savingsBalance", "Savings Balance");
        CORE.put("showRecommendations", "Health Suggestions");
        CORE.put("simpleAmount", "Monthly Amount");
        // Labels prefixed simpleWealth belong to the basic wealth view: its gauge, business income
        // field, graph, summary rows and amortization table. The wealth keys further down cover
        // the fuller view.
        CORE.put("simpleGaugeTitle", "Percent of Retirement Lifestyle Funded");
        CORE.put("simpleWealthBusinessIncome", "Monthly Residual Business Income");
        CORE.put("simpleWealthGraph", "Savings Balance");
        CORE.put("simpleWealthLifestyle", "Select a monthly retirement spending goal");
        // The instructions are a single Java literal with escaped double quotes around the module
        // name; the backslashes are not part of the text. The ages and percentages in it are prose
        // only. This class does no arithmetic, so editing them here changes no result.
        CORE.put("simpleWealthInputInstructions", "\"My Wealth Plan\" helps you set a goal to achieve a monthly business related residual income. Select the number of years it will take to start earning this income and the monthly amount, then see how it impacts your retirement plan. We assume the income will continue until age 90, that it is subject to income tax of 20%, and that half of the income will be saved before retirement at age 60 and 100% after retirement.");
        CORE.put("simpleWealthSummary", "Summary");
        CORE.put("simpleWealthSummaryLifestyle", "Retirement Spending");
        CORE.put("simpleWealthSummaryResidual", "Business Income");
        CORE.put("simpleWealthSummarySavings", "Additional Required Monthly Savings");
        CORE.put("simpleWealthTableTitle", "Amortization Schedule");
        CORE.put("simpleWealthTitle", "Simple Wealth");
        CORE.put("simpleYears", "Years to Achieve");
        CORE.put("spouse", "Spouse");
        CORE.put("stepFamilyDetailText", "Family Member Information");
        // Guided-step text follows a stepXTitleText, stepXDetailText and stepXNextStep pattern for
        // One through Four, with Family using NextButton instead of NextStep. A caller building
        // these keys from a step name has to handle that exception.
        CORE.put("stepFamilyNextButton", "Next Step");
        CORE.put("stepFamilyTitleText", "Personal and Family Member Information");
        CORE.put("stepFourDetailText", "Type a health goal here or select from the choices below.");
        CORE.put("stepFourNextStep", "Next Step");
        CORE.put("stepFourTitleText", "What are your health goals?");
        CORE.put("stepOneDetailText", "Please write down your financial goals or select from the list below.");
        CORE.put("stepOneNextStep", "Next Step");
        CORE.put("stepOneTitleText", "What are your financial goals?");
        CORE.put("stepThreeDetailText", "Type a major event taking place in your life or select from the choices on the left.");
        CORE.put("stepThreeNextStep", "Next Step");
        CORE.put("stepThreeTitleText", "What major events are taking place in your life?");
        CORE.put("stepTwoDetailText", "Please write down the activities in your life that bring you happiness or select from the list below.");
        CORE.put("stepTwoNextStep", "Next Step");
        CORE.put("stepTwoTitleText", "What brings you happiness?");
        CORE.put("studentAge", "Student Age");
        CORE.put("studentName", "Student Name");
        CORE.put("studentNamePlaceholder", "Name");
        CORE.put("studentSpending", "Annual Cost");
        CORE.put("studentSpendingPlaceholder", "Annual Cost");
        CORE.put("studentStart", "Start Age");
        CORE.put("studentYears", "Years");
        // userDefault is the label used for the user's own entry, shown as Me. Its Chinese
        // counterpart is a single character, so width in a list can differ between languages.
        CORE.put("userDefault", "Me");
        // The wealth lifestyle descriptions are keyed by level: wealthLowDescription,
        // wealthMediumDescription and wealthAffluentDescription. Their key names do not match the
        // lowAffluent, mediumAffluent and highlyAffluent keys above, so a mapping between the two
        // sets must be written out rather than derived.
        CORE.put("wealthAffluentDescription", "This lifestyle supports one or more luxury homes and automobiles, unlimited traveling and dining out, the best health care, luxury consumer spending, and the creation of charitable trusts and foundations to leave a permanent legacy.");
        CORE.put("wealthChartTitle", "Savings Balance");
        // The assumptions listed in this description (retirement and end ages, inflation, return,
        // tax and saved share) repeat figures also written in simpleWealthInputInstructions and in
        // REPORT under simpleWealthAssumptions. Each copy is its own literal, so a change must be
        // made in every one.
        CORE.put("wealthDefaultDescription", "\"My Wealth Plan\" will help you see the future and save for retirement. Select a monthly retirement spending goal. We assume an age 60 retirement age, age 90 mortality, 3% inflation, 3% rate of return, 20% tax on all income, and 50% of business residual income will be saved before retirement.");
        // wealthGauge, wealthGraph, wealthSummary and wealthTable are upper-case tab labels. The
        // upper case is part of the stored text, not applied by this class.
        CORE.put("wealthGauge", "GAUGE");
        CORE.put("wealthGaugeTitle", "Percent of Goals Funded");
        CORE.put("wealthGraph", "GRAPH");
        CORE.put("wealthInputs", "Money Saved to Achieve My Goals");
        CORE.put("wealthLowDescription", "This lifestyle supports a modest home and automobiles, travel several weeks a year, eating out twice a week, basic healthcare, basic consumer spending, and modest charitable giving.");
        CORE.put("wealthMediumDescription", "This lifestyle supports two modest homes, a luxury automobile, travel a month or more every year, eating out as desired quality health care,  luxury consumer spending, charitable giving to multiple non-profits or charitable organizations.");
        // The \n escape puts a real line break inside the value, so whatever renders it must
        // honour newlines or the last word will run onto the same line.
        CORE.put("wealthNoneDescription", "\"My Wealth Plan\" will help you see your future and save for one of three retirement spending lifestyles: Low Affluent, Mid Affluent, or High\nAffluent.");
        CORE.put("wealthSummary", "SUMMARY");
        CORE.put("wealthTable", "TABLE");
        CORE.put("wealthTableSummary", "Summary");
        CORE.put("year", "Year");
        CORE.put("yes", "Yes");
        // Entries from here on were appended after the alphabetical run. Position has no effect on
        // a HashMap, so new keys can be added anywhere in the block.
        CORE.put("simpleRetirementSpending", "Retirement Spending");
        CORE.put("simpleResidualIncome", "Residual Income");
        CORE.put("goalsWithdraw", "Goal Withdrawals");
        CORE.put("businessResidualIncome", "Business Residual Income");
        CORE.put("parent", "Parent");
        // taxRate here is the tax applied to investment return, while taxRateShort is the short
        // column form. HOME also defines a taxRate key, with its own text, in its own map.
        CORE.put("taxRate", "Tax on Rate of Return");
        CORE.put("taxRateShort", "Tax Rate");
        // percentSaved is the short label, percentSavedText the long one and percentSavedHelp the
        // explanation, giving three keys for one field.
        CORE.put("percentSaved", "% Saved");
        CORE.put("percentSavedText", "Percent Saved Before Retirement");
        CORE.put("taxRateHelp", "Select the tax rate to be applied to the interest earned on your savings balance.");
        CORE.put("percentSavedHelp", "Select the percentage of income you expect to save for retirement and other savings goals.");
        CORE.put("tableAccumulated", "Accumulated Income");
        CORE.put("startAge", "Start Age");
        CORE.put("endAge", "End Age");
        CORE.put("amount", "Amount");
        CORE.put("home", "Home");
        CORE.put("clear", "Clear");
        CORE.put("myWealthPlan", "My Wealth Plan");
        // The homeChart keys label the three series of a home chart: equity, value and loan
        // balance. HOME defines table column labels for the same quantities under different keys.
        CORE.put("homeChartEquity", "Home Equity");
        CORE.put("homeChartValue", "Home Value");
        CORE.put("homeChartLoan", "Loan Balance");
    }

    /**
     * Chinese counterpart of CORE. Lookups use the same keys, so a screen built on CORE can read
     * this map instead to switch language with no other change.
     */
    public static HashMap<String, String> CORE_ZH = new HashMap<>();
    static {
        // KEY names this map's language, letting a caller check which table it holds in the same
        // way as with CORE.
        CORE_ZH.put("KEY", "Chinese");
        CORE_ZH.put("add", "添加");
        CORE_ZH.put("addFamilyMember", "添加家庭成员");
        CORE_ZH.put("addPlus", "添加 +");
        CORE_ZH.put("addSuggestion", "添加建议");
        CORE_ZH.put("advancedOptions", "高级选项");
        CORE_ZH.put("age", "年龄");
        CORE_ZH.put("annualIncome", "年收入");
        CORE_ZH.put("back", "返回");
        CORE_ZH.put("cancel", "取消");
        CORE_ZH.put("child", "子女");
        CORE_ZH.put("choices", "选项");
        CORE_ZH.put("confirmDeleteMessage", "你确定要删除这个建议吗？");
        CORE_ZH.put("confirmDeleteRecommendation", "你确定吗？");
        // currentAge is rendered as "your age" in Chinese, a free translation under the same key
        // as the English Current Age.
        CORE_ZH.put("currentAge", "您的年龄");
        CORE_ZH.put("currentSavings", "现有储蓄");
        CORE_ZH.put("currentSavingsHelp", "请输入您为了达成您的理财目标的现有储蓄及投资。");
        CORE_ZH.put("dateOfBirth", "出生日期");
        CORE_ZH.put("delete", "删除");
        CORE_ZH.put("depositGrowthRate", "储蓄存款每年增长百分比");
        // The Chinese help text for the deposit growth rate is a shorter paraphrase of the English
        // one rather than a sentence-for-sentence match.
        CORE_ZH.put("depositGrowthRateHelp", "您可以使用此数据来减轻开始几年的储蓄压力.  随着退休的临近，您的每年退休储蓄额将按您所输入的增加百分比来逐年增加.");
        CORE_ZH.put("done", "完成");
        CORE_ZH.put("edit", "编辑");
        CORE_ZH.put("educationGoal", "教育目标");
        CORE_ZH.put("educationGoals", "教育目标");
        CORE_ZH.put("familyAddMember", "添加家庭成员");
        CORE_ZH.put("familyEditMember", "编辑家庭成员");
        CORE_ZH.put("familyMembers", "家庭成员");
        CORE_ZH.put("familyUser", "我的个人信息");
        CORE_ZH.put("female", "女");
        CORE_ZH.put("fullname", "姓名");
        CORE_ZH.put("fullnamePlaceholder", "姓名");
        CORE_ZH.put("gaugeLessPvIncome", "收入现值");
        CORE_ZH.put("gaugeNetCost", "净目标成本现值");
        CORE_ZH.put("gaugePv", "总目标成本现值");
        CORE_ZH.put("gaugeRequiredSavings", "本月所需储蓄");
        CORE_ZH.put("gender", "性别");
        CORE_ZH.put("goHealthStep", "下一步：我的健康规划");
        CORE_ZH.put("goBudgetStep", "下一步：我的家庭预算");
        CORE_ZH.put("goalWithdrawls", "目标取款");
        CORE_ZH.put("goalsPlaceholder", "请填写您的理财目标或问题或者从下面的列表进行选择.");
        CORE_ZH.put("goalsSummaryDetailText", "检查您的目标报告. 如果要改变的话，点击返回按钮.");
        CORE_ZH.put("goalsSummaryTitleText", "我的目标报告");
        CORE_ZH.put("goalsToHealth", "接下来：我的健康规划");
        // The health disclosure here is the same text as HEALTH_ZH and REPORT_ZH hold under
        // healthDisclosure and reportDisclaimerOne. Every one of these is a separate put, so
        // editing one copy leaves the others unchanged.
        CORE_ZH.put("healthDisclosure", "这个软件所包含的信息并不代表着 诊断,开处方,或者医治任何疾病,健康状况,生病状态或者受伤。请咨询您的医生。食品药品监督局(FDA)还没有对这个软件中的声明评估过。");
        CORE_ZH.put("healthRestart", "返回到健康问题");
        CORE_ZH.put("highlyAffluent", "高");
        CORE_ZH.put("imperial", "英制");
        // In Chinese, incomeAmount and amount both carry a monthly income wording, while
        // monthlyIncome reads only monthly income. This is where the English keys that shared text
        // diverge.
        CORE_ZH.put("incomeAmount", "月收入金额");
        CORE_ZH.put("incomeAmountPlaceholder", "空值");
        CORE_ZH.put("incomeEndAge", "结束年龄");
        CORE_ZH.put("incomeName", "持续收入名称");
        CORE_ZH.put("incomeNamePlaceholder", "空值");
        CORE_ZH.put("incomeStartAge", "开始年龄");
        CORE_ZH.put("inflation", "通货膨胀率");
        CORE_ZH.put("interest", "利息");
        CORE_ZH.put("investmentReturn", "投资回报");
        // language gives zh_CN, the tag paired with en_US in CORE.
        CORE_ZH.put("language", "zh_CN");
        CORE_ZH.put("lowAffluent", "低");
        CORE_ZH.put("male", "男");
        CORE_ZH.put("measurement", "测量方式");
        CORE_ZH.put("mediumAffluent", "中");
        CORE_ZH.put("metric", "公制");
        CORE_ZH.put("monthlyIncome", "月收入");
        CORE_ZH.put("monthlyResidualIncome", "月持续收入");
        // monthlySpending is rendered as monthly retirement spending, the same text as
        // retirementSpending below, though the two remain separate keys.
        CORE_ZH.put("monthlySpending", "月退休开销");
        CORE_ZH.put("myGoals", "人生目标");
        CORE_ZH.put("name", "姓名");
        CORE_ZH.put("next", "下一个");
        CORE_ZH.put("no", "否");
        CORE_ZH.put("noHealthSuggestionText", "为了看到健康目标的相对的建议，请在人生目标模块设定您的健康目标");
        CORE_ZH.put("noHealthSuggestionLink", "人生目标模块");
        CORE_ZH.put("occupation", "职业");
        CORE_ZH.put("occupationPlaceholder", "职业 （可选的）");
        // ok is rendered as a word meaning "read" rather than a literal OK, a wording chosen for
        // the Chinese button.
        CORE_ZH.put("ok", "已阅");
        CORE_ZH.put("oneTimeIncome", "一次性收入");
        CORE_ZH.put("optional", "可选的");
        CORE_ZH.put("other", "其他");
        CORE_ZH.put("otherAge", "开始年龄");
        CORE_ZH.put("otherEndAge", "结束年龄");
        CORE_ZH.put("otherGoal", "其它储蓄目标");
        CORE_ZH.put("otherGoals", "其他储蓄目标");
        CORE_ZH.put("otherIncome", "其他收入来源");
        CORE_ZH.put("otherIncomeAmount", "收入金额");
        CORE_ZH.put("otherIncomeAmountPlaceholder", "金额");
        CORE_ZH.put("otherIncomeEnd", "结束年龄");
        CORE_ZH.put("otherIncomeName", "收入名称");
        CORE_ZH.put("otherIncomeNamePlaceholder", "名称");
        CORE_ZH.put("otherIncomeStart", "开始年龄");
        CORE_ZH.put("otherMode", "模式");
        CORE_ZH.put("otherName", "目标名称");
        // The three goal-kind labels use future one-time expense, yearly payment and monthly
        // payment wording. They must keep the same keys as in CORE for the mode selector to find
        // them.
        CORE_ZH.put("otherOneTime", "未来其它一次性开销目标");
        CORE_ZH.put("otherRecurringAnnual", "未来年支付目标");
        CORE_ZH.put("otherRecurringMonthly", "未来月支付目标");
        CORE_ZH.put("otherResidualIncome", "月持续收入");
        CORE_ZH.put("otherSpending", "目标金额");
        CORE_ZH.put("rateOfReturn", "预期投资回报率");
        CORE_ZH.put("rateOfReturnHelp", "您的储蓄余额所预期年回报率.");
        CORE_ZH.put("relationship", "关系");
        CORE_ZH.put("required", "必填");
        CORE_ZH.put("requiredSavings", "所需储蓄");
        CORE_ZH.put("residualIncome", "持续收入");
        CORE_ZH.put("retireAge", "退休年龄");
        CORE_ZH.put("retireMortality", "规划终止年龄");
        CORE_ZH.put("retireNone", "无");
        CORE_ZH.put("retirement", "退休");
        CORE_ZH.put("retirementGoal", "退休储蓄目标");
        CORE_ZH.put("retirementSpending", "月退休开销");
        CORE_ZH.put("save", "保存");
        CORE_ZH.put("savingsBalance", "储蓄余额");
        CORE_ZH.put("showRecommendations", "健康建议");
        CORE_ZH.put("simpleAmount", "目标月收入金额");
        CORE_ZH.put("simpleGaugeTitle", "已完成的目标储蓄比例");
        CORE_ZH.put("simpleWealthBusinessIncome", "月业务持续收入");
        CORE_ZH.put("simpleWealthGraph", "我的财富规划");
        // This Chinese instruction text also states the retirement age and end age, which the
        // English version does not. The two are independent literals under one key.
        CORE_ZH.put("simpleWealthInputInstructions", "我的财富规划会帮您设定一个月业务持续收入的目标. 下面请选择您打算需要几年来开始赚这收入以及月收入的金额，然后看看如何印象您的退休规划。 我们假设60岁退休年龄，90岁规划终止年龄，一切收入所得税的20%，以及退休之前的50%的业务持续收入将会储蓄的,退休以后100%。");
        CORE_ZH.put("simpleWealthLifestyle", "您的月退休开销目标是多少？");
        CORE_ZH.put("simpleWealthSummary", "汇总");
        CORE_ZH.put("simpleWealthSummaryLifestyle", " 退休开销");
        CORE_ZH.put("simpleWealthSummaryResidual", "业务持续收入");
        CORE_ZH.put("simpleWealthSummarySavings", "其它月所需储蓄");
        CORE_ZH.put("simpleWealthTableTitle", "摊销表");
        CORE_ZH.put("simpleWealthTitle", "简易财富规划");
        CORE_ZH.put("simpleYears", "达成的年份");
        CORE_ZH.put("spouse", "配偶");
        CORE_ZH.put("stepFamilyDetailText", "家庭成员信息");
        CORE_ZH.put("stepFamilyNextButton", "下一步");
        CORE_ZH.put("stepFamilyTitleText", "个人和家庭成员信息");
        CORE_ZH.put("stepFourDetailText", "请填写您的健康目标或者从下面的列表进行选择。");
        CORE_ZH.put("stepFourNextStep", "下一步");
        CORE_ZH.put("stepFourTitleText", "您有什么健康目标?");
        CORE_ZH.put("stepOneDetailText", "请填写您的理财目标或者从下面的列表进行选择。");
        CORE_ZH.put("stepOneNextStep", "下一步");
        CORE_ZH.put("stepOneTitleText", "您有什么理财目标吗？");
        CORE_ZH.put("stepThreeDetailText", "请填写或者从下面的列表进行选择您认为当前您人生的重心是什么，或者近期有什么较大的变动或计划。");
        CORE_ZH.put("stepThreeNextStep", "下一步");
        CORE_ZH.put("stepThreeTitleText", "正在发生什么终生大事？");
        CORE_ZH.put("stepTwoDetailText", "请填写生活中什么事情能让您感觉到快乐和幸福，或者从下面的列表进行选择");
        CORE_ZH.put("stepTwoNextStep", "下一步");
        CORE_ZH.put("stepTwoTitleText", "什么给您带来幸福感？");
        CORE_ZH.put("studentAge", "学生现在的年龄");
        CORE_ZH.put("studentName", "学生姓名");
        CORE_ZH.put("studentNamePlaceholder", "名字");
        CORE_ZH.put("studentSpending", "年成本");
        CORE_ZH.put("studentSpendingPlaceholder", "年成本");
        CORE_ZH.put("studentStart", "教育开始年龄");
        CORE_ZH.put("studentYears", "教育的年限");
        CORE_ZH.put("userDefault", "我");
        CORE_ZH.put("wealthAffluentDescription", "This lifestyle supports one or more luxury homes and automobiles, unlimited traveling and dining out, the best health care, luxury consumer spending, and the creation of charitable trusts and foundations to leave a permanent legacy.");
        CORE_ZH.put("wealthChartTitle", "储蓄余额");
        // The Chinese default description uses full-width quotation marks, so no escaping is
        // needed, unlike the English literal for the same key.
        CORE_ZH.put("wealthDefaultDescription", "“我的财富规划” 会帮您看到您的未来而做退休储蓄。挑选一个月退休开销目标。 我们假设退休年龄为60岁，终止年龄为90岁，通货膨胀率为3%，回报率为3%，一切收入所得税率为20%，以及退休之前的50%的业务持续收入将会拿来储蓄的.");
        CORE_ZH.put("wealthGauge", "仪表");
        CORE_ZH.put("wealthGaugeTitle", "已完成的目标储蓄比例");
        CORE_ZH.put("wealthGraph", "图标");
        CORE_ZH.put("wealthInputs", "达成目标储蓄金额");
        CORE_ZH.put("wealthLowDescription", "This lifestyle supports a modest home and automobiles, travel several weeks a year, eating out twice a week, basic healthcare, basic consumer spending, and modest charitable giving.");
        CORE_ZH.put("wealthMediumDescription", "This lifestyle supports two modest homes, a luxury automobile, travel a month or more every year, eating out as desired quality health care,  luxury consumer spending, charitable giving to multiple non-profits or charitable organizations.");
        // The Chinese version has no embedded line break, unlike the English text under the same
        // key.
        CORE_ZH.put("wealthNoneDescription", "“我的财富规划”会帮助您看到您的未来. 您想要哪一种退休开销生活方式呢：低富有、中富有、或高富有。");
        CORE_ZH.put("wealthSummary", "汇总");
        CORE_ZH.put("wealthTable", "表格");
        CORE_ZH.put("wealthTableSummary", "总结");
        CORE_ZH.put("year", "年份");
        CORE_ZH.put("yes", "是");
        CORE_ZH.put("simpleRetirementSpending", "退休开销");
        CORE_ZH.put("simpleResidualIncome", "持续收入");
        CORE_ZH.put("goalsWithdraw", "目标取款");
        CORE_ZH.put("businessResidualIncome", "业务持续收入");
        CORE_ZH.put("parent", "父母");
        CORE_ZH.put("taxRate", "回报率所得税");
        // taxRateShort is the short column label for the tax rate, matching the English pattern of
        // long and short keys.
        CORE_ZH.put("taxRateShort", "税率");
        CORE_ZH.put("percentSaved", "储蓄百分比");
        CORE_ZH.put("percentSavedText", "退休之前的储蓄百分比");
        CORE_ZH.put("taxRateHelp", "选择税率");
        CORE_ZH.put("percentSavedHelp", "Select the percentage of income you expect to save for retirement and other savings goals.");
        CORE_ZH.put("tableAccumulated", "累计收入");
        CORE_ZH.put("startAge", "开始年龄");
        CORE_ZH.put("endAge", "结束年龄");
        CORE_ZH.put("amount", "月收入金额");
        // home is rendered as the main screen, and HOME_ZH and DASHBOARD_ZH use the same wording
        // for homeShort-like uses.
        CORE_ZH.put("home", "主画面");
        CORE_ZH.put("clear", "删除数据");
        CORE_ZH.put("myWealthPlan", "我的财富规划");
        CORE_ZH.put("homeChartEquity", " 房屋净值");
        CORE_ZH.put("homeChartValue", "房屋价值");
        // homeChartLoan ends the Chinese core map. As in every block here, a key left out of this
        // map but present in CORE would return null from a Chinese lookup.
        CORE_ZH.put("homeChartLoan", "贷款余额");



    }

    /**
     * Dashboard labels: upper-case module tiles, language switch buttons, short tab names, the
     * basic and advanced mode labels and the budget tile.
     */
    public static HashMap<String, String> DASHBOARD = new HashMap<>();
    static {

        // Module tiles use a my prefix with Plus variants for health and wealth. myReport reads MY
        // PLAN, so the key and its label use different words for the same item.
        DASHBOARD.put("myGoals", "MY LIFE GOALS");
        DASHBOARD.put("myHealth", "MY HEALTH");
        DASHBOARD.put("myWealth", "MY WEALTH");
        DASHBOARD.put("myHealthPlus", "MY HEALTH PLUS");
        DASHBOARD.put("myWealthPlus", "MY WEALTH PLUS");
        DASHBOARD.put("residualIncome", "RESIDUAL INCOME");
        DASHBOARD.put("myReport", "MY PLAN");

        // switchEN and switchZH hold each language's own name, and DASHBOARD_ZH stores the same
        // two values. A language switch therefore looks the same whichever language is active, so
        // users can always find their own.
        DASHBOARD.put("switchEN", "English");
        DASHBOARD.put("switchZH", "中文");

        // The Short keys are the compact tab names. In English they are single words, shorter than
        // the upper-case tile labels above.
        DASHBOARD.put("goalsShort", "Goals");
        DASHBOARD.put("wealthShort","Wealth");
        DASHBOARD.put("healthShort", "Health");
        DASHBOARD.put("budgetShort", "Budget");
        DASHBOARD.put("homeShort", "Home");

        DASHBOARD.put("reportShort", "My Plan");

        // modeSimple and modeAdvanced label the two modes. The key says Simple while the shown
        // text says BASIC; callers rely on the key.
        DASHBOARD.put("modeSimple", "BASIC");
        DASHBOARD.put("modeAdvanced", "ADVANCED");

        DASHBOARD.put("myBudget", "MY BUDGET");



    }

    /**
     * Chinese dashboard labels. The puts are in a slightly different order from the English block,
     * which has no effect because HashMap does not keep insertion order.
     */
    public static HashMap<String, String> DASHBOARD_ZH = new HashMap<>();
    static {

        DASHBOARD_ZH.put("myGoals", "我的人生目标");
        DASHBOARD_ZH.put("myHealth", "我的健康");
        DASHBOARD_ZH.put("myHealthPlus", " 我的健康 +");
        DASHBOARD_ZH.put("myWealth", "我的财富");
        DASHBOARD_ZH.put("myWealthPlus", "我的财富 +");
        DASHBOARD_ZH.put("residualIncome", "持续收入");
        DASHBOARD_ZH.put("myReport", "我的规划");

        // The switch labels are identical to those in DASHBOARD, as described there.
        DASHBOARD_ZH.put("switchEN", "English");
        DASHBOARD_ZH.put("switchZH", "中文");

        // In Chinese the Short keys carry the same text as the full tile labels, so the short and
        // long forms only differ in English.
        DASHBOARD_ZH.put("goalsShort", "我的人生目标");
        DASHBOARD_ZH.put("wealthShort","我的财富");
        DASHBOARD_ZH.put("healthShort", "我的健康");
        DASHBOARD_ZH.put("homeShort", "主画面");
        DASHBOARD_ZH.put("budgetShort", "家庭预算");

        DASHBOARD_ZH.put("reportShort", "我的规划");

        // modeSimple and modeAdvanced in Chinese are basic and advanced, matching the English
        // meaning under the same keys.
        DASHBOARD_ZH.put("modeSimple", "基本");
        DASHBOARD_ZH.put("modeAdvanced", "进阶");

        DASHBOARD_ZH.put("myBudget", "家庭预算");



    }



    /**
     * English text for the health module: navigation buttons, dashboard gauges, questionnaire
     * steps, their questions and answer options, and the disclosures. Questions follow a copy_,
     * label_ and hint_ prefix scheme described below.
     */
    public static HashMap<String, String> HEALTH = new HashMap<>();
    static {

        // The four button keys label the health module's sections. buttonRecommendations carries
        // the same text as recommendations below and as showRecommendations in CORE, under three
        // separate keys.
        HEALTH.put("buttonDashboard", "My Health Dashboard");
        HEALTH.put("buttonQuestions", "Health Questionaire");
        HEALTH.put("buttonPersonal", "Personal Information");
        HEALTH.put("buttonRecommendations", "Health Suggestions");

        HEALTH.put("splashscreenDescription", "My Health");

        // The digits 0 through 12 map to themselves, so a numeric choice can be shown through the
        // same lookup as any other option. A value outside that range, for example "13", is not in
        // the map and HashMap.get returns null for it.
        HEALTH.put("0", "0");
        HEALTH.put("1", "1");
        HEALTH.put("2", "2");
        HEALTH.put("3", "3");
        HEALTH.put("4", "4");
        HEALTH.put("5", "5");
        HEALTH.put("6", "6");
        HEALTH.put("7", "7");
        HEALTH.put("8", "8");
        HEALTH.put("9", "9");
        HEALTH.put("10", "10");
        HEALTH.put("11", "11");
        HEALTH.put("12", "12");

        // yes, no and never are answer options. They duplicate the yes and no entries in CORE, but
        // HEALTH keeps its own copies so the health screens need only this map.
        HEALTH.put("yes", "Yes");
        HEALTH.put("no", "No");
        HEALTH.put("never", "Never");

        // lessThan10 is the lowest of the minute choices, paired with min10 through min30orMore
        // further down.
        HEALTH.put("lessThan10", "Less Than 10 Minutes");


        HEALTH.put("male", "Male");

        HEALTH.put("female", "Female");

        HEALTH.put("addGoal", "Add Suggestion");
        HEALTH.put("edit", "Edit");

        HEALTH.put("dashboardTitle", "Health Management");



        // Identical text to healthDisclosure in CORE and to reportDisclaimerOne in REPORT. Each is
        // a separate put, so a wording change has to be made in all three.
        HEALTH.put("healthDisclosure", "The information contained in this software are not meant to diagnose, prescribe, or treat any disease, condition, illness, or injury. Please consult your physician. The Food and Drug Administration (FDA) has not evaluated the statements in this software.");

        // wealthDisclosure lives in the health map although it concerns financial figures; REPORT
        // repeats the same text as reportDisclaimerTwo.
        HEALTH.put("wealthDisclosure", "Financial calculations in this software are for illustrative purposes only and are not to be relied on for making any investment or tax decisions. Please consult your professional investment and tax advisor.");

        HEALTH.put("title", "My Health");

        // Gauge titles for the health dashboard: body measures first, then sleep and exercise,
        // then heart rate and blood pressure, and finally the lifestyle and suggestion sections.
        HEALTH.put("bmi", "Body Mass Index");
        HEALTH.put("waistHip", "Waist to Hip %");
        HEALTH.put("waistHeight", "Waist to Height %");
        HEALTH.put("bodyFat", "Body Fat Percent");

        HEALTH.put("sleep", "Average Hours of Sleep");
        HEALTH.put("exercise", "Weekly Exercise Score");

        HEALTH.put("heartBeat", "Resting Heart Beat");
        HEALTH.put("bloodPressure", "Blood Pressure");

        HEALTH.put("healthyLiving", "Healthy Lifestyle");
        HEALTH.put("recommendations", "Health Suggestions");

        HEALTH.put("myHealthGoals", "My Health Goals");

        // systolic and diastolic have long forms and Short forms for places with less room.
        // bodyWeight is the plain gauge label, while the weight question keys appear later with
        // units.
        HEALTH.put("systolic", "Systolic Blood Pressure");
        HEALTH.put("diastolic", "Diastolic Blood Pressure");
        HEALTH.put("systolicShort", "Systolic");
        HEALTH.put("diastolicShort", "Diastolic");
        HEALTH.put("bodyWeight", "Weight");


        // copy_imperial is the question that asks for the measurement system, and imperial and
        // metric are its two answer labels. The chosen system decides whether the metric or the
        // imperial form of a weight or height question is shown.
        HEALTH.put("copy_imperial", "What system of measurement do you prefer?");
        HEALTH.put("imperial", "Imperial");
        HEALTH.put("metric", "Metric");

        // stepLifestyle names the step and lifestyleTitle heads it; lifestyleFirst through
        // lifestyleThird name its sections. Both the step and the title hold the same text under
        // different keys.
        HEALTH.put("stepLifestyle", "Healthy Life Style");
        HEALTH.put("lifestyleTitle", "Healthy Life Style");
        HEALTH.put("lifestyleFirst", "Basic Information");
        HEALTH.put("lifestyleSecond", "Healthy Habits");
        HEALTH.put("lifestyleThird", "Community and Healthly Living");

        // Questions use three prefixes around one field name: copy_ for the question sentence,
        // label_ for the field label and hint_ for placeholder or unit text. The lifestyle
        // questions here have only the copy_ form, since they are yes or no answers.
        HEALTH.put("copy_lifestyleSmoking", "Do you smoke?");
        HEALTH.put("copy_lifestyleDrugs", "Are you addicted to drugs or alcohol?");
        HEALTH.put("copy_lifestyleBalancedDiet", "Do you follow a healthy eating pattern to help support a healthy body weight and reduce the risk of chronic disease that includes a balance of fruits, vegetables, proteins, dairy, grains, and oils, and limits saturated and trans fats, added sugars, and sodium?");
        HEALTH.put("copy_lifestyleSupplements", "Do you take vitamin supplements?");
        HEALTH.put("copy_lifestyleWashingHands", "Do you regularly wash your hands and the foods you eat?");
        HEALTH.put("copy_lifestyleOverweight", "Are you overweight?");
        HEALTH.put("copy_lifestyleVigorousExercise", "Do you engage in vigorous exercise regularly?");
        HEALTH.put("copy_lifestyleRestfulSleep", "Do you regularly get a restful nights sleep? ");
        HEALTH.put("copy_lifestyleReasonableBedTime", "Do you go to bed at a reasonable hour?");
        HEALTH.put("copy_lifestyleSafeRelationships", "Do you feel safe in your relationships with others?");
        HEALTH.put("copy_lifestyleConflictResolution", "Are you able to resolve conflicts with family members and or co-workers?");
        HEALTH.put("copy_lifestyleHelpOthers", "Do you regularly help others in your family, workplace, or community?");
        HEALTH.put("copy_lifestyleDentalAndPhysical", "Do you have annual dental and physical checkups?");
        HEALTH.put("copy_lifestyleTimeForHobbies", "Do you make time to do the things that make you happy?");
        HEALTH.put("copy_lifestyleFaithInGod", "Do you have faith in God?");
        HEALTH.put("copy_lifestyleGrateful", "Do you feel grateful?");
        HEALTH.put("copy_lifestyleForgiveOthers", "Are you able to forgive others?");
        HEALTH.put("copy_lifestyleSeekForgiveness", "Do you seek forgiveness? ");
        HEALTH.put("copy_lifestyleHonesty", "Are you honest? ");
        HEALTH.put("copy_lifestyleEnvy", "Do you envy others?");
        HEALTH.put("copy_lifestyleJudging", "Do you judge others?");

        HEALTH.put("stepExercise", "Exercise");

        // Each cardio field has all three forms, for example cardioModerateDays giving the
        // question, Moderate Aerobic Activity as label and Days per Week as hint. A new field
        // needs all three keys in both languages or its missing parts will look up as null.
        HEALTH.put("copy_cardioModerateDays", "How many days a week do you engage in moderate intensity aerobic activity like walking fast?");
        HEALTH.put("label_cardioModerateDays", "Moderate Aerobic Activity");
        HEALTH.put("hint_cardioModerateDays", "Days per Week");

        // copy_cardioModerateTime and copy_cardioVigorousTime carry the same question under
        // different keys because each belongs to a different field.
        HEALTH.put("copy_cardioModerateTime", "How many minutes each time?");
        HEALTH.put("label_cardioModerateTime", "Moderate Activity Time");
        HEALTH.put("hint_cardioModerateTime", "Minutes");

        HEALTH.put("copy_cardioVigorousDays", "How many days a week do you engage in vigorous aerobic exercise like running, biking, or swimming?");
        HEALTH.put("label_cardioVigorousDays", "Vigorous Aerobic Activity");
        HEALTH.put("hint_cardioVigorousDays", "Days per Week");

        HEALTH.put("copy_cardioVigorousTime", "How many minutes each time?");
        HEALTH.put("label_cardioVigorousTime", "Vigorous Aerobic Time");
        HEALTH.put("hint_cardioVigorousTime", "Time in Minutes");

        // strengtheningDays completes the exercise step. Its hint matches the other day-count
        // fields, so the screen shows the same unit text for all of them.
        HEALTH.put("copy_strengtheningDays", "How many days a week do you engage in moderate to high intensity muscle strengthening activity such as pull-ups, push-ups, bar dips, sit-ups or weight lifting?");
        HEALTH.put("label_strengtheningDays", "Strengthening Activities");
        HEALTH.put("hint_strengtheningDays", "Days per Week");


        // stepBodyFat names the body measurement step, although the text shown reads Body Weight.
        HEALTH.put("stepBodyFat", "Body Weight");

        HEALTH.put("copy_gender", "What is your biological gender?");
        HEALTH.put("label_gender", "Gender");
        HEALTH.put("hint_gender", "Male/Female");

        HEALTH.put("copy_", "What is your age?");
        HEALTH.put("label_", "Age");
        HEALTH.put("hint_", "Age in Years");

        // Weight and height have a metric form and an _imperial_ form, such as copy_weight in
        // kilograms and copy_imperial_weight in pounds. The unit in each question must match the
        // unit the caller expects to receive from that field.
        HEALTH.put("copy_weight", "How much do you weigh? (Kilograms)");
        HEALTH.put("copy_imperial_weight", "How much do you weigh? (Pounds)");
        HEALTH.put("label_weight", "Weight in Kilograms");
        HEALTH.put("hint_weight", "Kg.");
        HEALTH.put("label_imperial_weight", "Weight in Pounds");
        HEALTH.put("hint_imperial_weight", "lbs");

        HEALTH.put("copy_height", "How tall are you? (Centimeters)");
        HEALTH.put("copy_imperial_height", "How tall are you? (Inches)");
        HEALTH.put("label_height", "Height in centimeters");
        HEALTH.put("hint_height", "cm.");
        HEALTH.put("label_imperial_height", "Height in inches");
        HEALTH.put("hint_imperial_height", "inches");


        // copy_age, label_age and hint_age give the age question in the standard three-key form.
        HEALTH.put("copy_age", "What is your age?");
        HEALTH.put("label_age", "Age in Years");
        HEALTH.put("hint_age", "Age");

        // The circumference questions waist, hip, neck and abdomen all ask for centimetres, as
        // their labels and hints say. Unlike weight and height, they have no imperial variants in
        // this map.
        HEALTH.put("copy_waist", "What is the size of your waist at the narrowest part?");
        HEALTH.put("label_waist", "Waist in Centimeters");
        HEALTH.put("hint_waist", "cm.");

        HEALTH.put("copy_hip", "What is the size of your hips at the widest part?");
        HEALTH.put("label_hip", "Hip in Centimeters");
        HEALTH.put("hint_hip", "cm.");


        HEALTH.put("copy_neck", "What is the size of your neck at the narrowest part?");
        HEALTH.put("label_neck", "Neck in Centimeters");
        HEALTH.put("hint_neck", "cm.");

        HEALTH.put("copy_abdomen", "What is the size of your abdomen at the widest part?");
        HEALTH.put("label_abdomen", "Abdomen in Centimeters");
        HEALTH.put("hint_abdomen", "cm.");


        // bodyFat is asked as a percentage, and the hint is the percent sign alone.
        HEALTH.put("copy_bodyFat", "What is your body fat percentage from a body fat test?");
        HEALTH.put("label_bodyFat", "Body Fat Percentage");
        HEALTH.put("hint_bodyFat", "%");



        // stepVitals heads the heart rate and blood pressure questions. Their hints give the unit
        // or measure the answer is in.
        HEALTH.put("stepVitals", "Heart Beat and Blood Preassure");

        HEALTH.put("copy_restingHeartBeat", "How many times does your heart beat per minute when you are at rest?");
        HEALTH.put("label_restingHeartBeat", "Resting Heart Beat");
        HEALTH.put("hint_restingHeartBeat", "Beats per Minute");

        HEALTH.put("copy_systolic", "What is your systolic blood pressure?");
        HEALTH.put("label_systolic", "Systolic Blood Preassure");
        HEALTH.put("hint_systolic", "Preassure");

        HEALTH.put("copy_diastolic", "What is your diastolic blood pressure?");
        HEALTH.put("label_diastolic", "Diastolic Blood Pressure");
        HEALTH.put("hint_diastolic", "Preassure");

        HEALTH.put("stepSleep", "Sleep");

        // The sleep step asks for average nightly hours, weekend hours and regularity. The first
        // two use Hours as hint; regularity is answered from the four options that follow.
        HEALTH.put("copy_sleepWorkWeek", "On average how many hours of sleep do you get per night?");
        HEALTH.put("label_sleepWorkWeek", "Average Sleep");
        HEALTH.put("hint_sleepWorkWeek", "Hours");

        HEALTH.put("copy_sleepWeekEnd", "How many hours do your sleep a night on the weekend?");
        HEALTH.put("label_sleepWeekEnd", "Sleep on the Weekend");
        HEALTH.put("hint_sleepWeekEnd", "Hours");

        HEALTH.put("copy_sleepRegularity", "How regular is your sleep?");
        HEALTH.put("label_sleepRegularity", "Sleep Regularity");
        HEALTH.put("hint_sleepRegularity", "Regularity");

        // The four regularity answers run from sleepVeryIrregular to sleepVeryConsistent. Their
        // order here is the order of the scale, but the map itself keeps none.
        HEALTH.put("sleepVeryIrregular", "Very Irregular");
        HEALTH.put("sleepIrregular", "Irregular");
        HEALTH.put("sleepConsistent", "Consistent");
        HEALTH.put("sleepVeryConsistent", "Very Consistent");


        // The minute choices go min10, min15, min20, then min30orMore and min25orMore. The 25
        // choice is written after the 30 choice, but the map ignores write order, so only the
        // lookup order in the caller decides how they appear.
        HEALTH.put("min10", "10 Minutes");
        HEALTH.put("min15", "15 Minutes");
        HEALTH.put("min20", "20 Minutes");
        HEALTH.put("min30orMore", "30 Minutes or More");
        HEALTH.put("min25orMore", "25 Minutes or More");

        // bodyFatDialogTitle and bodyFatDialogHtml form one dialog, title and body.
        HEALTH.put("bodyFatDialogTitle", "Body Fat Information");


        // The body is two string literals joined with +, which Java folds into one constant.
        // Despite the key name, the stored text is plain prose whose paragraphs are separated by
        // \n\n, so it relies on the renderer keeping newlines.
        HEALTH.put("bodyFatDialogHtml", "What are some of the other ways to assess excess body fatness besides BMI?\n\n" +
                "Other methods to measure body fatness include skinfold thickness measurements (with calipers), underwater weighing, bioelectrical impedance, dual-energy x-ray absorptiometry (DXA), and isotope dilution 1,2,3. However, these methods are not always readily available, and they are either expensive or need to be conducted by highly trained personnel. Furthermore, many of these methods can be difficult to standardize across observers or machines, complicating comparisons across studies and time periods.\n\nSource: https://www.cdc.gov/healthyweight/assessing/bmi/adult_bmi/"
        );
        // nextStepQuestions labels the move to the questionnaire, and typeHere is a generic input
        // placeholder.
        HEALTH.put("nextStepQuestions", "Next Step: Health Questionnaire");
        HEALTH.put("typeHere", "Type Here");

    }

    /**
     * Chinese health text under the same keys as HEALTH. The entries for lessThan10, typeHere and
     * nextStepQuestions appear at the end of this block instead of their English positions, which
     * makes no difference to lookups.
     */
    public static HashMap<String, String> HEALTH_ZH = new HashMap<>();
    static {

        HEALTH_ZH.put("buttonDashboard", "我的健康仪表盘");
        HEALTH_ZH.put("buttonQuestions", "健康调查");
        HEALTH_ZH.put("buttonPersonal", "个人信息");
        HEALTH_ZH.put("buttonRecommendations", "健康建议");

        HEALTH_ZH.put("splashscreenDescription", "My Health");

        // The digit entries map to themselves, the same as in HEALTH, so numeric choices read
        // identically in both languages.
        HEALTH_ZH.put("0", "0");
        HEALTH_ZH.put("1", "1");
        HEALTH_ZH.put("2", "2");
        HEALTH_ZH.put("3", "3");
        HEALTH_ZH.put("4", "4");
        HEALTH_ZH.put("5", "5");
        HEALTH_ZH.put("6", "6");
        HEALTH_ZH.put("7", "7");
        HEALTH_ZH.put("8", "8");
        HEALTH_ZH.put("9", "9");
        HEALTH_ZH.put("10", "10");
        HEALTH_ZH.put("11", "11");
        HEALTH_ZH.put("12", "12");

        HEALTH_ZH.put("yes", "是");
        HEALTH_ZH.put("no", "否");
        HEALTH_ZH.put("never", "决不");
        HEALTH_ZH.put("male", "男");

        HEALTH_ZH.put("female", "女");

        HEALTH_ZH.put("addGoal", "添加推荐");
        HEALTH_ZH.put("edit", "编辑");

        HEALTH_ZH.put("dashboardTitle", "健康管理");



        // Same Chinese disclosure text as healthDisclosure in CORE_ZH and reportDisclaimerOne in
        // REPORT_ZH, each a separate literal.
        HEALTH_ZH.put("healthDisclosure", "这个软件所包含的信息并不代表着 诊断,开处方,或者医治任何疾病,健康状况,生病状态或者受伤。请咨询您的医生。食品药品监督局(FDA)还没有对这个软件中的声明评估过。");

        HEALTH_ZH.put("wealthDisclosure", "在这个软件中的财务估算只是为了起说明作用的，并不能依靠它来做任何投资或税务方面的决定。请咨询您的专业投资和税务顾问。");

        HEALTH_ZH.put("title", "我的健康");

        HEALTH_ZH.put("bmi", "身体质量指数");
        HEALTH_ZH.put("waistHip", "腹部和臀部比例");
        HEALTH_ZH.put("waistHeight", "腰部与身高比例");
        HEALTH_ZH.put("bodyFat", "体格脂肪比例");

        HEALTH_ZH.put("sleep", "平均睡眠小时");
        HEALTH_ZH.put("exercise", "每周运动成绩");

        HEALTH_ZH.put("heartBeat", " 休息心跳");
        HEALTH_ZH.put("bloodPressure", "血压");

        HEALTH_ZH.put("healthyLiving", "健康生活方式");
        HEALTH_ZH.put("recommendations", "健康建议");

        HEALTH_ZH.put("myHealthGoals", "我的健康目标");
        // In Chinese, systolicShort and diastolicShort repeat the full systolic and diastolic
        // wording, so the short forms only differ from the long ones in English.
        HEALTH_ZH.put("systolic", "心脏收缩压");
        HEALTH_ZH.put("diastolic", "心脏舒张压");
        HEALTH_ZH.put("systolicShort", "心脏收缩压");
        HEALTH_ZH.put("diastolicShort", "心脏舒张压");
        HEALTH_ZH.put("bodyWeight", "体重");


        HEALTH_ZH.put("copy_imperial", "What system of measurement do you prefer?");
        HEALTH_ZH.put("imperial", "英制");
        HEALTH_ZH.put("metric", "公制");


        HEALTH_ZH.put("stepLifestyle", "健康的生活方式");
        HEALTH_ZH.put("lifestyleTitle", "健康的生活方式");
        HEALTH_ZH.put("lifestyleFirst", "Basic Information");
        HEALTH_ZH.put("lifestyleSecond", "Healthy Habits");
        HEALTH_ZH.put("lifestyleThird", "Community and Healthly Living");

        // The lifestyle questions in Chinese end with question particles and full-width question
        // marks; they are stored exactly as shown.
        HEALTH_ZH.put("copy_lifestyleSmoking", "您抽烟么？");
        HEALTH_ZH.put("copy_lifestyleDrugs", "您吸毒或嗜酒成瘾么？");
        HEALTH_ZH.put("copy_lifestyleBalancedDiet", "您遵循一个健康的饮食方式包括水果,蔬菜,蛋白质奶制品,谷物,和油以及控制饱和脂肪和反式脂肪,添加糖和钠的平衡结构 来支持形成健康的体重和减少慢性疾病的发生风险么？");
        HEALTH_ZH.put("copy_lifestyleSupplements", "您吃维生素补充物么？");
        HEALTH_ZH.put("copy_lifestyleWashingHands", "您勤洗手和清洗你吃的食物么？");
        HEALTH_ZH.put("copy_lifestyleOverweight", "您的体重超重么？");
        HEALTH_ZH.put("copy_lifestyleVigorousExercise", "您有保持经常激烈健身么？");
        HEALTH_ZH.put("copy_lifestyleRestfulSleep", "您能经常睡眠质量好么？");
        HEALTH_ZH.put("copy_lifestyleReasonableBedTime", "您是在每天合理的时间休息么？");
        HEALTH_ZH.put("copy_lifestyleSafeRelationships", "在和他人的关系中您感到安全么？");
        HEALTH_ZH.put("copy_lifestyleConflictResolution", "您能够解决和您家庭成员和或者您的同事的冲突么？");
        HEALTH_ZH.put("copy_lifestyleHelpOthers", "您经常会在您的家庭工作单位或社区帮助其他人么？");
        HEALTH_ZH.put("copy_lifestyleDentalAndPhysical", "您每年会做牙齿和身体的检查么？");
        HEALTH_ZH.put("copy_lifestyleTimeForHobbies", "您会花时间去想让您快乐的想法么？");
        HEALTH_ZH.put("copy_lifestyleFaithInGod", "您有宗教信仰吗？");
        HEALTH_ZH.put("copy_lifestyleGrateful", "您感到感恩么？");
        HEALTH_ZH.put("copy_lifestyleForgiveOthers", "您能原谅他人么？");
        HEALTH_ZH.put("copy_lifestyleSeekForgiveness", "您寻求宽恕么？ ");
        HEALTH_ZH.put("copy_lifestyleHonesty", "您为人诚实吗？");
        HEALTH_ZH.put("copy_lifestyleEnvy", "您嫉妒他人吗？");
        HEALTH_ZH.put("copy_lifestyleJudging", "您评价他人么？");

        // stepExercise reads as exercise and cardiovascular health, a wider title than the English
        // Exercise under the same key.
        HEALTH_ZH.put("stepExercise", "锻炼和心血管健康");

        // For the cardio fields the Chinese label and hint hold the same text, days per week or
        // time in minutes, so both spots on the form show the same words.
        HEALTH_ZH.put("copy_cardioModerateDays", "您一周有几天会进行适度强度的有氧活动比如快走？");
        HEALTH_ZH.put("label_cardioModerateDays", "每周天数");
        HEALTH_ZH.put("hint_cardioModerateDays", "每周天数");

        HEALTH_ZH.put("copy_cardioModerateTime", "每次会多少分钟？");
        HEALTH_ZH.put("label_cardioModerateTime", "时间分钟");
        HEALTH_ZH.put("hint_cardioModerateTime", "时间分钟");

        HEALTH_ZH.put("copy_cardioVigorousDays", "您一周有几天会进行激烈的有氧运动比如跑步骑自行车或者游泳？");
        HEALTH_ZH.put("label_cardioVigorousDays", "每周天数");
        HEALTH_ZH.put("hint_cardioVigorousDays", "每周天数");

        HEALTH_ZH.put("copy_cardioVigorousTime", "每次多少分钟？");
        HEALTH_ZH.put("label_cardioVigorousTime", "时间分钟");
        HEALTH_ZH.put("hint_cardioVigorousTime", "时间分钟");

        HEALTH_ZH.put("copy_strengtheningDays", "您每周有几天会进行适度的高强度的肌肉增强训练比如引体向上，俯卧撑， 双杠臂屈伸， 仰卧起坐 ，者举重，或类似的运动？");
        HEALTH_ZH.put("label_strengtheningDays", "每周天数");
        HEALTH_ZH.put("hint_strengtheningDays", "每周天数");

        HEALTH_ZH.put("stepBodyFat", "体重");

        HEALTH_ZH.put("copy_gender", "您的性别是？");
        HEALTH_ZH.put("label_gender", "性别");
        HEALTH_ZH.put("hint_gender", "男/女");

        // The Chinese age question is a colloquial how-old-are-you wording and its hint reads as
        // years.
        HEALTH_ZH.put("copy_", "您几岁？");
        HEALTH_ZH.put("label_", "年龄");
        HEALTH_ZH.put("hint_", "年份");

        // copy_weight asks for weight without a unit, while label_weight and hint_weight give
        // kilograms, so the unit appears only in the label and hint.
        HEALTH_ZH.put("copy_weight", "您的体重是多少？");
        HEALTH_ZH.put("copy_imperial_weight", "体重以磅计");
        HEALTH_ZH.put("label_weight", "千克 ");
        HEALTH_ZH.put("hint_weight", "千克");
        HEALTH_ZH.put("label_imperial_weight", "体重以磅计");
        HEALTH_ZH.put("hint_imperial_weight", "(ZH) lbs");

        HEALTH_ZH.put("copy_height", "您多高？");
        HEALTH_ZH.put("copy_imperial_height", "身高以英寸计");
        HEALTH_ZH.put("label_height", "厘米");
        HEALTH_ZH.put("hint_height", "厘米");
        HEALTH_ZH.put("label_imperial_height", "英制身高");
        HEALTH_ZH.put("hint_imperial_height", "(ZH) inches");


        HEALTH_ZH.put("copy_age", "您几岁？");
        HEALTH_ZH.put("label_age", "年龄");
        HEALTH_ZH.put("hint_age", "年龄");

        // The Chinese circumference questions keep the narrowest and widest-part wording and use
        // centimetres as hint, matching the English fields.
        HEALTH_ZH.put("copy_waist", "您的腰部最细部分的尺寸是多少？");
        HEALTH_ZH.put("label_waist", "腰围测量");
        HEALTH_ZH.put("hint_waist", "厘米");

        HEALTH_ZH.put("copy_hip", "您的臀部最丰满部分的尺寸是多少？");
        HEALTH_ZH.put("label_hip", "臀部测量");
        HEALTH_ZH.put("hint_hip", "厘米");


        HEALTH_ZH.put("copy_neck", "您的颈部最窄部分的尺寸是多少？");
        HEALTH_ZH.put("label_neck", "颈部测量");
        HEALTH_ZH.put("hint_neck", "厘米");

        HEALTH_ZH.put("copy_abdomen", "What is the size of your abdomen at the widest part?");
        HEALTH_ZH.put("label_abdomen", "Abdomen in Centimeters");
        HEALTH_ZH.put("hint_abdomen", "厘米");


        HEALTH_ZH.put("copy_bodyFat", "您在身体体脂的检测中身体体脂的百分比是多少？");
        HEALTH_ZH.put("label_bodyFat", "身体脂肪百分比");
        HEALTH_ZH.put("hint_bodyFat", "%");



        // stepVitals in Chinese separates heart rate and blood pressure with a slash instead of
        // spelling out both.
        HEALTH_ZH.put("stepVitals", "心跳 / 血压");

        HEALTH_ZH.put("copy_restingHeartBeat", "您在休息的时候您的心跳是多少次一分钟？");
        HEALTH_ZH.put("label_restingHeartBeat", "休息心跳");
        HEALTH_ZH.put("hint_restingHeartBeat", "每分钟跳动");

        HEALTH_ZH.put("copy_systolic", "您的心脏收缩压是多少？");
        HEALTH_ZH.put("label_systolic", "收缩压");
        HEALTH_ZH.put("hint_systolic", "压力");

        HEALTH_ZH.put("copy_diastolic", "您的心脏舒张压是多少？");
        HEALTH_ZH.put("label_diastolic", "舒张压");
        HEALTH_ZH.put("hint_diastolic", "压力");

        HEALTH_ZH.put("stepSleep", "睡眠");

        // For the sleep hours fields the Chinese label and hint are both hours.
        HEALTH_ZH.put("copy_sleepWorkWeek", "您每晚平均睡眠多少小时？");
        HEALTH_ZH.put("label_sleepWorkWeek", "小时");
        HEALTH_ZH.put("hint_sleepWorkWeek", "小时");

        HEALTH_ZH.put("copy_sleepWeekEnd", "您在双休日的时候每晚睡眠多少小时？");
        HEALTH_ZH.put("label_sleepWeekEnd", "小时");
        HEALTH_ZH.put("hint_sleepWeekEnd", "小时");

        HEALTH_ZH.put("copy_sleepRegularity", "您的睡眠规律么？");
        HEALTH_ZH.put("label_sleepRegularity", "睡眠规律");
        HEALTH_ZH.put("hint_sleepRegularity", "睡眠规律");

        // The four regularity answers in Chinese use irregular and consistent wording, in the same
        // order as the English ones.
        HEALTH_ZH.put("sleepVeryIrregular", "非常不规则");
        HEALTH_ZH.put("sleepIrregular", "不规则");
        HEALTH_ZH.put("sleepConsistent", "一致的");
        HEALTH_ZH.put("sleepVeryConsistent", "非常一致");


        // The Chinese minute choices hold bare numbers with a plus sign for the open-ended ones,
        // for example min30orMore is 30+, unlike the worded English labels.
        HEALTH_ZH.put("min10", "10");
        HEALTH_ZH.put("min15", "15");
        HEALTH_ZH.put("min20", "20");
        HEALTH_ZH.put("min30orMore", "30+");
        HEALTH_ZH.put("min25orMore", "25+");

        // The Chinese dialog title reuses the bodyFat gauge wording.
        HEALTH_ZH.put("bodyFatDialogTitle", "体格脂肪比例");


        HEALTH_ZH.put("bodyFatDialogHtml", "What are some of the other ways to assess excess body fatness besides BMI?\n\n" +
                "Other methods to measure body fatness include skinfold thickness measurements (with calipers), underwater weighing, bioelectrical impedance, dual-energy x-ray absorptiometry (DXA), and isotope dilution 1,2,3. However, these methods are not always readily available, and they are either expensive or need to be conducted by highly trained personnel. Furthermore, many of these methods can be difficult to standardize across observers or machines, complicating comparisons across studies and time periods.\n\nSource: https://www.cdc.gov/healthyweight/assessing/bmi/adult_bmi/"
        );
        // typeHere, lessThan10 and nextStepQuestions close the Chinese health map; lessThan10
        // reads as less than 10, without a unit.
        HEALTH_ZH.put("typeHere", "在此输入");
        HEALTH_ZH.put("lessThan10", "小于10");
        HEALTH_ZH.put("nextStepQuestions","下一步：健康调查");
    }

    /**
     * English text for the home purchase goal: its inputs, computed results, amortization table
     * columns and short labels. Each put is split over two lines with the key first and the text
     * on the next, which changes nothing but layout.
     */
    public static HashMap<String, String> HOME = new HashMap<>();
    static {
        // The input fields come first: price, down payment percentage, interest rate, loan term,
        // appreciation rate, and the ages of purchase and sale.
        HOME.put("purchasePrice",
                "Purchase price");
        HOME.put("downPaymentPercent",
                "Down payment %");
        HOME.put("loanInterestRate",
                "Loan interest rate");
        // The loanTerm label says the term is in years, so the value the form collects here is
        // read as a count of years.
        HOME.put("loanTerm",
                "Loan term in years");
        HOME.put("homeAppreciationRate",
                "Appreciation rate");
        HOME.put("purchaseAge",
                "Purchase Age");
        HOME.put("saleAge",
                "Age to be sold");
        // homeName is labelled Property Address, so the home's name field holds an address;
        // address further down is a separate, shorter label.
        HOME.put("homeName",
                "Property Address");
        HOME.put("homeTitle",
                "Home Purchase Goal");
        // The result labels cover equity, down payment, total payment, total interest, monthly
        // payment, tax rate and loan amount.
        HOME.put("equity",
                "Home Equity");
        HOME.put("downPayment",
                "Down Payment");
        HOME.put("totalPayment",
                "Total Payment");
        HOME.put("totalInterest",
                "Total Interest Paid");
        HOME.put("monthlyPayment",
                "Monthly Payment");
        HOME.put("taxRate",
                "Tax Rate");
        HOME.put("loanAmount",
                "Loan Amount");
        // The table keys use a table prefix for amortization columns: payment, principal,
        // interest, loan balance, equity and home value.
        HOME.put("tablePayment",
                "Payment");
        HOME.put("tablePrincipal",
                "Principal");
        HOME.put("tableInterest",
                "Interest");
        HOME.put("tableLoanBalance",
                "Loan Balance");
        HOME.put("tableEquity",
                "Equity");
        HOME.put("tableHomeValue",
                "Home Value");
        // The short keys are compact column or card labels. shortEquity reads Equity at Sale, so
        // it is the equity at the sale age rather than at a given row.
        HOME.put("shortPurchasePrice",
                "Price");
        HOME.put("shortDownPayment",
                "Down");
        HOME.put("shortMonthlyPayment",
                "Monthly");
        HOME.put("shortLoan",
                "Loan");
        HOME.put("shortTerm",
                "Term");
        HOME.put("shortRate",
                "Rate");
        HOME.put("shortEquity",
                "Equity at Sale");
        HOME.put("shortAppreciation",
                "Appreciation");
        // na is shown where a value does not apply.
        HOME.put("na",
                "N/A");
        HOME.put("address",
                "Address");
        HOME.put("homeSale",
                "Home Sale");
    }

    /**
     * Chinese home purchase text under the same keys as HOME.
     */
    public static HashMap<String, String> HOME_ZH = new HashMap<>();
    static {
        HOME_ZH.put("purchasePrice",
                "房屋购买价格");
        HOME_ZH.put("downPaymentPercent",
                "首付%");
        HOME_ZH.put("loanInterestRate",
                "贷款利率");
        HOME_ZH.put("loanTerm",
                "贷款年限");
        HOME_ZH.put("homeAppreciationRate",
                "房屋平均年增值率");
        HOME_ZH.put("purchaseAge",
                "购买年龄");
        HOME_ZH.put("saleAge",
                "卖出年龄");
        HOME_ZH.put("homeName",
                "房产地址");
        HOME_ZH.put("homeTitle",
                "房产购置目标");
        HOME_ZH.put("equity",
                "房屋净值");
        HOME_ZH.put("downPayment",
                "首付");
        HOME_ZH.put("totalPayment",
                "Total Payment");
        HOME_ZH.put("totalInterest",
                "总利息");
        HOME_ZH.put("monthlyPayment",
                "月付款");
        HOME_ZH.put("taxRate",
                "税率");
        HOME_ZH.put("loanAmount",
                "贷款金额");
        HOME_ZH.put("tablePayment",
                "付款");
        // The Chinese tablePrincipal label is stored under that key as shown; callers match on the
        // key and not on the text.
        HOME_ZH.put("tablePrincipal",
                "本息");
        HOME_ZH.put("tableInterest",
                "利息");
        HOME_ZH.put("tableLoanBalance",
                "贷款余额");
        HOME_ZH.put("tableEquity",
                "净值");
        HOME_ZH.put("tableHomeValue",
                "房屋价值");
        // The Chinese short labels are often as long as the full ones, for example
        // shortPurchasePrice repeats purchasePrice, so the space they need is not reduced in
        // Chinese.
        HOME_ZH.put("shortPurchasePrice",
                "房屋购买价格");
        HOME_ZH.put("shortDownPayment",
                "首付");
        HOME_ZH.put("shortMonthlyPayment",
                "月付");
        HOME_ZH.put("shortLoan",
                "贷款金额");
        HOME_ZH.put("shortTerm",
                "贷款年限");
        HOME_ZH.put("shortRate",
                "利息率");
        HOME_ZH.put("shortEquity",
                "房屋净值");
        HOME_ZH.put("shortAppreciation",
                "房屋平均年增值率");
        // na in Chinese is the word for none.
        HOME_ZH.put("na",
                "无");
        HOME_ZH.put("address",
                "地址");
        HOME_ZH.put("homeSale",
                "房屋出售");
    }

    /**
     * English text for the residual income calculator: its inputs, the table and chart toggle,
     * table columns and result titles.
     */
    public static HashMap<String, String> INCOME = new HashMap<>();
    static {
        INCOME.put("title",
                "Residual Income Calculator");
        INCOME.put("endAge",
                "Ending Age");
        INCOME.put("startAge",
                "Beginning Age");
        // discount and inflation label the two rates the calculator asks for, next to the start
        // age, end age and current age.
        INCOME.put("discount",
                "Discount Rate");
        INCOME.put("inflation",
                "Inflation Rate");
        INCOME.put("currentAge",
                "Your Current Age");
        INCOME.put("monthlyIncome",
                "Monthly Residual Income");
        // showTable, back, chart and inputs label the view switches. inputs is shown as Results,
        // so the key and its text name different things.
        INCOME.put("showTable",
                "Table");
        INCOME.put("back",
                "Back");
        // The table keys give the columns year, age, residual income and accumulated income. CORE
        // also has a tableAccumulated key with the same English text.
        INCOME.put("tableYear",
                "Year");
        INCOME.put("tableAge",
                "Age");
        INCOME.put("tableIncome",
                "Residual Income");
        INCOME.put("tableAccumulated",
                "Accumulated Income");
        INCOME.put("chart",
                "Chart");
        INCOME.put("inputs",
                "Results");
        // The two result titles head the total accumulated income and the present value of the
        // monthly income.
        INCOME.put("titleTotalResidual",
                "Total Accumulated Residual Income");
        INCOME.put("titlePvMonthly",
                "Present Value of Monthly Residual Income");

    }

    /**
     * Chinese residual income text under the same keys as INCOME.
     */
    public static HashMap<String, String> INCOME_ZH = new HashMap<>();
    static {

        INCOME_ZH.put("title",
                "持续收入计算器");
        INCOME_ZH.put("endAge",
                "结束年龄");
        INCOME_ZH.put("startAge",
                "开始年龄");
        // discount is rendered with the financial term for discount rate.
        INCOME_ZH.put("discount",
                "贴现率");
        INCOME_ZH.put("inflation",
                "通货膨胀率");
        INCOME_ZH.put("currentAge",
                "您的年龄");
        INCOME_ZH.put("monthlyIncome",
                "月持续收入金额");
        INCOME_ZH.put("showTable",
                "累计收入");
        INCOME_ZH.put("back",
                "返回");
        INCOME_ZH.put("tableYear",
                "年份");
        INCOME_ZH.put("tableAge",
                "年龄");
        INCOME_ZH.put("tableIncome",
                "持续收入");
        INCOME_ZH.put("tableAccumulated",
                "累计收入");
        INCOME_ZH.put("chart",
                "图形");
        INCOME_ZH.put("inputs",
                "结果");
        // The Chinese result titles mirror the English ones: total accumulated residual income and
        // the present value of the monthly residual income.
        INCOME_ZH.put("titleTotalResidual",
                "总累计持续收入");
        INCOME_ZH.put("titlePvMonthly",
                "月持续收入现值");

    }




    /**
     * English text for the plan report: title, two disclaimers, section headings, goal lines
     * ending in colons, column headings and the stated assumptions.
     */
    public static HashMap<String, String> REPORT = new HashMap<>();
    static {
        REPORT.put("date",
                "Date");
        REPORT.put("reportTitle",
                "My Health and Wealth Plan");
        // The two disclaimers repeat healthDisclosure and wealthDisclosure from HEALTH under
        // report-specific keys, so the report can change its wording without touching the health
        // screens.
        REPORT.put("reportDisclaimerOne",
                "The information contained in this software are not meant to diagnose, prescribe, or treat any disease, condition, illness, or injury. Please consult your physician. The Food and Drug Administration (FDA) has not evaluated the statements in this software.");
        REPORT.put("reportDisclaimerTwo",
                "Financial calculations in this software are for illustrative purposes only and are not to be relied on for making any investment or tax decisions. Please consult your professional investment and tax advisor.");
        REPORT.put("myHealthGauges",
                "Health Management");
        REPORT.put("shareMyPlanDescription",
                "REPLACE Wealth and Health Plan");
        REPORT.put("defaultUserName",
                "Someone");
        // Goal lines end with a colon, so the value they introduce is placed after the label
        // rather than inside it.
        REPORT.put("myRetirementGoal",
                "My Monthly Retirement Spending Goal:");
        // The key is spelled myBusinesssIncomeGoals, with three s characters. Lookups must use
        // exactly this spelling, and the same spelling is repeated in REPORT_ZH.
        REPORT.put("myBusinesssIncomeGoals",
                "My Monthly Business Residual Income Goal:");
        // levelOneGoal, levelTwoGoal and levelThreeGoal label income goals by level, and
        // levelNumberOfYears labels the years needed to reach one.
        REPORT.put("levelOneGoal",
                "Monthly Income Goal:");
        REPORT.put("levelTwoGoal",
                "Level Two Monthly Income Goal:");
        REPORT.put("levelThreeGoal",
                "Level Three Monthly Income Goal:");
        REPORT.put("levelNumberOfYears",
                "Number of years to achieve this goal:");
        REPORT.put("mySavingsGoals",
                "My Savings Goals");
        // goal, presentValue and futureValue head the columns of the savings goals table, followed
        // by the required monthly savings label.
        REPORT.put("goal",
                "Goal");
        REPORT.put("presentValue",
                "Present Value");
        REPORT.put("futureValue",
                "Future Value");
        REPORT.put("additionalRequiredSavings",
                "Required Monthly Savings");
        // The section headings name the health plan, the wealth plan, the cash flow table and
        // graph, family members and goals, the health dashboard and the wealth plan details.
        REPORT.put("myHealthPlan",
                "My Health Plan");
        REPORT.put("myWealthPlan",
                "My Wealth Plan");
        REPORT.put("cashFlowTable",
                "Cash Flow Table");
        REPORT.put("familyMembersAndGoals",
                "Family Members and Goals");
        REPORT.put("healthDashboard",
                "Health Dashboard");
        REPORT.put("simpleWealthPlanDetails",
                "My Wealth Plan Details");
        REPORT.put("cashFlowGraph",
                "Cash Flow Graph");
        // The assumption figures here repeat those in wealthDefaultDescription in CORE. Each is
        // separate text, so a change to one is not copied into the other.
        REPORT.put("simpleWealthAssumptions",
                "We assume an age 60 retirement age, age 90 mortality, 3% inflation, 3% rate of return, 20% tax on all income, and 50% of business residual income will be saved before retirement.");

    }

    /**
     * Chinese report text under the same keys as REPORT, including the three-s spelling of
     * myBusinesssIncomeGoals.
     */
    public static HashMap<String, String> REPORT_ZH = new HashMap<>();
    static {

        REPORT_ZH.put("date",
                "Date");
        // The Chinese report title names both the health and the wealth plan, like the English
        // one.
        REPORT_ZH.put("reportTitle",
                "我的健康及财富规划");
        REPORT_ZH.put("reportDisclaimerOne",
                "这个软件所包含的信息并不代表着 诊断,开处方,或者医治任何疾病,健康状况,生病状态或者受伤。请咨询您的医生。食品药品监督局(FDA)还没有对这个软件中的声明评估过。");
        REPORT_ZH.put("reportDisclaimerTwo",
                "在这个软件中的财务估算只是为了起说明作用的，并不能依靠它来做任何投资或税务方面的决定。请咨询您的专业投资和税务顾问。");
        REPORT_ZH.put("myHealthGauges",
                "Health Management");
        REPORT_ZH.put("shareMyPlanDescription",
                "REPLACE Wealth and Health Plan");
        REPORT_ZH.put("defaultUserName",
                "Someone");
        // The Chinese goal labels also end in a colon, so the value follows the label in both
        // languages.
        REPORT_ZH.put("myRetirementGoal",
                "我月退休开销目标:");
        REPORT_ZH.put("myBusinesssIncomeGoals",
                "我月业务持续收入目标:");
        REPORT_ZH.put("levelOneGoal",
                "月收入目标:");
        REPORT_ZH.put("levelTwoGoal",
                "第二水平月收入目标:");
        REPORT_ZH.put("levelThreeGoal",
                "第三水平月收入目标:");
        REPORT_ZH.put("levelNumberOfYears",
                "所需达成此目标的年份:");
        REPORT_ZH.put("mySavingsGoals",
                "我的储蓄目标");
        REPORT_ZH.put("goal",
                "目标");
        // presentValue and futureValue are rendered as current cost and future cost, describing
        // goal costs rather than general values.
        REPORT_ZH.put("presentValue",
                "当前成本");
        REPORT_ZH.put("futureValue",
                "将来成本");
        REPORT_ZH.put("additionalRequiredSavings",
                "本月所需储蓄");
        REPORT_ZH.put("myHealthPlan",
                "我的健康规划");
        REPORT_ZH.put("myWealthPlan",
                "我的财富规划");
        REPORT_ZH.put("cashFlowTable",
                "现金流量表格");
        REPORT_ZH.put("familyMembersAndGoals",
                "家庭成员和目标");
        REPORT_ZH.put("healthDashboard",
                "健康仪表盘");
        REPORT_ZH.put("simpleWealthPlanDetails",
                "我的财富规划的细节");
        REPORT_ZH.put("cashFlowGraph",
                "现金流量图标");
        // The Chinese assumptions repeat the same figures as the English text and as
        // wealthDefaultDescription in CORE_ZH, and must be edited together with them.
        REPORT_ZH.put("simpleWealthAssumptions",
                "我们假设退休年龄为60岁，终止年龄为90岁，通货膨胀率为3%，回报率为3%，一切收入所得税率为20%，以及退休之前的50%的业务持续收入将会拿来储蓄的.");


    }


}
