/*
 * Builds recommendation pages from data.goals.recommendations, a map of keys to arrays of text.
 * The key loop collects every string under each key, splitting it into paragraphs at blank lines.
 * The first paragraph of each key becomes a block headed by that key, and the rest follow as
 * unheaded blocks. The blocks are paginated into a reduced page height.
 */
package com.daldefen.report;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.daldefen.language.Lang;

import java.util.ArrayList;

public class HealthRecommendationsPage extends AbstractReportPage {

    public static ArrayList<HealthRecommendationsPage> prepare(ReadableMap data) {
        ArrayList<Paragraph> blocks = new ArrayList<>();
        ReadableMap goals = data.getMap("goals");
        ReadableMap recommendations = goals.getMap("recommendations");

        ReadableMapKeySetIterator it = recommendations.keySetIterator();

        ArrayList<String> typeList   = new ArrayList<String>();
        ArrayList<ArrayList<String>> recList = new ArrayList<ArrayList<String>>();

        // The first key is skipped
        if (it.hasNextKey()) it.nextKey();

        while (it.hasNextKey()) {
            String key = it.nextKey();
            // A null key stops collection, and any keys after it are dropped.
            if (key == null) break;
            ArrayList<String> split = new ArrayList<String>();
            ReadableArray array = recommendations.getArray(key);
            for (int i = 0; i < array.size(); i++) {
                String text = array.getString(i);
                if (text == null) continue;
                // "A\n\nB" gives the two paragraphs "A" and "B"; a single newline stays inside one
                // paragraph.
                String[] paragraphs = text.split("\n\n");
                for (int p = 0; p < paragraphs.length; p++) {
                    split.add(paragraphs[p]);
                }
            }
            typeList.add(key);
            recList.add(split);
        }
        for (int i = 0; i < typeList.size(); i++) {
            ArrayList<String> list = recList.get(i);
            String key = typeList.get(i);
            // A key with no text still gets a heading block with null text. The loop below starts
            // at 1 because paragraph 0 went into the heading block.
            if (list != null && list.size() > 0)
                 blocks.add(new Paragraph(key, list.get(0)));
            else blocks.add(new Paragraph(key, null));
            for (int j = 1; j < list.size(); j++) {
                blocks.add(new Paragraph(list.get(j)));
            }
        }

        // The usable height is PAGE_HEIGHT minus 335 (120 + 75 + 100 + 40).
        return AbstractReportPage.paginate(data, blocks, HealthRecommendationsPage.class, MyPlan.PAGE_HEIGHT - 120 - 75 - 100 - 40);
    }

    @Override
    public void postSetup() {
        pageTitle  = Lang.report("myHealthPlan");
        banner(Lang.health("buttonRecommendations"));
    }
}
