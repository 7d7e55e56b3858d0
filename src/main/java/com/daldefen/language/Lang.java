/*
 * Holds the language and currency settings as shared static state and provides lookups and number
 * formatting. setLanguage sets the English flag. Each lookup then reads that flag to choose
 * between a Gen table and its _ZH counterpart, and returns the key with a "*" prefix when it is
 * missing. The currency fallback depends on the flag at call time, so the language should be set
 * before the currency.
 */
package com.daldefen.language;

import java.text.DecimalFormat;
import java.util.Map;

public class Lang {

        public static boolean IS_ENGLISH = true;
        public static String CURRENCY_SYMBOL = "$";

        public static void setCurrencySymbol(String value){
            if(value == null){
                if(Lang.isEnglish())
                    value = "$";
                else
                    value = "\u00A5";
            }

            Lang.CURRENCY_SYMBOL = value;

        }

        /**
         * Only the exact code "en" selects English. Null, "EN" or any other code selects the _ZH
         * tables.
         */
        public static void setLanguage(String langCode){

            if("en".equals(langCode)){
                Lang.IS_ENGLISH = true;
            }else{
                Lang.IS_ENGLISH = false;
            }
        }

        public static boolean isEnglish(){
            return IS_ENGLISH;
        }

        /**
         * Missing keys come back marked rather than null, so "total" with no entry becomes
         * "*total".
         */
        private static String checkMap(Map<String,String> items, String value){
            String r = items.get(value);

            if(r == null)
                return "*" + value;

            return r;
        }

        public static String asPercent(Number value){

            // The percent pattern multiplies by 100, so 0.1234 gives "12.34%".
            DecimalFormat df = new DecimalFormat("#,##0.00%");
            return df.format(value);
        }

        public static String asCurrency(Number value){

            String currency = Lang.CURRENCY_SYMBOL;

            // The public field can be set to null directly, so the same fallback as in
            // setCurrencySymbol is repeated here.
            if(currency == null){
                if(Lang.isEnglish())
                    currency = "$";
                else
                    currency = "\u00A5";
            }

            // The symbol is quoted as a literal prefix, and the fraction is rounded away, so "$"
            // with 1234.6 gives "$1,235" under a comma-grouping locale.
            DecimalFormat df = new DecimalFormat("'" + currency + "',###");
            return df.format(value);
        }

        public static String asInt(Number value){
            // intValue truncates toward zero, so 3.9 gives "3".
            return "" + value.intValue();
        }

        public static String localize(String key){
            // The table is chosen on every call, so a later setLanguage applies to the next
            // lookup. The five methods below follow the same pattern with their own pair of
            // tables.
            Map<String,String> items = Lang.isEnglish() ? Gen.CORE : Gen.CORE_ZH;

            return checkMap(items, key);
        }

        public static String report(String key){
            Map<String,String> items = Lang.isEnglish() ? Gen.REPORT : Gen.REPORT_ZH;

            return checkMap(items, key);
        }

        public static String budget(String key){
            Map<String,String> items = Lang.isEnglish() ? Gen.BUDGET : Gen.BUDGET_ZH;

            return checkMap(items, key);
        }

        public static String income(String key){
            Map<String,String> items = Lang.isEnglish() ? Gen.INCOME : Gen.INCOME_ZH;

            return checkMap(items, key);
        }

        public static String health(String key){
            Map<String,String> items = Lang.isEnglish() ? Gen.HEALTH : Gen.HEALTH_ZH;

            return checkMap(items, key);
        }

        public static String home(String key){
            Map<String,String> items = Lang.isEnglish() ? Gen.HOME : Gen.HOME_ZH;

            return checkMap(items, key);
        }



        public static String dashboard(String key){
            Map<String,String> items = Lang.isEnglish() ? Gen.DASHBOARD : Gen.DASHBOARD_ZH;

            return checkMap(items, key);
        }

}
